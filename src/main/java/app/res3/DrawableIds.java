/*
 * Maps drawable names to int identifiers through public static fields, one per name, with no
 * methods, so callers simply read a field such as DrawableIds.flag_french to get its number. The
 * fields are declared in alphabetical order of name, and their values rise with each declaration,
 * from 2131230770 for the first to 2131232066 for the last, with gaps between some runs. None of
 * the fields is final, so each value is read from the class at run time rather than folded into
 * callers. Any code that assigns one changes what every later reader sees; no code here does so.
 */
package app.res3;

/**
 * Being final, the class cannot be subclassed. With no declared constructor, Java supplies a
 * public no-argument one, so instances can be made, but they hold nothing of their own because
 * every field is static and shared. The first read of any field triggers class initialization,
 * which assigns every value below in declaration order.
 */
public final class DrawableIds {

    /**
     * Opens the abc_ run of 79 fields with consecutive values, from 2131230770 here to 2131230848
     * at abc_vector_test. The fields are not final, so none can serve as a switch case label;
     * compare against them with if and else chains instead.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 2131230770;

    public static int abc_action_bar_item_background_material = 2131230771;

    public static int abc_btn_borderless_material = 2131230772;

    public static int abc_btn_check_material = 2131230773;

    public static int abc_btn_check_material_anim = 2131230774;

    /**
     * The _000 and _015 suffixes are only part of the names: these two fields take the adjacent
     * values 2131230775 and 2131230776. No ID can be worked out from a suffix.
     */
    public static int abc_btn_check_to_on_mtrl_000 = 2131230775;

    public static int abc_btn_check_to_on_mtrl_015 = 2131230776;

    public static int abc_btn_colored_material = 2131230777;

    public static int abc_btn_default_mtrl_shape = 2131230778;

    public static int abc_btn_radio_material = 2131230779;

    public static int abc_btn_radio_material_anim = 2131230780;

    public static int abc_btn_radio_to_on_mtrl_000 = 2131230781;

    public static int abc_btn_radio_to_on_mtrl_015 = 2131230782;

    /**
     * These suffixes differ by 11 (00001 and 00012), yet the values are adjacent, 2131230783 and
     * 2131230784. Any arithmetic on suffixes would point at the wrong field.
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

    /**
     * Each holo_dark and holo_light pair differs by exactly 1 (2131230804 and 2131230805 here). No
     * helper picks between them, so code that depends on a theme must name both fields itself.
     */
    public static int abc_item_background_holo_dark = 2131230804;

    public static int abc_item_background_holo_light = 2131230805;

    public static int abc_list_divider_material = 2131230806;

    public static int abc_list_divider_mtrl_alpha = 2131230807;

    public static int abc_list_focused_holo = 2131230808;

    public static int abc_list_longpressed_holo = 2131230809;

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

    public static int abc_vector_test = 2131230848;

    /**
     * The value jumps by 82, from 2131230848 at abc_vector_test to 2131230930 here. Numbers in
     * between have no field in this class, so a loop over a numeric range would meet values with
     * no name here. Go through the named fields instead.
     */
    public static int avd_hide_password = 2131230930;

    public static int avd_show_password = 2131230931;

    public static int bg_rounded_64_light_cyan = 2131230940;

    public static int bg_rounded_64_picton_blue = 2131230941;

    public static int bg_rounded_64_white = 2131230942;

    /**
     * The value 2131230943 is skipped between bg_rounded_64_white (2131230942) and this field, and
     * 2131230950 and 2131230951 are skipped before btn_native_bg. Gaps occur inside alphabetical
     * runs too, not only between prefixes.
     */
    public static int btn_checkbox_checked_mtrl = 2131230944;

    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230945;

    public static int btn_checkbox_unchecked_mtrl = 2131230946;

    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230947;

    public static int btn_cling_normal = 2131230948;

    public static int btn_cling_pressed = 2131230949;

    public static int btn_native_bg = 2131230952;

    public static int btn_radio_off_mtrl = 2131230953;

    public static int btn_radio_off_to_on_mtrl_animation = 2131230954;

    public static int btn_radio_on_mtrl = 2131230955;

    public static int btn_radio_on_to_off_mtrl_animation = 2131230956;

    /**
     * The shorter name button (2131230957) sorts before button_normal (2131230958) and
     * button_rect_normal (2131230959), and the values follow that same order.
     */
    public static int button = 2131230957;

    public static int button_normal = 2131230958;

    public static int button_rect_normal = 2131230959;

    public static int byelab_ad_border = 2131230960;

    public static int cling = 2131230964;

    public static int cling_bleached = 2131230965;

    public static int cling_button_bg = 2131230966;

