/*
 * Declares one public static int per named image entry, and other code reads these numbers by
 * field name. The class has no logic, and each value is set once when the class is initialized.
 * Sorted by case-sensitive character order, the names run in the same order as their values, which
 * rise from 2131230877 to 2131231973. That span does not overlap the spans of the sibling classes,
 * so a value alone shows which of these tables it came from. The fields are not final, so an
 * assignment anywhere changes what every later reader sees.
 */
package app.res2;

/**
 * The class declares no constructor, so Java supplies a public one, but an instance carries no
 * state because every field is static.
 */
public final class Drawable {
    /**
     * This is the lowest value in the class. Every value here lies between it and
     * tran_illustration, 2131231973.
     */
    public static int app_icon = 2131230877;
    public static int bg_enable_permission = 2131230933;
    public static int bg_nav_left_rounded = 2131230935;
    public static int bg_nav_right_rounded = 2131230936;
    public static int bg_noobject_popup = 2131230937;
    public static int btn_menu_dark = 2131230950;
    public static int btn_menu_light = 2131230951;
    public static int chat_sub_icons_voice = 2131230962;
    public static int dialog_bg_dark = 2131231014;
    public static int dialog_bg_light = 2131231015;
    public static int dialog_btn_pro = 2131231016;
    public static int dialog_btn_watch = 2131231017;
    public static int dialog_ic_close = 2131231018;
    public static int dialog_ic_pro = 2131231019;
    public static int dialog_ic_watch = 2131231020;
    /**
     * Id also declares a dialog_image, with 2131362240 against 2131231021 here, so the class name,
     * not the field name, decides which number is read.
     */
    public static int dialog_image = 2131231021;
    public static int exit_img = 2131231093;
    public static int ic_account_management = 2131231329;
    public static int ic_check = 2131231343;
    public static int ic_lang_practice = 2131231350;
    public static int ic_licenses = 2131231351;
    public static int ic_menu_chat = 2131231355;
    public static int ic_menu_keyboard = 2131231356;
    public static int ic_menu_pet = 2131231357;
    public static int ic_menu_translate = 2131231358;
    public static int ic_realistic_emojis = 2131231364;
    public static int image_back_white = 2131231384;
    public static int info_bg_keyboard = 2131231386;
    public static int info_bg_learn_language = 2131231387;
    public static int info_bg_translate = 2131231388;
    public static int info_btn_next = 2131231389;
    public static int info_ic_close = 2131231390;
    public static int info_ic_home = 2131231391;
    public static int init_screen_bg = 2131231392;
    public static int notif_icon = 2131231651;
    public static int oc_bg_drawer_menu = 2131231681;
    public static int oc_ic_menu = 2131231682;
    public static int oc_ic_notif = 2131231683;
    public static int oc_switch_off = 2131231684;
    public static int oc_switch_on = 2131231685;
    public static int ocean_btn_back = 2131231690;
    public static int ocean_btn_camera = 2131231691;
    public static int ocean_ic_close = 2131231700;
    public static int ocean_ic_flash_off = 2131231702;
    public static int ocean_ic_flash_on = 2131231703;
    public static int ocean_ic_gallery = 2131231704;
    public static int onb_btn_next = 2131231720;
    public static int onboarding_1_bonjour = 2131231721;
    public static int onboarding_1_chiao = 2131231722;
    public static int onboarding_1_hello = 2131231723;
    public static int onboarding_1_hola = 2131231724;
    public static int onboarding_1_lng_selector = 2131231725;
    public static int onboarding_1_phone = 2131231726;
    public static int onboarding_1_phone_text_1 = 2131231727;
    public static int onboarding_1_phone_text_2 = 2131231728;
    public static int onboarding_1_phone_text_3 = 2131231729;
    public static int onboarding_1_phone_text_4 = 2131231730;
    public static int onboarding_2_keyboard = 2131231731;
    public static int onboarding_2_text_1 = 2131231732;
    public static int onboarding_2_text_2 = 2131231733;
    public static int onboarding_3_phone_1 = 2131231734;
    public static int onboarding_3_phone_2 = 2131231735;
    /**
     * The entry sorts after onboarding_3_phone_2 because the character '3' comes before 'b', and
     * its value, 2131231737, is also higher than 2131231735.
     */
    public static int onboarding_bg = 2131231737;
    public static int premium_crown = 2131231908;
    public static int subs_btn_continue = 2131231916;
    public static int subs_dialog_bg = 2131231917;
    public static int subs_ic_close = 2131231918;
    public static int subs_ic_premium = 2131231919;
    public static int tr_bg_popup_result = 2131231927;
    public static int tr_bg_traslate_outside_result = 2131231928;
    public static int tr_btn_blue_popup_result = 2131231931;
    public static int tr_btn_done = 2131231932;
    public static int tr_btn_done_popup = 2131231933;
    public static int tr_ic_close_popup = 2131231946;
    public static int tr_ic_copy_translation = 2131231948;
    public static int tr_ic_fav_dropdown = 2131231950;
    public static int tr_ic_remove_from_fav = 2131231956;
    public static int tr_ic_tick_obj_trns = 2131231958;
    public static int tr_img_wlock = 2131231960;
    public static int tr_notif_bg_notif = 2131231961;
    public static int tr_notif_ic_bubble_translate = 2131231962;
    public static int tr_notif_ic_photo_translation = 2131231963;
    public static int tr_notif_ic_translate = 2131231964;
    public static int tr_notif_ic_voice_translation = 2131231965;
    public static int tr_notif_input_text = 2131231966;
    public static int tr_switch_on = 2131231970;
    /**
     * The tran_ entries follow every tr_ entry because '_' sorts before 'a', and their values rise
     * in the same order.
     */
    public static int tran_app_ic = 2131231971;
    public static int tran_background = 2131231972;
    public static int tran_illustration = 2131231973;
}
