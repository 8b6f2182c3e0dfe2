/*
 * Holds a flat table of named integer identifiers, one public static int field per entry, with no
 * methods and no logic. Other code reads a field by name to get its number. The values are
 * positive and distinct, and they strictly increase in declaration order. That order is the
 * alphabetical order of the names, so a new entry belongs at its sorted position with a value
 * between its neighbours'. Because the fields are not final, every read sees whatever value the
 * field holds at that moment.
 */
package app.resources;

/**
 * The class is final, so it cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one. An instance would hold no state of its own, and every field is reached
 * statically through the class name.
 */
public final class DrawableResources {
    /**
     * This starts a contiguous run of 79 fields, each exactly one more than the one before. The
     * run goes from 2131230770 here to 2131230848 at the run's last field, since 2131230848 minus
     * 2131230770 is 78. The field is not final, so javac does not inline it into callers as a
     * compile-time constant. Callers therefore read it at run time, and a reassignment here
     * changes what every later read returns.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 2131230770;

    public static int abc_action_bar_item_background_material = 2131230771;

    public static int abc_btn_borderless_material = 2131230772;

    public static int abc_btn_check_material = 2131230773;

    public static int abc_btn_check_material_anim = 2131230774;

    /**
     * The numeric tails such as _000 and _015 are part of the names, not offsets. These two
     * entries have consecutive values, 2131230775 and 2131230776, even though their tails differ
     * by 15.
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
     * The tails _00001 and _00012 differ by 11, but the values differ by one: 2131230783 and
     * 2131230784. Do not derive one of these identifiers from another by adding a tail difference.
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
     * This is the last field of the first contiguous run. The next value, 2131230930, is 82
     * higher, so a position in this list cannot be turned into an identifier by counting from the
     * first field.
     */
    public static int abc_vector_test = 2131230848;

    /**
     * These two fields are consecutive, 2131230930 and 2131230931. The field after them jumps to
     * 2131230944, a gap of 13. Runs of consecutive values alternate with gaps through the rest of
     * the table.
     */
    public static int avd_hide_password = 2131230930;

    public static int avd_show_password = 2131230931;

    public static int btn_checkbox_checked_mtrl = 2131230944;

    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230945;

    public static int btn_checkbox_unchecked_mtrl = 2131230946;

    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230947;

    /**
     * This starts a run of five consecutive values, 2131230952 to 2131230956. The value of
     * button_rect_normal then skips to 2131230959.
     */
    public static int btn_native_bg = 2131230952;

    public static int btn_radio_off_mtrl = 2131230953;

    public static int btn_radio_off_to_on_mtrl_animation = 2131230954;

    public static int btn_radio_on_mtrl = 2131230955;

    public static int btn_radio_on_to_off_mtrl_animation = 2131230956;

    public static int button_rect_normal = 2131230959;

    public static int byelab_ad_border = 2131230960;

    /**
     * From here through core_update_dialog_bg there are 22 fields with consecutive values,
     * 2131230967 to 2131230988, since 2131230988 minus 2131230967 is 21.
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

    public static int core_default_exit_large = 2131230986;

    public static int core_default_exit_small = 2131230987;

    public static int core_update_dialog_bg = 2131230988;

    /**
     * The value jumps by 20 from 2131230988 to 2131231008. It then runs through 2131231013 before
     * skipping to 2131231022 for dot_background.
     */
    public static int default_static_bg = 2131231008;

    public static int design_fab_background = 2131231009;

    public static int design_ic_visibility = 2131231010;

    public static int design_ic_visibility_off = 2131231011;

    public static int design_password_eye = 2131231012;

    public static int design_snackbar_background = 2131231013;

    public static int dot_background = 2131231022;

    /**
     * The gap here is the table's widest so far: 2131231255 minus 2131231022 is 233. The sorted
     * order of the names still matches the rising values.
     */
    public static int googleg_disabled_color_18 = 2131231255;

    public static int googleg_standard_color_18 = 2131231256;

    public static int ic_android_black = 2131231331;

    public static int ic_arrow_back_black_24 = 2131231332;

