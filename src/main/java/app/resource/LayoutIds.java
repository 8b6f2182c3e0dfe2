/*
 * Maps each layout name to an int identifier held in a public static field, so other code can name
 * a layout by field rather than by a literal number. The class holds only data and has no methods.
 * Fields are listed in alphabetical order, and their values rise with that order: one apart within
 * a run, with skipped values between runs. None of the fields is final, so any code can reassign
 * one at runtime and every later read sees the new value. For the same reason none of them is a
 * constant expression, so none can serve as a switch case label.
 */
package app.resource;

/** Layout resource ids. */
public final class LayoutIds {
    /**
     * Smallest value in the class, 2131558400. The 28 fields from here through abc_tooltip count
     * up by exactly one, ending at 2131558427. All values stay positive and below
     * Integer.MAX_VALUE (2147483647), which leaves 15924836 of headroom above the largest one.
     */
    public static int abc_action_bar_title_item = 2131558400;
    public static int abc_action_bar_up_container = 2131558401;
    public static int abc_action_menu_item_layout = 2131558402;
    public static int abc_action_menu_layout = 2131558403;
    public static int abc_action_mode_bar = 2131558404;
    public static int abc_action_mode_close_item_material = 2131558405;
    public static int abc_activity_chooser_view = 2131558406;
    public static int abc_activity_chooser_view_list_item = 2131558407;
    public static int abc_alert_dialog_button_bar_material = 2131558408;
    public static int abc_alert_dialog_material = 2131558409;
    public static int abc_alert_dialog_title_material = 2131558410;
    public static int abc_cascading_menu_item_layout = 2131558411;
    public static int abc_dialog_title_material = 2131558412;
    public static int abc_expanded_menu_layout = 2131558413;
    public static int abc_list_menu_item_checkbox = 2131558414;
    public static int abc_list_menu_item_icon = 2131558415;
    public static int abc_list_menu_item_layout = 2131558416;
    public static int abc_list_menu_item_radio = 2131558417;
    public static int abc_popup_menu_header_item_layout = 2131558418;
    public static int abc_popup_menu_item_layout = 2131558419;
    public static int abc_screen_content_include = 2131558420;
    public static int abc_screen_simple = 2131558421;
    public static int abc_screen_simple_overlay_action_mode = 2131558422;
    public static int abc_screen_toolbar = 2131558423;
    public static int abc_search_dropdown_item_icons_2line = 2131558424;
    public static int abc_search_view = 2131558425;
    public static int abc_select_dialog_material = 2131558426;
    public static int abc_tooltip = 2131558427;
    /**
     * Numbering resumes at 2131558430 after abc_tooltip's 2131558427, so no field here holds
     * 2131558428 or 2131558429. Code that walks an id range must not assume that every value in
     * between names a field.
     */
    public static int activity_onboarding = 2131558430;
    public static int activity_opensource = 2131558431;
    /**
     * Jumps from 2131558431 to 2131558471, skipping 39 values, and then runs by one through
     * 2131558475.
     */
    public static int byelab_admost_layout_native_180 = 2131558471;
    public static int byelab_admost_layout_native_85 = 2131558472;
    public static int byelab_admost_layout_native_banner_large = 2131558473;
    public static int byelab_admost_layout_native_full = 2131558474;
    public static int byelab_after_ad_redirecting = 2131558475;
    /**
     * Resumes at 2131558480, so 2131558476 to 2131558479 are held by no field here.
     */
    public static int byelab_gdpr_dialog = 2131558480;
    public static int byelab_item_ad = 2131558481;
    public static int byelab_layout_native = 2131558482;
    /**
     * Starts a run of 18 consecutive values, 2131558487 through 2131558504, after skipping
     * 2131558483 to 2131558486.
     */
    public static int custom_dialog = 2131558487;
    public static int debug_rc_item = 2131558488;
    public static int design_bottom_navigation_item = 2131558489;
    public static int design_bottom_sheet_dialog = 2131558490;
    public static int design_layout_snackbar = 2131558491;
    public static int design_layout_snackbar_include = 2131558492;
    public static int design_layout_tab_icon = 2131558493;
    public static int design_layout_tab_text = 2131558494;
    public static int design_menu_item_action_area = 2131558495;
    public static int design_navigation_item = 2131558496;
    public static int design_navigation_item_header = 2131558497;
    public static int design_navigation_item_separator = 2131558498;
    public static int design_navigation_item_subheader = 2131558499;
    public static int design_navigation_menu = 2131558500;
    public static int design_navigation_menu_item = 2131558501;
    public static int design_text_input_end_icon = 2131558502;
    public static int design_text_input_start_icon = 2131558503;
    public static int dialog_custom_rc = 2131558504;
    /**
     * Resumes at 2131558508 after the run that ends at 2131558504, skipping three values.
     */
    public static int dialog_update = 2131558508;
    public static int dot_layout = 2131558509;
    /**
     * Skips 41 values after dot_layout's 2131558509, landing on 2131558551.
     */
    public static int fragment_opensource = 2131558551;
    /**
     * Another jump, of 26, from 2131558551; 2131558552 to 2131558576 are unassigned here.
     */
    public static int ime_base_split_test_activity = 2131558577;
    public static int ime_secondary_split_test_activity = 2131558578;
    public static int item_events_tutorial = 2131558579;
    /**
     * 2131558580 falls between this field and item_events_tutorial's 2131558579 and is held by no
     * field here.
     */
    public static int item_profile_tutorial = 2131558581;
    public static int item_tut = 2131558582;
    /**
     * Resumes at 2131558593 after item_tut's 2131558582, skipping ten values.
     */
    public static int listheader_opensource = 2131558593;
    public static int listitem_minimal_opensource = 2131558594;
    public static int listitem_opensource = 2131558595;
    public static int listloader_opensource = 2131558596;
    /**
     * 2131558597 is skipped between listloader_opensource and this field.
     */
    public static int m3_alert_dialog = 2131558598;
    public static int m3_alert_dialog_actions = 2131558599;
    public static int m3_alert_dialog_title = 2131558600;
    public static int m3_auto_complete_simple_item = 2131558601;
    public static int m3_side_sheet_dialog = 2131558602;
    /**
     * Resumes at 2131558605; 2131558603 and 2131558604 are not assigned here.
     */
    public static int material_chip_input_combo = 2131558605;
    public static int material_clock_display = 2131558606;
    public static int material_clock_display_divider = 2131558607;
    public static int material_clock_period_toggle = 2131558608;
    public static int material_clock_period_toggle_land = 2131558609;
    public static int material_clockface_textview = 2131558610;
    public static int material_clockface_view = 2131558611;
    public static int material_radial_view_group = 2131558612;
    public static int material_textinput_timepicker = 2131558613;
    public static int material_time_chip = 2131558614;
    public static int material_time_input = 2131558615;
    public static int material_timepicker = 2131558616;
    public static int material_timepicker_dialog = 2131558617;
    public static int material_timepicker_textinput_display = 2131558618;
    /**
     * Largest single jump in the class: from 2131558618 to 2131558684, so 65 values in between are
     * held by no field. A lookup table indexed by id minus 2131558400 would need room for these
     * empty slots.
     */
    public static int mtrl_alert_dialog = 2131558684;
    public static int mtrl_alert_dialog_actions = 2131558685;
    public static int mtrl_alert_dialog_title = 2131558686;
    public static int mtrl_alert_select_dialog_item = 2131558687;
    public static int mtrl_alert_select_dialog_multichoice = 2131558688;
    public static int mtrl_alert_select_dialog_singlechoice = 2131558689;
    public static int mtrl_auto_complete_simple_item = 2131558690;
    public static int mtrl_calendar_day = 2131558691;
    public static int mtrl_calendar_day_of_week = 2131558692;
    public static int mtrl_calendar_days_of_week = 2131558693;
    public static int mtrl_calendar_horizontal = 2131558694;
    public static int mtrl_calendar_month = 2131558695;
    public static int mtrl_calendar_month_labeled = 2131558696;
    public static int mtrl_calendar_month_navigation = 2131558697;
    public static int mtrl_calendar_months = 2131558698;
    public static int mtrl_calendar_vertical = 2131558699;
    public static int mtrl_calendar_year = 2131558700;
    public static int mtrl_layout_snackbar = 2131558701;
    public static int mtrl_layout_snackbar_include = 2131558702;
    public static int mtrl_navigation_rail_item = 2131558703;
    public static int mtrl_picker_actions = 2131558704;
    public static int mtrl_picker_dialog = 2131558705;
    public static int mtrl_picker_fullscreen = 2131558706;
    public static int mtrl_picker_header_dialog = 2131558707;
    public static int mtrl_picker_header_fullscreen = 2131558708;
    public static int mtrl_picker_header_selection_text = 2131558709;
    public static int mtrl_picker_header_title_text = 2131558710;
    public static int mtrl_picker_header_toggle = 2131558711;
    public static int mtrl_picker_text_input_date = 2131558712;
    public static int mtrl_picker_text_input_date_range = 2131558713;
    public static int mtrl_search_bar = 2131558714;
    public static int mtrl_search_view = 2131558715;
    public static int my_crop_image_activity = 2131558716;
    public static int my_crop_image_view = 2131558717;
    public static int native_ad_visibility_containers = 2131558718;
    /**
     * 2131558719 is skipped after native_ad_visibility_containers.
     */
    public static int notification_action = 2131558720;
    public static int notification_action_tombstone = 2131558721;
    public static int notification_media_action = 2131558722;
    public static int notification_media_cancel_action = 2131558723;
    public static int notification_template_big_media = 2131558724;
    public static int notification_template_big_media_custom = 2131558725;
    public static int notification_template_big_media_narrow = 2131558726;
    public static int notification_template_big_media_narrow_custom = 2131558727;
    public static int notification_template_custom_big = 2131558728;
    public static int notification_template_icon_group = 2131558729;
    public static int notification_template_lines_media = 2131558730;
    public static int notification_template_media = 2131558731;
    public static int notification_template_media_custom = 2131558732;
    public static int notification_template_part_chronometer = 2131558733;
    public static int notification_template_part_time = 2131558734;
    public static int o_dialog_exit = 2131558735;
    public static int o_dialog_paywall_loading = 2131558736;
    public static int o_dialog_tutorial = 2131558737;
    public static int o_intro_activity = 2131558738;
    public static int o_item_apps = 2131558739;
    public static int o_spinner_dropdown = 2131558740;
    public static int o_spinner_item = 2131558741;
    public static int o_tutor_edit_name_dialog = 2131558742;
    /**
     * Resumes at 2131558745, skipping 2131558743 and 2131558744 after the run that ends at
     * o_tutor_edit_name_dialog.
     */
    public static int onboarding_bg = 2131558745;
    public static int onboarding_fg = 2131558746;
    public static int paywall_loading_dialog = 2131558747;
    /**
     * Skips 18 values, 2131558748 through 2131558765, after paywall_loading_dialog.
     */
    public static int powerspinner_item_default_power = 2131558766;
    public static int powerspinner_layout_body = 2131558767;
    public static int powerspinner_layout_preference = 2131558768;
    /**
     * Resumes at 2131558785 after powerspinner_layout_preference's 2131558768, skipping 16 values.
     */
    public static int r_dialog_rate = 2131558785;
    public static int select_dialog_item_material = 2131558786;
    public static int select_dialog_multichoice_material = 2131558787;
    public static int select_dialog_singlechoice_material = 2131558788;
    /**
     * 2131558789 is skipped between select_dialog_singlechoice_material and this field.
     */
    public static int spring_dot_layout = 2131558790;
    public static int support_simple_spinner_dropdown_item = 2131558791;
    /**
     * Skips 16 values after support_simple_spinner_dropdown_item's 2131558791, landing on
     * 2131558808.
     */
    public static int ut_adloading_dialog = 2131558808;
    public static int ut_static_custom_remote_view = 2131558809;
    public static int ut_static_list_remote_view = 2131558810;
    /**
     * Largest value in the class, 2131558811. The ids span 412 values (2131558811 minus
     * 2131558400, plus one), but there are only 161 fields. The 251 unheld values are exactly the
     * sum of the gaps noted above, so no two fields share a value.
     */
    public static int worm_dot_layout = 2131558811;
}
