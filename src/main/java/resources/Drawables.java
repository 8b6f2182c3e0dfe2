/*
 * Holds a flat table of named integer identifiers, one public static int per drawable name, which
 * other code reads by field name instead of by literal number. Each field gets its value from its
 * initializer when the class is first initialized, and every reader then shares that single static
 * copy; no method here computes or checks anything. The values rise strictly from the first field
 * to the last, so no two are equal. They come in contiguous runs separated by gaps of varying
 * size, so callers must look an identifier up by its name and never derive it from a neighbouring
 * field.
 */
package resources;

/**
 * Declared final, so it cannot be subclassed, and it has no instance members, so an instance
 * offers nothing beyond the static fields; access goes through the class name, for example
 * Drawables.empty. None of the fields is final, so none is a compile-time constant. Other classes
 * therefore read the current value at run time instead of having the number copied into them, and
 * the fields cannot serve as case labels in a switch statement, which requires constants.
 */
public final class Drawables {
    /**
     * First and smallest value in the table. From here to abc_vector_test the abc_ entries form
     * one unbroken run of 79 fields, spanning 2131230770 to 2131230848. That is a difference of
     * 78, so each field is exactly one above the field before it.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 2131230770;
    public static int abc_action_bar_item_background_material = 2131230771;
    public static int abc_btn_borderless_material = 2131230772;
    public static int abc_btn_check_material = 2131230773;
    public static int abc_btn_check_material_anim = 2131230774;
    public static int abc_btn_check_to_on_mtrl_000 = 2131230775;
    public static int abc_btn_check_to_on_mtrl_015 = 2131230776;
    public static int abc_btn_colored_material = 2131230777;
    public static int abc_btn_default_mtrl_shape = 2131230778;
    public static int abc_btn_radio_material = 2131230779;
    public static int abc_btn_radio_material_anim = 2131230780;
    public static int abc_btn_radio_to_on_mtrl_000 = 2131230781;
    public static int abc_btn_radio_to_on_mtrl_015 = 2131230782;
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
     * Ends the first run at 2131230848. The next line holds 2131230867, a jump of 19, so counting
     * forward by one from the last abc_ value never reaches the next group.
     */
    public static int abc_vector_test = 2131230848;
    /**
     * Starts a run of ten consecutive values, 2131230867 through 2131230876. The field after them,
     * avd_hide_password, resumes at 2131230930, which is 54 higher.
     */
    public static int admost_btn_agreed_consent3 = 2131230867;
    public static int admost_btn_bg = 2131230868;
    public static int admost_btn_download_bottom = 2131230869;
    public static int admost_btn_download_bottom_high = 2131230870;
    public static int admost_consent_bg = 2131230871;
    public static int admost_consent_checked = 2131230872;
    public static int admost_consent_unchecked = 2131230873;
    public static int admost_ic_choise = 2131230874;
    public static int admost_img_bottom = 2131230875;
    public static int admost_img_flower = 2131230876;
    /**
     * These two fields are adjacent in value, 2131230930 and 2131230931, yet the btn_ group that
     * follows starts at 2131230944. Being next to each other in the listing therefore means
     * consecutive values only inside a run.
     */
    public static int avd_hide_password = 2131230930;
    public static int avd_show_password = 2131230931;
    /**
     * Four consecutive values, 2131230944 to 2131230947. btn_native_bg, four lines down, jumps to
     * 2131230952, and the radio entries after it continue by one from there up to 2131230956.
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
    public static int button_rect_normal = 2131230959;
    public static int byelab_ad_border = 2131230960;
    public static int byelab_native_btn_bg_small = 2131230961;
    /**
     * From here through crop_image_menu_rotate_right the values run without a break from
     * 2131230967 to 2131230991, 25 fields in a row. The light, dark, focused, normal and disabled
     * signin entries each hold their own value, so picking a variant means naming a different
     * field rather than offsetting from one.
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
    public static int crop_image_menu_flip = 2131230989;
    public static int crop_image_menu_rotate_left = 2131230990;
    public static int crop_image_menu_rotate_right = 2131230991;
    public static int default_static_bg = 2131231008;
    public static int design_fab_background = 2131231009;
    public static int design_ic_visibility = 2131231010;
    public static int design_ic_visibility_off = 2131231011;
    public static int design_password_eye = 2131231012;
    public static int design_snackbar_background = 2131231013;
    public static int dot_background = 2131231022;
    /**
     * empty and filled are neighbours in the listing but far apart in value: 2131231023 and
     * 2131231175 differ by 152. This is another case where stepping from one field to the next by
     * adding one gives a wrong result.
     */
    public static int empty = 2131231023;
    public static int filled = 2131231175;
    public static int googleg_disabled_color_18 = 2131231255;
    public static int googleg_standard_color_18 = 2131231256;
    /**
     * The ic_ block increases but is scattered, with uneven gaps even under one prefix. For
     * example, 2131231332 is followed by 2131231337, and 2131231342 by 2131231344.
     */
    public static int ic_android_black = 2131231331;
    public static int ic_arrow_back_black_24 = 2131231332;
    public static int ic_call_answer = 2131231337;
    public static int ic_call_answer_low = 2131231338;
    public static int ic_call_answer_video = 2131231339;
    public static int ic_call_answer_video_low = 2131231340;
    public static int ic_call_decline = 2131231341;
    public static int ic_call_decline_low = 2131231342;
    public static int ic_clear_black_24 = 2131231344;
    public static int ic_clock_black_24dp = 2131231345;
    public static int ic_close_loading_page_ocean = 2131231346;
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
     * Begins a 21-field run from 2131231436 to 2131231456 that carries straight on from the m3_
     * names into the material_ names with no gap at the boundary.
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
     * From met_ic_clear to navigation_empty_icon the values climb by exactly one per line,
     * 2131231611 to 2131231649 across 39 fields. The checkbox button and icon variants within that
     * span each have a distinct value.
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
     * Ten switch-thumb entries follow in sequence, 2131231636 to 2131231645. Names that pair two
     * states in either order are separate fields with different values: checked_unchecked holds
     * 2131231639 while unchecked_checked holds 2131231644, and checked_pressed holds 2131231638
     * while pressed_checked holds 2131231641.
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
     * Starts a run of 29 consecutive values, 2131231652 to 2131231680, three above
     * navigation_empty_icon. The run continues without a break from the notification names through
     * notify_panel_notification_icon_bg and into the o_ names.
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
    /**
     * Listed after the notification_ names and holding 2131231664, one above notification_tile_bg.
     * Across the whole table, values follow the order of the listing, not any grouping by prefix.
     */
    public static int notify_panel_notification_icon_bg = 2131231664;
    public static int o_arrow_down = 2131231665;
    public static int o_bg = 2131231666;
    public static int o_bg_flipped = 2131231667;
    public static int o_bg_large = 2131231668;
    public static int o_bg_no_radius = 2131231669;
    public static int o_btn_cancel = 2131231670;
    public static int o_btn_colored = 2131231671;
    public static int o_btn_colorful_border = 2131231672;
    public static int o_btn_line = 2131231673;
    public static int o_btn_save = 2131231674;
    public static int o_exit_bottom_bg = 2131231675;
    public static int o_ic_add = 2131231676;
    public static int o_ic_edit = 2131231677;
    public static int o_img_top_bg = 2131231678;
    public static int o_oval_bg_ad = 2131231679;
    public static int o_tut_textbox = 2131231680;
    /**
     * The ocean_ block resumes six above the previous value and has internal jumps of its own:
     * 2131231689 to 2131231692, 2131231699 to 2131231701, and 2131231701 to 2131231705. Its fields
     * are therefore not a contiguous range either.
     */
    public static int ocean_ad_choices = 2131231686;
    public static int ocean_back = 2131231687;
    public static int ocean_bg_dialog_update = 2131231688;
    public static int ocean_bg_user = 2131231689;
    public static int ocean_btn_cta_green = 2131231692;
    public static int ocean_btn_discover = 2131231693;
    public static int ocean_btn_discover_arrow = 2131231694;
    public static int ocean_btn_download_native = 2131231695;
    public static int ocean_consent_close_ic = 2131231696;
    public static int ocean_consent_illustration = 2131231697;
    public static int ocean_consent_ok_btn = 2131231698;
    public static int ocean_generic_image = 2131231699;
    public static int ocean_ic_close_popup = 2131231701;
    public static int ocean_ic_update1 = 2131231705;
    public static int ocean_icon_container = 2131231706;
    public static int ocean_our_apps_button_bg = 2131231707;
    /**
     * Fields that differ only in a trailing digit, such as ocean_r_btn_1 and ocean_r_btn_2 at
     * 2131231708 and 2131231709, hold consecutive values here. The digit is still only part of the
     * name, so code that picks one should name the field rather than add to the first.
     */
    public static int ocean_r_btn_1 = 2131231708;
    public static int ocean_r_btn_2 = 2131231709;
    public static int ocean_r_dialog_bg = 2131231710;
    public static int ocean_r_ic_star_1 = 2131231711;
    public static int ocean_r_ic_star_2 = 2131231712;
    public static int ocean_r_img_top = 2131231713;
    public static int ocean_rec_edit_username = 2131231714;
    public static int ocean_tutor_1_user_info_bg = 2131231715;
    public static int ocean_user_placeholder = 2131231716;
    public static int ocean_white_bg = 2131231717;
    public static int onboarding_back_button = 2131231736;
    /**
     * Jumps 168 past onboarding_back_button to 2131231904. The three powerspinner_ fields are
     * consecutive, and the spring_dot pair after them restarts at 2131231914.
     */
    public static int powerspinner_arrow = 2131231904;
    public static int powerspinner_arrow_vector = 2131231905;
    public static int powerspinner_scrollbar = 2131231906;
    public static int spring_dot_background = 2131231914;
    public static int spring_dot_stroke_background = 2131231915;
    public static int test_level_drawable = 2131231920;
    public static int tooltip_frame_dark = 2131231921;
    public static int tooltip_frame_light = 2131231922;
    /**
     * The two worm_dot entries, 2131232065 and 2131232066, end the table 143 above
     * tooltip_frame_light. The largest value is still far below Integer.MAX_VALUE, 2147483647, so
     * every field holds a positive int.
     */
    public static int worm_dot_background = 2131232065;
    public static int worm_dot_stroke_background = 2131232066;
}