    /**
     * This starts six consecutive values, 2131231337 to 2131231342, alternating each base name
     * with its _low variant. Alphabetical order places each _low name right after its base name.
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

    public static int ic_mtrl_checked_circle = 2131231359;

    public static int ic_mtrl_chip_checked_black = 2131231360;

    public static int ic_mtrl_chip_checked_circle = 2131231361;

    public static int ic_mtrl_chip_close_circle = 2131231362;

    public static int ic_search_black_24 = 2131231367;

    public static int indeterminate_static = 2131231385;

    /**
     * From here through material_ic_menu_arrow_up_black_24dp there are 21 fields with consecutive
     * values, 2131231436 to 2131231456.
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
     * This starts the run after a gap of 156, since 2131231612 minus 2131231456 is 156. There are
     * 38 consecutive values, up to 2131231649 for navigation_empty_icon.
     */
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
     * The switch-thumb names that share the prefix mtrl_switch_thumb sort by their full spelling.
     * The bare name comes first at 2131231636, then checked, checked_pressed, checked_unchecked,
     * pressed and so on, each one higher.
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
     * This starts after a gap of 3 from 2131231649. It begins a run of 13 consecutive values
     * ending at 2131231664 for notify_panel_notification_icon_bg.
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
     * This value is 2131231736. The next field is 2131231738, so one value is skipped between
     * them.
     */
    public static int onboarding_back_button = 2131231736;

    /**
     * This starts the longest contiguous run in the table. There are 106 fields from 2131231738 to
     * 2131231843, since 2131231843 minus 2131231738 is 105.
     */
    public static int pb_arrow_white = 2131231738;

    /**
     * The pb_baby_card_result names sort as text, not as numbers. After result1 come result10
     * through result19, then result2 and result20, then result4 onward. So result10 is 2131231740
     * while result2 is 2131231750, and a numeric suffix cannot be used to compute a value.
     */
    public static int pb_baby_card_result1 = 2131231739;

    public static int pb_baby_card_result10 = 2131231740;

    public static int pb_baby_card_result11 = 2131231741;

    public static int pb_baby_card_result12 = 2131231742;

    public static int pb_baby_card_result13 = 2131231743;

    public static int pb_baby_card_result14 = 2131231744;

    public static int pb_baby_card_result15 = 2131231745;

    public static int pb_baby_card_result16 = 2131231746;

    public static int pb_baby_card_result17 = 2131231747;

    public static int pb_baby_card_result18 = 2131231748;

    public static int pb_baby_card_result19 = 2131231749;

    public static int pb_baby_card_result2 = 2131231750;

    public static int pb_baby_card_result20 = 2131231751;

    /**
     * No result3 entry appears in the digit sequence. The suffix 3 is spelled with an underscore
     * instead, and because '_' sorts after every digit, that entry comes after result9 at
     * 2131231758.
     */
    public static int pb_baby_card_result4 = 2131231752;

    public static int pb_baby_card_result5 = 2131231753;

    public static int pb_baby_card_result6 = 2131231754;

    public static int pb_baby_card_result7 = 2131231755;

    public static int pb_baby_card_result8 = 2131231756;

    public static int pb_baby_card_result9 = 2131231757;

    /**
     * The underscore form sorts after result9 because '_' (0x5F) is greater than any digit (0x30
     * to 0x39). For the same reason it is the highest of this group.
     */
    public static int pb_baby_card_result_3 = 2131231758;

    public static int pb_bg_baby_translate = 2131231759;

    public static int pb_bg_body_language = 2131231760;

    public static int pb_bg_bottom_nav = 2131231761;

    public static int pb_bg_home_selection = 2131231762;

    public static int pb_bg_pet_sounds = 2131231763;

    public static int pb_bg_pet_translate = 2131231764;

    public static int pb_bg_popup = 2131231765;

    public static int pb_bottom_fenvodex_tint = 2131231766;

    public static int pb_btn_active = 2131231767;

    public static int pb_btn_blue = 2131231768;

    public static int pb_btn_passive = 2131231769;

    public static int pb_btn_recod_cat = 2131231770;

    public static int pb_btn_recod_dog = 2131231771;

    public static int pb_btn_record_baby = 2131231772;

    public static int pb_btn_record_bg = 2131231773;

    public static int pb_btn_speed_up = 2131231774;

    public static int pb_btn_upload_audio = 2131231775;

    public static int pb_btn_upload_video = 2131231776;

    /**
     * The pb_card_result names pair each number with a _cat variant, and the pairs follow text
     * order. For example, result10 is 2131231778 and result10_cat is 2131231779, which is the next
     * value.
     */
    public static int pb_card_result1 = 2131231777;

    public static int pb_card_result10 = 2131231778;

    public static int pb_card_result10_cat = 2131231779;

    public static int pb_card_result11 = 2131231780;

    public static int pb_card_result11_cat = 2131231781;

    public static int pb_card_result12 = 2131231782;

    public static int pb_card_result12_cat = 2131231783;

    /**
     * The result1_cat entry sorts after result12_cat because '_' ranks above the digits. As a
     * result its value, 2131231784, is larger than result12_cat's, 2131231783, even though its
     * number is smaller.
     */
    public static int pb_card_result1_cat = 2131231784;

