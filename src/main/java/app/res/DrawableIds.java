/*
 * Holds named integer IDs for drawable resources, one public static int per drawable, so other
 * code can use a name wherever an ID is needed instead of a raw number. There is no logic here.
 * Each field is set once by its initializer when the class loads, and callers only read it. Going
 * down the file, names follow alphabetical order and values rise strictly, in runs of consecutive
 * numbers broken by gaps, so no two fields share a value. No field is final, so every read goes
 * through the field at run time, and an assignment made anywhere would be seen by all later reads.
 */
package app.res;

/**
 * Being final, the class can't be subclassed. It declares no constructor, so the implicit public
 * one still exists, but an instance carries no state because every field is static.
 */
public final class DrawableIds {
  /**
   * This is not a compile-time constant. A use site loads the field when it runs instead of
   * copying 2131230770 into its own code, and the name can't serve as a switch case label, which
   * needs a constant expression. The same holds for every field below.
   */
  public static int abc_ab_share_pack_mtrl_alpha = 2131230770;
  public static int abc_action_bar_item_background_material = 2131230771;
  public static int abc_btn_borderless_material = 2131230772;
  public static int abc_btn_check_material = 2131230773;
  /**
   * Values in this run grow by one per field: abc_btn_check_material is 2131230773 and this _anim
   * variant is 2131230774, so adjacent names never share a number.
   */
  public static int abc_btn_check_material_anim = 2131230774;
  public static int abc_btn_check_to_on_mtrl_000 = 2131230775;
  public static int abc_btn_check_to_on_mtrl_015 = 2131230776;
  public static int abc_btn_colored_material = 2131230777;
  public static int abc_btn_default_mtrl_shape = 2131230778;
  public static int abc_btn_radio_material = 2131230779;
  public static int abc_btn_radio_material_anim = 2131230780;
  public static int abc_btn_radio_to_on_mtrl_000 = 2131230781;
  public static int abc_btn_radio_to_on_mtrl_015 = 2131230782;
  /**
   * The suffixes 00001 and 00012 jump ahead, yet the IDs 2131230783 and 2131230784 are adjacent,
   * so a digit suffix in a name says nothing about its ID.
   */
  public static int abc_btn_switch_to_on_mtrl_00001 = 2131230783;
  public static int abc_btn_switch_to_on_mtrl_00012 = 2131230784;
  public static int abc_cab_background_internal_bg = 2131230785;
  public static int abc_cab_background_top_material = 2131230786;
  public static int abc_cab_background_top_mtrl_alpha = 2131230787;
  public static int abc_control_background_material = 2131230788;
  public static int abc_dialog_material_background = 2131230789;
  public static int abc_edit_text_material = 2131230790;
  public static int abc_ic_ab_back_material = 2131230791;
  public static int abc_ic_arrow_drop_right_black_24dp = 2131230792;
  public static int abc_ic_clear_material = 2131230793;
  public static int abc_ic_commit_search_api_mtrl_alpha = 2131230794;
  public static int abc_ic_go_search_api_material = 2131230795;
  public static int abc_ic_menu_copy_mtrl_am_alpha = 2131230796;
  public static int abc_ic_menu_cut_mtrl_alpha = 2131230797;
  public static int abc_ic_menu_overflow_material = 2131230798;
  public static int abc_ic_menu_paste_mtrl_am_alpha = 2131230799;
  public static int abc_ic_menu_selectall_mtrl_alpha = 2131230800;
  public static int abc_ic_menu_share_mtrl_alpha = 2131230801;
  public static int abc_ic_search_api_material = 2131230802;
  public static int abc_ic_voice_search_api_material = 2131230803;
  public static int abc_item_background_holo_dark = 2131230804;
  public static int abc_item_background_holo_light = 2131230805;
  public static int abc_list_divider_material = 2131230806;
  public static int abc_list_divider_mtrl_alpha = 2131230807;
  public static int abc_list_focused_holo = 2131230808;
  public static int abc_list_longpressed_holo = 2131230809;
  /**
   * Dark and light variants sit side by side and differ by exactly one, as with 2131230810 here
   * and 2131230811 on the next field.
   */
  public static int abc_list_pressed_holo_dark = 2131230810;
  public static int abc_list_pressed_holo_light = 2131230811;
  public static int abc_list_selector_background_transition_holo_dark = 2131230812;
  public static int abc_list_selector_background_transition_holo_light = 2131230813;
  public static int abc_list_selector_disabled_holo_dark = 2131230814;
  public static int abc_list_selector_disabled_holo_light = 2131230815;
  public static int abc_list_selector_holo_dark = 2131230816;
  public static int abc_list_selector_holo_light = 2131230817;
  public static int abc_menu_hardkey_panel_mtrl_mult = 2131230818;
  public static int abc_popup_background_mtrl_mult = 2131230819;
  public static int abc_ratingbar_indicator_material = 2131230820;
  public static int abc_ratingbar_material = 2131230821;
  public static int abc_ratingbar_small_material = 2131230822;
  public static int abc_scrubber_control_off_mtrl_alpha = 2131230823;
  public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230824;
  public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230825;
  public static int abc_scrubber_primary_mtrl_alpha = 2131230826;
  public static int abc_scrubber_track_mtrl_alpha = 2131230827;
  public static int abc_seekbar_thumb_material = 2131230828;
  public static int abc_seekbar_tick_mark_material = 2131230829;
  public static int abc_seekbar_track_material = 2131230830;
  public static int abc_spinner_mtrl_am_alpha = 2131230831;
  public static int abc_spinner_textfield_background_material = 2131230832;
  public static int abc_star_black_48dp = 2131230833;
  public static int abc_star_half_black_48dp = 2131230834;
  public static int abc_switch_thumb_material = 2131230835;
  public static int abc_switch_track_mtrl_alpha = 2131230836;
  public static int abc_tab_indicator_material = 2131230837;
  public static int abc_tab_indicator_mtrl_alpha = 2131230838;
  public static int abc_text_cursor_material = 2131230839;
  public static int abc_text_select_handle_left_mtrl = 2131230840;
  public static int abc_text_select_handle_middle_mtrl = 2131230841;
  public static int abc_text_select_handle_right_mtrl = 2131230842;
  public static int abc_textfield_activated_mtrl_alpha = 2131230843;
  public static int abc_textfield_default_mtrl_alpha = 2131230844;
  public static int abc_textfield_search_activated_mtrl_alpha = 2131230845;
  public static int abc_textfield_search_default_mtrl_alpha = 2131230846;
  public static int abc_textfield_search_material = 2131230847;
  /**
   * This closes the run that began at 2131230770. Since 2131230848 − 2131230770 = 78, the run
   * holds 79 IDs for 79 consecutive fields, with no gap.
   */
  public static int abc_vector_test = 2131230848;
  /**
   * Here the value jumps to 2131230930, which is 82 above 2131230848. Adding an offset to one ID
   * lands on another field's ID only inside a consecutive run, never across a jump like this.
   */
  public static int avd_hide_password = 2131230930;
  public static int avd_show_password = 2131230931;
  /**
   * At 2131230937 this sits six above avd_show_password at 2131230931, another gap between runs.
   */
  public static int bg_noobject_popup = 2131230937;
  /**
   * The four btn_checkbox_ fields form their own run, 2131230944 to 2131230947, before
   * btn_native_bg jumps to 2131230952.
   */
  public static int btn_checkbox_checked_mtrl = 2131230944;
  public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230945;
  public static int btn_checkbox_unchecked_mtrl = 2131230946;
  public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230947;
  public static int btn_native_bg = 2131230952;
  public static int btn_radio_off_mtrl = 2131230953;
  public static int btn_radio_off_to_on_mtrl_animation = 2131230954;
  public static int btn_radio_on_mtrl = 2131230955;
  public static int btn_radio_on_to_off_mtrl_animation = 2131230956;
  /**
   * The radio run ends at 2131230956, and this field resumes at 2131230959, skipping two values.
   * byelab_ad_border then follows it directly at 2131230960.
   */
  public static int button_rect_normal = 2131230959;
  public static int byelab_ad_border = 2131230960;
  /**
   * The nineteen common_ fields run from 2131230967 to 2131230985 with no gap (985 − 967 + 1 =
   * 19).
   */
  public static int common_full_open_on_phone = 2131230967;
  public static int common_google_signin_btn_icon_dark = 2131230968;
  public static int common_google_signin_btn_icon_dark_focused = 2131230969;
  public static int common_google_signin_btn_icon_dark_normal = 2131230970;
  public static int common_google_signin_btn_icon_dark_normal_background = 2131230971;
  public static int common_google_signin_btn_icon_disabled = 2131230972;
  public static int common_google_signin_btn_icon_light = 2131230973;
  public static int common_google_signin_btn_icon_light_focused = 2131230974;
  public static int common_google_signin_btn_icon_light_normal = 2131230975;
  public static int common_google_signin_btn_icon_light_normal_background = 2131230976;
  public static int common_google_signin_btn_text_dark = 2131230977;
  public static int common_google_signin_btn_text_dark_focused = 2131230978;
  public static int common_google_signin_btn_text_dark_normal = 2131230979;
  public static int common_google_signin_btn_text_dark_normal_background = 2131230980;
  public static int common_google_signin_btn_text_disabled = 2131230981;
  public static int common_google_signin_btn_text_light = 2131230982;
  public static int common_google_signin_btn_text_light_focused = 2131230983;
  public static int common_google_signin_btn_text_light_normal = 2131230984;
  public static int common_google_signin_btn_text_light_normal_background = 2131230985;
  /**
   * The core_ fields continue straight on from 2131230985 at 2131230986, so the common_ and core_
   * prefixes share one consecutive run.
   */
  public static int core_default_exit_large = 2131230986;
  public static int core_default_exit_small = 2131230987;
  public static int core_update_dialog_bg = 2131230988;
  /**
   * The value jumps by 20, from 2131230988 to 2131231008, before the design_ fields carry on by
   * ones.
   */
  public static int default_static_bg = 2131231008;
  public static int design_fab_background = 2131231009;
  public static int design_ic_visibility = 2131231010;
  public static int design_ic_visibility_off = 2131231011;
  public static int design_password_eye = 2131231012;
  public static int design_snackbar_background = 2131231013;
  /**
   * At 2131231022 this sits nine above design_snackbar_background at 2131231013.
   */
  public static int dot_background = 2131231022;
  /**
   * The flag fields form the longest consecutive run. From 2131231176 to 2131231254 there are 79
   * values for 79 fields, so each flag's ID equals 2131231176 plus its zero-based position in this
   * list. For example, flag_french is 22nd, and 2131231176 + 21 = 2131231197.
   */
  public static int flag_afrikaans = 2131231176;
  public static int flag_albanian = 2131231177;
  public static int flag_arabic = 2131231178;
  public static int flag_azerbaijani = 2131231179;
  public static int flag_belarusian = 2131231180;
  public static int flag_bengali = 2131231181;
  public static int flag_bulgarian = 2131231182;
  public static int flag_catalan = 2131231183;
  public static int flag_central_khmer = 2131231184;
  public static int flag_chinese = 2131231185;
  public static int flag_croatian = 2131231186;
  public static int flag_czech = 2131231187;
  public static int flag_danish = 2131231188;
  public static int flag_dhivehi = 2131231189;
  public static int flag_dutch = 2131231190;
  public static int flag_english_uk = 2131231191;
  public static int flag_english_us = 2131231192;
  public static int flag_esperanto = 2131231193;
  public static int flag_estonian = 2131231194;
  public static int flag_filipino = 2131231195;
  public static int flag_finnish = 2131231196;
  public static int flag_french = 2131231197;
  public static int flag_galician = 2131231198;
  public static int flag_georgian = 2131231199;
  public static int flag_german = 2131231200;
  public static int flag_greek = 2131231201;
  public static int flag_gujarati = 2131231202;
  public static int flag_haitian = 2131231203;
  public static int flag_hausa = 2131231204;
  public static int flag_hebrew = 2131231205;
  public static int flag_hungarian = 2131231206;
  public static int flag_icelandic = 2131231207;
  public static int flag_indian = 2131231208;
  public static int flag_indonesian = 2131231209;
  public static int flag_irish = 2131231210;
  public static int flag_italian = 2131231211;
  public static int flag_japanese = 2131231212;
  public static int flag_javanese = 2131231213;
  public static int flag_kannada = 2131231214;
  public static int flag_kazakh = 2131231215;
  public static int flag_korean = 2131231216;
  public static int flag_latvian = 2131231217;
  public static int flag_lithuanian = 2131231218;
  public static int flag_macedonian = 2131231219;
  public static int flag_maithili = 2131231220;
  public static int flag_malay = 2131231221;
  public static int flag_malayalam = 2131231222;
  public static int flag_maltese = 2131231223;
  public static int flag_marathi = 2131231224;
  public static int flag_mongolian = 2131231225;
  public static int flag_nepali = 2131231226;
  public static int flag_norwegian = 2131231227;
  public static int flag_pashto = 2131231228;
  public static int flag_persian = 2131231229;
  public static int flag_polish = 2131231230;
  public static int flag_portuguese = 2131231231;
  public static int flag_punjabi = 2131231232;
  public static int flag_romanian = 2131231233;
  public static int flag_russian = 2131231234;
  public static int flag_serbian = 2131231235;
  public static int flag_sindhi = 2131231236;
  public static int flag_sinhala = 2131231237;
  public static int flag_slovak = 2131231238;
  public static int flag_slovenian = 2131231239;
  public static int flag_spanish = 2131231240;
  public static int flag_swahili = 2131231241;
  public static int flag_swedish = 2131231242;
  public static int flag_tagalog = 2131231243;
  public static int flag_tamil = 2131231244;
  public static int flag_telugu = 2131231245;
  /**
   * flag_test sits inside the flag run and counts in that arithmetic. It takes 2131231246, which
   * pushes flag_thai to 2131231247.
   */
  public static int flag_test = 2131231246;
  public static int flag_thai = 2131231247;
  public static int flag_turkish = 2131231248;
  public static int flag_ukrainian = 2131231249;
  public static int flag_urdu = 2131231250;
  public static int flag_uzbek = 2131231251;
  public static int flag_vietnamese = 2131231252;
  public static int flag_welsh = 2131231253;
  public static int flag_yoruba = 2131231254;
  /**
   * The googleg_ fields pick up right after flag_yoruba, at 2131231255 and 2131231256.
   */
  public static int googleg_disabled_color_18 = 2131231255;
  public static int googleg_standard_color_18 = 2131231256;
  /**
   * The value jumps by 75 here, from 2131231256 to 2131231331.
   */
  public static int ic_android_black = 2131231331;
  public static int ic_arrow_back_black_24 = 2131231332;
  public static int ic_baseline_arrow_back_ios_24 = 2131231335;
  public static int ic_baseline_search_24 = 2131231336;
  /**
   * Six ic_call_ fields run from 2131231337 to 2131231342. ic_clear_black_24 then skips 2131231343
   * and lands on 2131231344.
   */
  public static int ic_call_answer = 2131231337;
  public static int ic_call_answer_low = 2131231338;
  public static int ic_call_answer_video = 2131231339;
  public static int ic_call_answer_video_low = 2131231340;
  public static int ic_call_decline = 2131231341;
  public static int ic_call_decline_low = 2131231342;
  public static int ic_clear_black_24 = 2131231344;
  public static int ic_clock_black_24dp = 2131231345;
  public static int ic_google_play = 2131231348;
  public static int ic_keyboard_black_24dp = 2131231349;
  public static int ic_m3_chip_check = 2131231352;
  public static int ic_m3_chip_checked_circle = 2131231353;
  public static int ic_m3_chip_close = 2131231354;
  /**
   * After ic_m3_chip_close at 2131231354, the numbering skips four values before this field at
   * 2131231359.
   */
  public static int ic_mtrl_checked_circle = 2131231359;
  public static int ic_mtrl_chip_checked_black = 2131231360;
  public static int ic_mtrl_chip_checked_circle = 2131231361;
  public static int ic_mtrl_chip_close_circle = 2131231362;
  public static int ic_no_object = 2131231363;
  public static int ic_search_black_24 = 2131231367;
  /**
   * At 2131231385 this is 18 above ic_search_black_24 at 2131231367.
   */
  public static int indeterminate_static = 2131231385;
  /**
   * The m3_ and material_ fields share one run, 2131231436 through 2131231456, which is 21 values
   * for 21 fields.
   */
  public static int m3_avd_hide_password = 2131231436;
  public static int m3_avd_show_password = 2131231437;
  public static int m3_bottom_sheet_drag_handle = 2131231438;
  public static int m3_password_eye = 2131231439;
  public static int m3_popupmenu_background_overlay = 2131231440;
  public static int m3_radiobutton_ripple = 2131231441;
  public static int m3_selection_control_ripple = 2131231442;
  public static int m3_tabs_background = 2131231443;
  public static int m3_tabs_line_indicator = 2131231444;
  public static int m3_tabs_rounded_line_indicator = 2131231445;
  public static int m3_tabs_transparent_background = 2131231446;
  public static int material_cursor_drawable = 2131231447;
  public static int material_ic_calendar_black_24dp = 2131231448;
  public static int material_ic_clear_black_24dp = 2131231449;
  public static int material_ic_edit_black_24dp = 2131231450;
  public static int material_ic_keyboard_arrow_left_black_24dp = 2131231451;
  public static int material_ic_keyboard_arrow_next_black_24dp = 2131231452;
  public static int material_ic_keyboard_arrow_previous_black_24dp = 2131231453;
  public static int material_ic_keyboard_arrow_right_black_24dp = 2131231454;
  public static int material_ic_menu_arrow_down_black_24dp = 2131231455;
  public static int material_ic_menu_arrow_up_black_24dp = 2131231456;
  /**
   * This lies 155 above the last material_ field at 2131231456. From here the mtrl_ fields and
   * navigation_empty_icon continue by ones to 2131231649, which is 39 values for 39 fields.
   */
  public static int met_ic_clear = 2131231611;
  public static int mtrl_bottomsheet_drag_handle = 2131231612;
  public static int mtrl_checkbox_button = 2131231613;
  public static int mtrl_checkbox_button_checked_unchecked = 2131231614;
  public static int mtrl_checkbox_button_icon = 2131231615;
  public static int mtrl_checkbox_button_icon_checked_indeterminate = 2131231616;
  public static int mtrl_checkbox_button_icon_checked_unchecked = 2131231617;
  public static int mtrl_checkbox_button_icon_indeterminate_checked = 2131231618;
  public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231619;
  public static int mtrl_checkbox_button_icon_unchecked_checked = 2131231620;
  public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231621;
  public static int mtrl_checkbox_button_unchecked_checked = 2131231622;
  public static int mtrl_dialog_background = 2131231623;
  public static int mtrl_dropdown_arrow = 2131231624;
  public static int mtrl_ic_arrow_drop_down = 2131231625;
  public static int mtrl_ic_arrow_drop_up = 2131231626;
  public static int mtrl_ic_cancel = 2131231627;
  public static int mtrl_ic_check_mark = 2131231628;
  public static int mtrl_ic_checkbox_checked = 2131231629;
  public static int mtrl_ic_checkbox_unchecked = 2131231630;
  public static int mtrl_ic_error = 2131231631;
  public static int mtrl_ic_indeterminate = 2131231632;
  public static int mtrl_navigation_bar_item_background = 2131231633;
  public static int mtrl_popupmenu_background = 2131231634;
  public static int mtrl_popupmenu_background_overlay = 2131231635;
  /**
   * The ten mtrl_switch_thumb_ names differ only by suffix, and each has its own ID from
   * 2131231636 to 2131231645. Choosing the wrong suffix still yields a valid but different
   * drawable ID.
   */
  public static int mtrl_switch_thumb = 2131231636;
  public static int mtrl_switch_thumb_checked = 2131231637;
  public static int mtrl_switch_thumb_checked_pressed = 2131231638;
  public static int mtrl_switch_thumb_checked_unchecked = 2131231639;
  public static int mtrl_switch_thumb_pressed = 2131231640;
  public static int mtrl_switch_thumb_pressed_checked = 2131231641;
  public static int mtrl_switch_thumb_pressed_unchecked = 2131231642;
  public static int mtrl_switch_thumb_unchecked = 2131231643;
  public static int mtrl_switch_thumb_unchecked_checked = 2131231644;
  public static int mtrl_switch_thumb_unchecked_pressed = 2131231645;
  public static int mtrl_switch_track = 2131231646;
  public static int mtrl_switch_track_decoration = 2131231647;
  public static int mtrl_tabs_default_indicator = 2131231648;
  public static int navigation_empty_icon = 2131231649;
  /**
   * This starts at 2131231652, two values past navigation_empty_icon. The notification_ fields and
   * notify_panel_notification_icon_bg then run by ones to 2131231664, which is 13 values.
   */
  public static int notification_action_background = 2131231652;
  public static int notification_bg = 2131231653;
  public static int notification_bg_low = 2131231654;
  public static int notification_bg_low_normal = 2131231655;
  public static int notification_bg_low_pressed = 2131231656;
  public static int notification_bg_normal = 2131231657;
  public static int notification_bg_normal_pressed = 2131231658;
  public static int notification_icon_background = 2131231659;
  public static int notification_oversize_large_icon_bg = 2131231660;
  public static int notification_template_icon_bg = 2131231661;
  public static int notification_template_icon_low_bg = 2131231662;
  public static int notification_tile_bg = 2131231663;
  public static int notify_panel_notification_icon_bg = 2131231664;
  /**
   * At 2131231736 this sits 72 above the previous field's 2131231664.
   */
  public static int onboarding_back_button = 2131231736;
  /**
   * The two spring_dot_ fields take the adjacent values 2131231914 and 2131231915.
   */
  public static int spring_dot_background = 2131231914;
  public static int spring_dot_stroke_background = 2131231915;
  /**
   * This begins a run that carries through tooltip_ and every tr_ field up to 2131231970, which is
   * 51 values for 51 fields.
   */
  public static int test_level_drawable = 2131231920;
  public static int tooltip_frame_dark = 2131231921;
  public static int tooltip_frame_light = 2131231922;
  public static int tr_bg_black = 2131231923;
  public static int tr_bg_btn_selection_input = 2131231924;
  public static int tr_bg_btn_selection_output = 2131231925;
  public static int tr_bg_popup = 2131231926;
  public static int tr_bg_popup_result = 2131231927;
  public static int tr_bg_traslate_outside_result = 2131231928;
  public static int tr_bg_tut_dialog = 2131231929;
  public static int tr_btn_blue = 2131231930;
  public static int tr_btn_blue_popup_result = 2131231931;
  public static int tr_btn_done = 2131231932;
  public static int tr_btn_done_popup = 2131231933;
  public static int tr_btn_radio_selected = 2131231934;
  public static int tr_btn_radio_unselected = 2131231935;
  public static int tr_btn_take_photo = 2131231936;
  public static int tr_btn_with_switch = 2131231937;
  public static int tr_bubble_btn_msg_bg = 2131231938;
  public static int tr_custom_checkbox_selector = 2131231939;
  public static int tr_fav_list_bg = 2131231940;
  public static int tr_ic_add_fav = 2131231941;
  public static int tr_ic_anounce = 2131231942;
  public static int tr_ic_arrow_back = 2131231943;
  public static int tr_ic_baseline_more_vert_24 = 2131231944;
  public static int tr_ic_change = 2131231945;
  public static int tr_ic_close_popup = 2131231946;
  public static int tr_ic_copy = 2131231947;
  public static int tr_ic_copy_translation = 2131231948;
  public static int tr_ic_delete_item = 2131231949;
  public static int tr_ic_fav_dropdown = 2131231950;
  public static int tr_ic_flash_off = 2131231951;
  public static int tr_ic_flash_on = 2131231952;
  public static int tr_ic_gallery = 2131231953;
  public static int tr_ic_photo_translation = 2131231954;
  public static int tr_ic_remove_fav_toolbar = 2131231955;
  public static int tr_ic_remove_from_fav = 2131231956;
  public static int tr_ic_sound_translation = 2131231957;
  public static int tr_ic_tick_obj_trns = 2131231958;
  public static int tr_ic_voice_translation_popup = 2131231959;
  public static int tr_img_wlock = 2131231960;
  public static int tr_notif_bg_notif = 2131231961;
  public static int tr_notif_ic_bubble_translate = 2131231962;
  public static int tr_notif_ic_photo_translation = 2131231963;
  public static int tr_notif_ic_translate = 2131231964;
  public static int tr_notif_ic_voice_translation = 2131231965;
  public static int tr_notif_input_text = 2131231966;
  public static int tr_notificon = 2131231967;
  public static int tr_popup_dropdown_bg = 2131231968;
  public static int tr_sunrise = 2131231969;
  public static int tr_switch_on = 2131231970;
  /**
   * The worm_dot_ fields end the class with its highest values, 2131232065 and 2131232066, which
   * are 95 above tr_switch_on. No field here exceeds 2131232066, and the lowest is 2131230770.
   */
  public static int worm_dot_background = 2131232065;
  public static int worm_dot_stroke_background = 2131232066;
}