    public static int common_full_open_on_phone = 2131230967;

    /**
     * The common_ signin button fields that follow come in dark, light and disabled variants, some
     * with focused, normal or normal_background suffixes. Their values run consecutively to
     * 2131230985, and each variant has its own field; none is derived from another.
     */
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

    public static int core_default_exit_large = 2131230986;

    public static int core_default_exit_small = 2131230987;

    public static int core_update_dialog_bg = 2131230988;

    /**
     * This field follows core_update_dialog_bg (2131230988) after a gap of 20. dot_background then
     * sits 9 further on, at 2131231022.
     */
    public static int default_static_bg = 2131231008;

    public static int design_fab_background = 2131231009;

    public static int design_ic_visibility = 2131231010;

    public static int design_ic_visibility_off = 2131231011;

    public static int design_password_eye = 2131231012;

    public static int design_snackbar_background = 2131231013;

    public static int dot_background = 2131231022;

    /**
     * Opens the flag_ run of 79 fields, consecutive with no gaps from 2131231176 to 2131231254. A
     * field's position in the run equals its value minus 2131231176; for flag_arabic, 2131231178
     * minus 2131231176 gives 2, the third entry. That relation holds only while no name is added
     * to or removed from this block.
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

    /**
     * English has two adjacent entries here, flag_english_uk (2131231191) and flag_english_us
     * (2131231192), and no plain flag_english. The ph_ family further down has only
     * ph_flag_english.
     */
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
     * flag_test (2131231246) falls between flag_telugu and flag_thai inside the run. Any numeric
     * scan from 2131231176 to 2131231254 returns it along with the language entries.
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
     * The googleg_ pair and hand continue the flag_ sequence without a gap (2131231255 to
     * 2131231257). The end of the flag_ block cannot be found from values alone; it shows only in
     * the names.
     */
    public static int googleg_disabled_color_18 = 2131231255;

    public static int googleg_standard_color_18 = 2131231256;

    public static int hand = 2131231257;

    /**
     * The ic_ fields are not consecutive: 2131231334 to 2131231336 are skipped after
     * ic_arrow_down, and 2131231343 is skipped after ic_call_decline_low.
     */
    public static int ic_android_black = 2131231331;

    public static int ic_arrow_back_black_24 = 2131231332;

    public static int ic_arrow_down = 2131231333;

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

    /**
     * ic_m3_chip_close ends at 2131231354 and ic_mtrl_checked_circle starts at 2131231359, with
     * four values between them unused here.
     */
    public static int ic_m3_chip_check = 2131231352;

    public static int ic_m3_chip_checked_circle = 2131231353;

    public static int ic_m3_chip_close = 2131231354;

    public static int ic_mtrl_checked_circle = 2131231359;

    public static int ic_mtrl_chip_checked_black = 2131231360;

    public static int ic_mtrl_chip_checked_circle = 2131231361;

    public static int ic_mtrl_chip_close_circle = 2131231362;

    public static int ic_search_black_24 = 2131231367;

    /**
     * This field stands alone at 2131231385, 18 above ic_search_black_24 (2131231367) and 51 below
     * m3_avd_hide_password (2131231436).
     */
    public static int indeterminate_static = 2131231385;

    /**
     * Starts 21 consecutive fields covering the m3_ and material_ names, from 2131231436 to
     * material_ic_menu_arrow_up_black_24dp at 2131231456.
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
     * The value jumps by 156, from 2131231456 to 2131231612. From here the mtrl_ names and
     * navigation_empty_icon run consecutively up to 2131231649.
     */
    public static int mtrl_bottomsheet_drag_handle = 2131231612;

    /**
     * The checkbox names encode two states in a fixed order, and reversing the order selects a
     * different field. For example, mtrl_checkbox_button_checked_unchecked is 2131231614 and
     * mtrl_checkbox_button_unchecked_checked is 2131231622.
     */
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
     * The switch thumb names also depend on word order: checked_unchecked is 2131231639 while
     * unchecked_checked is 2131231644, and checked_pressed (2131231638) differs from
     * pressed_checked (2131231641).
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
     * The notification_ and notify_ fields run consecutively from 2131231652 to 2131231664.
     * 2131231650 and 2131231651 are skipped after navigation_empty_icon.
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
     * Stands alone at 2131231736, 72 above notify_panel_notification_icon_bg and 108 below
     * ph_arrow_down.
     */
    public static int onboarding_back_button = 2131231736;

    /**
     * Opens the ph_ run of 60 fields, consecutive from 2131231844 here to ph_row_popup_selected at
     * 2131231903.
     */
    public static int ph_arrow_down = 2131231844;

    public static int ph_bg = 2131231845;

