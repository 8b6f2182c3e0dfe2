/*
 * Declares one public static int per named text entry, covering labels, dialog texts, language
 * names and configuration values. Each value is set once when the class is initialized, and the
 * class has no methods. In case-sensitive character order, the names run the same way as their
 * values, which rise from 2132017245 to 2132018467. That span sits above every sibling class's
 * span, so an int in it belongs only here.
 */
package app.res2;

/**
 * Every field is static and non-final, so the class is used only through its name, and any
 * assignment to a field is seen by every later reader.
 */
public final class Strings {
    public static int account_management = 2132017245;
    /**
     * Fields whose names mention keys, tokens or ids hold only an int like every other field here.
     * The text they stand for has to be looked up through that number.
     */
    public static int adapty_access_level_id = 2132017246;
    public static int adapty_paywall_name = 2132017247;
    public static int adapty_placement_id = 2132017248;
    public static int adapty_public_api_key = 2132017249;
    public static int adapty_secret_key = 2132017250;
    public static int adjust_app_token = 2132017251;
    public static int admob_app_id = 2132017252;
    public static int app_name = 2132017255;
    /**
     * app_name_secondary, 2132017256, comes before applovin_sdk_key, 2132017267, because '_' sorts
     * before 'l'.
     */
    public static int app_name_secondary = 2132017256;
    public static int applovin_sdk_key = 2132017267;
    public static int com_google_firebase_crashlytics_mapping_file_id = 2132017316;
    public static int default_web_client_id = 2132017353;
    public static int dialog_text = 2132017357;
    /**
     * dialog_text, dialog_text_2 and dialog_text_3 take the next values in turn, 2132017357 to
     * 2132017359. Id also has a dialog_text, with 2131362242, so the class qualifier decides which
     * one is meant.
     */
    public static int dialog_text_2 = 2132017358;
    public static int dialog_text_3 = 2132017359;
    public static int done = 2132017360;
    public static int easy_access = 2132017379;
    public static int error = 2132017380;
    public static int facebook_client_token = 2132017480;
    public static int facebook_id = 2132017481;
    public static int gcm_defaultSenderId = 2132017487;
    public static int get_pro = 2132017488;
    public static int google_api_key = 2132017489;
    public static int google_app_id = 2132017490;
    public static int google_crash_reporting_api_key = 2132017491;
    public static int google_storage_bucket = 2132017492;
    public static int image_description = 2132017596;
    public static int info_dialog_next = 2132017599;
    public static int info_dialog_start = 2132017600;
    public static int info_dialog_try_now = 2132017601;
    public static int keyboard_text_1 = 2132017628;
    public static int keyboard_text_2 = 2132017629;
    public static int keyboard_title = 2132017630;
    public static int language_practice = 2132017631;
    public static int learn_language_text_1 = 2132017632;
    public static int learn_language_text_2 = 2132017633;
    public static int learn_language_title = 2132017634;
    public static int licences = 2132017646;
    /**
     * Raw also has a field named loading, with 2131951626, so the class name decides which of the
     * two numbers a caller gets.
     */
    public static int loading = 2132017647;
    public static int manage_ad_consent = 2132017727;
    public static int messenger_chat_translator = 2132017794;
    public static int notif_title = 2132017867;
    public static int onb_title_1 = 2132017893;
    public static int onb_title_2 = 2132017894;
    public static int onb_title_3 = 2132017895;
    public static int onboarding_anim_text = 2132017896;
    /**
     * The _de variant sorts right after onboarding_anim_text, so its value is that value plus one:
     * 2132017896 + 1 = 2132017897.
     */
    public static int onboarding_anim_text_de = 2132017897;
    public static int premium = 2132018057;
    public static int project_id = 2132018058;
    public static int realistic_emojis = 2132018068;
    public static int realistic_emojis_menu = 2132018069;
    public static int splash_desc_2 = 2132018086;
    public static int static_notif_mesg = 2132018090;
    public static int subs_management_btn_text_1 = 2132018092;
    public static int subs_management_btn_text_2 = 2132018093;
    public static int subs_management_dialog_text_1 = 2132018094;
    public static int subs_management_dialog_text_2 = 2132018095;
    public static int subs_management_dialog_title_1 = 2132018096;
    public static int subs_management_dialog_title_2 = 2132018097;
    public static int tr_action_settings = 2132018112;
    /**
     * The tr_ entries for language names sit in alphabetical order between the other tr_ entries,
     * and each value is above the one before it, from 2132018113 for tr_afrikans up to 2132018296
     * for tr_welsh.
     */
    public static int tr_afrikans = 2132018113;
    public static int tr_albanian = 2132018114;
    public static int tr_arabic = 2132018115;
    public static int tr_belarusian = 2132018117;
    public static int tr_bengali = 2132018118;
    public static int tr_bulgarian = 2132018122;
    public static int tr_camera = 2132018123;
    public static int tr_catalan = 2132018126;
    public static int tr_chinese = 2132018128;
    public static int tr_croatian = 2132018193;
    public static int tr_czech = 2132018194;
    public static int tr_danish = 2132018195;
    public static int tr_dutch = 2132018197;
    public static int tr_english = 2132018198;
    public static int tr_esperanto = 2132018201;
    public static int tr_estonian = 2132018202;
    public static int tr_finnish = 2132018206;
    public static int tr_french = 2132018207;
    public static int tr_galician = 2132018208;
    public static int tr_georgian = 2132018209;
    public static int tr_german = 2132018210;
    public static int tr_greek = 2132018211;
    public static int tr_gujarati = 2132018212;
    public static int tr_haitian = 2132018213;
    public static int tr_hebrew = 2132018215;
    public static int tr_hindi = 2132018216;
    public static int tr_hungarian = 2132018217;
    public static int tr_icelandic = 2132018218;
    public static int tr_indonesian = 2132018219;
    public static int tr_irish = 2132018221;
    public static int tr_italian = 2132018222;
    public static int tr_japanese = 2132018223;
    public static int tr_kannada = 2132018225;
    public static int tr_keyboard = 2132018227;
    public static int tr_keyboard_extra = 2132018228;
    public static int tr_korean = 2132018229;
    public static int tr_latvian = 2132018232;
    public static int tr_lithuanian = 2132018233;
    public static int tr_macedonian = 2132018234;
    public static int tr_malay = 2132018236;
    public static int tr_maltese = 2132018238;
    public static int tr_marathi = 2132018239;
    public static int tr_modul_name = 2132018240;
    public static int tr_norwegian = 2132018244;
    public static int tr_persian = 2132018257;
    public static int tr_polish = 2132018258;
    public static int tr_portuguese = 2132018259;
    public static int tr_romanian = 2132018262;
    public static int tr_russian = 2132018263;
    public static int tr_slovak = 2132018269;
    public static int tr_slovenian = 2132018270;
    public static int tr_spanish = 2132018273;
    public static int tr_swahili = 2132018274;
    public static int tr_swedish = 2132018275;
    public static int tr_tagalog = 2132018276;
    public static int tr_tamil = 2132018277;
    public static int tr_telugu = 2132018278;
    public static int tr_thai = 2132018280;
    public static int tr_turkish = 2132018284;
    /**
     * tr_type_your_text comes after tr_turkish because 'y' sorts after 'u', with values 2132018290
     * and 2132018284.
     */
    public static int tr_type_your_text = 2132018290;
    public static int tr_ukrainian = 2132018291;
    public static int tr_urdu = 2132018292;
    public static int tr_vietnamese = 2132018294;
    public static int tr_welsh = 2132018296;
    public static int tr_word_lock_screen = 2132018297;
    /**
     * translate follows every tr_ entry because '_' sorts before 'a', and its value, 2132018300,
     * is above tr_word_lock_screen's 2132018297.
     */
    public static int translate = 2132018300;
    public static int translate_text_1 = 2132018301;
    public static int translate_text_2 = 2132018302;
    public static int translate_title = 2132018303;
    public static int translate_while_texting = 2132018304;
    /**
     * This is the highest value in the document. It is 15465180 below Integer.MAX_VALUE,
     * 2147483647, so adding more than that to it overflows int.
     */
    public static int watch = 2132018467;
}
