/*
 * Maps each layout name to a fixed int id through public static fields that callers read by name.
 * The class has no methods, so the only code that runs here is the static initializer assigning
 * these fields in declaration order. Names are listed alphabetically, and their values rise
 * strictly with them, from 2131558400 to 2131558811, so no two names share an id. Because the
 * fields are not final, they are not compile-time constants: they cannot be used as switch case
 * labels, and any code may reassign one at runtime, which changes what every later reader sees.
 */
package app.resources;

/** Resource ids for layouts. */
public final class LayoutIds {
  /**
   * This is the first and smallest id. A new entry placed between two names needs a value strictly
   * between its neighbours' values, which keeps the ascending order that makes each id unique.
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
  /**
   * This closes an unbroken run of 28 entries, from 2131558400 up to 2131558427, each one above
   * the previous.
   */
  public static int abc_tooltip = 2131558427;
  /**
   * The sequence skips here, from 2131558427 to 2131558430. An id therefore cannot be found by
   * adding an entry's position to the first value and must be read by field name.
   */
  public static int activity_onboarding = 2131558430;
  public static int activity_opensource = 2131558431;
  /**
   * Another gap follows: 2131558431 on the line above jumps to 2131558475 here, and the next line
   * jumps again to 2131558481.
   */
  public static int byelab_after_ad_redirecting = 2131558475;
  public static int byelab_item_ad = 2131558481;
  public static int byelab_layout_native = 2131558482;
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
   * Values are not consecutive even within one name prefix: 2131558504 on the dialog entry above
   * is followed by this value, a step of four.
   */
  public static int dialog_update = 2131558508;
  public static int dot_layout = 2131558509;
  /**
   * This is the widest step in the early range, from 2131558509 to 2131558551, a difference of 42.
   */
  public static int fragment_opensource = 2131558551;
  public static int ime_base_split_test_activity = 2131558577;
  public static int ime_secondary_split_test_activity = 2131558578;
  public static int listheader_opensource = 2131558593;
  public static int listitem_minimal_opensource = 2131558594;
  public static int listitem_opensource = 2131558595;
  public static int listloader_opensource = 2131558596;
  public static int m3_alert_dialog = 2131558598;
  public static int m3_alert_dialog_actions = 2131558599;
  public static int m3_alert_dialog_title = 2131558600;
  public static int m3_auto_complete_simple_item = 2131558601;
  public static int m3_side_sheet_dialog = 2131558602;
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
   * The value jumps from 2131558618 to 2131558684, 66 apart. The mtrl entries then run
   * consecutively, 32 of them, through 2131558715 on the search view entry.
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
  /**
   * The mtrl run breaks here with a step of three, from 2131558715 to 2131558718.
   */
  public static int native_ad_visibility_containers = 2131558718;
  /**
   * This starts 15 consecutive ids, 2131558720 through 2131558734, all on the notification
   * entries.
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
  public static int onboarding_bg = 2131558745;
  public static int onboarding_fg = 2131558746;
  public static int paywall_loading_dialog = 2131558747;
  /**
   * This continues an unbroken climb that starts at 2131558745 two lines above and runs to
   * 2131558757 on the last pb entry, 13 values in a row.
   */
  public static int pb_activity_main = 2131558748;
  public static int pb_content_main = 2131558749;
  public static int pb_fragment_baby_pet = 2131558750;
  public static int pb_fragment_body_lng = 2131558751;
  public static int pb_fragment_dialog_record = 2131558752;
  public static int pb_fragment_result = 2131558753;
  public static int pb_fragment_sounds = 2131558754;
  public static int pb_item_body = 2131558755;
  public static int pb_item_sounds = 2131558756;
  public static int pb_keeper_type_layout = 2131558757;
  /**
   * The value jumps 29, from 2131558757 to 2131558786, and then three consecutive ids follow up to
   * 2131558788.
   */
  public static int select_dialog_item_material = 2131558786;
  public static int select_dialog_multichoice_material = 2131558787;
  public static int select_dialog_singlechoice_material = 2131558788;
  /**
   * A one-value gap separates 2131558788 above from 2131558790 here. The next entry follows
   * directly at 2131558791.
   */
  public static int spring_dot_layout = 2131558790;
  public static int support_simple_spinner_dropdown_item = 2131558791;
  /**
   * This is a step of 17 from 2131558791 above. The last four ids, 2131558808 to 2131558811, are
   * consecutive.
   */
  public static int ut_adloading_dialog = 2131558808;
  public static int ut_static_custom_remote_view = 2131558809;
  public static int ut_static_list_remote_view = 2131558810;
  /**
   * This is the last and largest id, 2131558811. Every value in the class is positive and below
   * the int maximum of 2147483647, so none wraps to a negative number.
   */
  public static int worm_dot_layout = 2131558811;
}