    public static int ph_bg_lang_popup = 2131231846;

    public static int ph_bg_languages = 2131231847;

    public static int ph_btn_reverse_lang = 2131231848;

    public static int ph_category_selector = 2131231849;

    public static int ph_circle_lang_area = 2131231850;

    public static int ph_country_selector = 2131231851;

    public static int ph_fav_active = 2131231852;

    public static int ph_fav_passive = 2131231853;

    /**
     * The 36 ph_flag_ fields (2131231854 to 2131231889) form a separate family from flag_. The
     * same language gets a different number in each; ph_flag_french is 2131231861 and flag_french
     * is 2131231197. Pick the family on purpose. ph_flag_ holds fewer languages, so not every
     * flag_ name has a match here.
     */
    public static int ph_flag_arabic = 2131231854;

    public static int ph_flag_azerbaijani = 2131231855;

    public static int ph_flag_bengali = 2131231856;

    public static int ph_flag_central_khmer = 2131231857;

    public static int ph_flag_chinese = 2131231858;

    public static int ph_flag_dutch = 2131231859;

    public static int ph_flag_english = 2131231860;

    public static int ph_flag_french = 2131231861;

    public static int ph_flag_georgian = 2131231862;

    public static int ph_flag_german = 2131231863;

    public static int ph_flag_greek = 2131231864;

    public static int ph_flag_gujarati = 2131231865;

    /**
     * Spelled ph_flag_habrew, while the other family uses flag_hebrew. Code that builds field
     * names from a language name must use each spelling exactly as written.
     */
    public static int ph_flag_habrew = 2131231866;

    public static int ph_flag_indian = 2131231867;

    public static int ph_flag_indonesian = 2131231868;

    public static int ph_flag_italian = 2131231869;

    public static int ph_flag_japanese = 2131231870;

    public static int ph_flag_korean = 2131231871;

    public static int ph_flag_malay = 2131231872;

    public static int ph_flag_marathi = 2131231873;

    public static int ph_flag_mongolian = 2131231874;

    public static int ph_flag_persian = 2131231875;

    public static int ph_flag_polish = 2131231876;

    public static int ph_flag_portuguese = 2131231877;

    public static int ph_flag_punjabi = 2131231878;

    public static int ph_flag_romanian = 2131231879;

    public static int ph_flag_russian = 2131231880;

    public static int ph_flag_serbian = 2131231881;

    public static int ph_flag_spanish = 2131231882;

    public static int ph_flag_swahili = 2131231883;

    public static int ph_flag_tamil = 2131231884;

    public static int ph_flag_thai = 2131231885;

    public static int ph_flag_turkish = 2131231886;

    public static int ph_flag_urdu = 2131231887;

    public static int ph_flag_uzbek = 2131231888;

    public static int ph_flag_vietnamese = 2131231889;

    public static int ph_ic_arrow_back = 2131231890;

    public static int ph_ic_close_popup = 2131231891;

    public static int ph_ic_favorites = 2131231892;

    public static int ph_ic_phrase = 2131231893;

    /**
     * ph_ic_sound (2131231894) is followed by left and right variants, each paired with a _passive
     * field at the next value: 2131231895 and 2131231896, then 2131231897 and 2131231898.
     */
    public static int ph_ic_sound = 2131231894;

    public static int ph_ic_sound_left = 2131231895;

    public static int ph_ic_sound_left_passive = 2131231896;

    public static int ph_ic_sound_right = 2131231897;

    public static int ph_ic_sound_right_passive = 2131231898;

    public static int ph_ic_word = 2131231899;

    public static int ph_img_placeholder_favs = 2131231900;

    public static int ph_row_phrase = 2131231901;

    public static int ph_row_popup = 2131231902;

    public static int ph_row_popup_selected = 2131231903;

    /**
     * The spring_dot pair takes 2131231914 and 2131231915. test_level_drawable follows at
     * 2131231920, with the four values between them unused here.
     */
    public static int spring_dot_background = 2131231914;

    public static int spring_dot_stroke_background = 2131231915;

    public static int test_level_drawable = 2131231920;

    /**
     * The tooltip_frame dark and light pair takes adjacent values, 2131231921 and 2131231922, like
     * the other dark and light pairs in this class.
     */
    public static int tooltip_frame_dark = 2131231921;

    public static int tooltip_frame_light = 2131231922;

    /**
     * The worm_dot pair sits 143 above tooltip_frame_light, at 2131232065 and 2131232066. The
     * latter is the largest value in the class and still well below Integer.MAX_VALUE
     * (2147483647), so every field holds a positive int.
     */
    public static int worm_dot_background = 2131232065;

    public static int worm_dot_stroke_background = 2131232066;
}