    /**
     * From result2 on, the base name and its _cat variant again take adjacent values. For example,
     * result2 is 2131231785 and result2_cat is 2131231786, continuing this way through result9_cat
     * at 2131231800.
     */
    public static int pb_card_result2 = 2131231785;

    public static int pb_card_result2_cat = 2131231786;

    public static int pb_card_result3 = 2131231787;

    public static int pb_card_result3_cat = 2131231788;

    public static int pb_card_result4 = 2131231789;

    public static int pb_card_result4_cat = 2131231790;

    public static int pb_card_result5 = 2131231791;

    public static int pb_card_result5_cat = 2131231792;

    public static int pb_card_result6 = 2131231793;

    public static int pb_card_result6_cat = 2131231794;

    public static int pb_card_result7 = 2131231795;

    public static int pb_card_result7_cat = 2131231796;

    public static int pb_card_result8 = 2131231797;

    public static int pb_card_result8_cat = 2131231798;

    public static int pb_card_result9 = 2131231799;

    public static int pb_card_result9_cat = 2131231800;

    public static int pb_ic_arrow_back = 2131231801;

    public static int pb_ic_baby_popup = 2131231802;

    public static int pb_ic_body_language_active = 2131231803;

    public static int pb_ic_body_language_passive = 2131231804;

    public static int pb_ic_cat_active = 2131231805;

    public static int pb_ic_cat_passive = 2131231806;

    public static int pb_ic_close_popup = 2131231807;

    public static int pb_ic_dog_active = 2131231808;

    public static int pb_ic_dog_passive = 2131231809;

    public static int pb_ic_menu = 2131231810;

    public static int pb_ic_pause = 2131231811;

    public static int pb_ic_pet_sounds_active = 2131231812;

    public static int pb_ic_pet_sounds_passive = 2131231813;

    public static int pb_ic_pet_translate_active = 2131231814;

    public static int pb_ic_pet_translate_passive = 2131231815;

    public static int pb_ic_play = 2131231816;

    public static int pb_ic_record_baby = 2131231817;

    public static int pb_ic_record_cat = 2131231818;

    public static int pb_ic_record_cat_popup = 2131231819;

    public static int pb_ic_record_dog = 2131231820;

    public static int pb_ic_record_dog_popup = 2131231821;

    /**
     * In the pb_img names, the plain and _cat forms are interleaved by alphabet rather than
     * grouped. For example, pb_img_curious is 2131231825, pb_img_curious_cat is 2131231826 and
     * pb_img_cute is 2131231827.
     */
    public static int pb_img_anxious = 2131231822;

    public static int pb_img_comfortable_cat = 2131231823;

    public static int pb_img_confused_cat = 2131231824;

    public static int pb_img_curious = 2131231825;

    public static int pb_img_curious_cat = 2131231826;

    public static int pb_img_cute = 2131231827;

    public static int pb_img_cute_cat = 2131231828;

    public static int pb_img_friendly_cat = 2131231829;

    public static int pb_img_happy = 2131231830;

    public static int pb_img_researcher = 2131231831;

    public static int pb_img_researcher_cat = 2131231832;

    public static int pb_img_sad = 2131231833;

    public static int pb_img_shy_cat = 2131231834;

    public static int pb_img_smug_cat = 2131231835;

    public static int pb_img_stressed = 2131231836;

    public static int pb_img_stressed_cat = 2131231837;

    public static int pb_img_surprised = 2131231838;

    public static int pb_img_tired = 2131231839;

    public static int pb_img_tired_cat = 2131231840;

    public static int pb_img_trusting = 2131231841;

    public static int pb_line_horizontal = 2131231842;

    /**
     * This is the last field of the long contiguous run, at 2131231843. The next value jumps by 71
     * to 2131231914.
     */
    public static int pb_line_vertical = 2131231843;

    public static int spring_dot_background = 2131231914;

    public static int spring_dot_stroke_background = 2131231915;

    /**
     * Three consecutive values, 2131231920 to 2131231922, cover this field and the two tooltip
     * frames that follow it.
     */
    public static int test_level_drawable = 2131231920;

    public static int tooltip_frame_dark = 2131231921;

    public static int tooltip_frame_light = 2131231922;

    /**
     * The value jumps from 2131231922 to 2131232065, a gap of 143.
     */
    public static int worm_dot_background = 2131232065;

    /**
     * This is the largest value in the table, 2131232066. It is below Integer.MAX_VALUE,
     * 2147483647, by 16251581, so every identifier fits in a positive int.
     */
    public static int worm_dot_stroke_background = 2131232066;
}
