/*
 * Declares one public static int per named element id, from buttons and images to navigation
 * entries and containers, for other code to read by field name. Each value is set once when the
 * class is initialized, and nothing here computes or checks anything. In case-sensitive character
 * order, the names run the same way as their values, which rise from 2131361890 to 2131363340.
 * That span overlaps none of the sibling classes, so the number 2131362240 can only be
 * Id.dialog_image.
 */
package app.res2;

/**
 * The fields are static but not final, so they are not compile-time constants. Java will not take
 * them as switch case labels, and callers read each one from the class at run time rather than
 * having it copied into their own code.
 */
public final class Id {
    /**
     * Uppercase letters sort before '_' and lowercase letters, which is why btnTextNext,
     * 2131362102, comes before btn_close, 2131362112.
     */
    public static int action_mainFragment_to_settingsFragment = 2131361890;
    public static int action_word_ls = 2131361906;
    public static int bg = 2131362031;
    public static int bottomBanner = 2131362038;
    public static int bottomContainer = 2131362040;
    public static int btnBack = 2131362056;
    public static int btnConsent = 2131362065;
    public static int btnEasyTranslation = 2131362075;
    public static int btnFlash = 2131362078;
    public static int btnGallery = 2131362081;
    public static int btnLicences = 2131362083;
    public static int btnNext = 2131362086;
    public static int btnSubsManagement = 2131362096;
    public static int btnSubsc = 2131362097;
    public static int btnTakePhoto = 2131362100;
    public static int btnTextNext = 2131362102;
    public static int btn_close = 2131362112;
    public static int btn_continue = 2131362113;
    public static int btn_get_pro = 2131362114;
    public static int btn_watch = 2131362118;
    public static int camView = 2131362131;
    public static int contents = 2131362188;
    public static int dialog_bg = 2131362238;
    /**
     * The same name appears in Drawable with 2131231021, so the two must not be swapped even
     * though the field names match.
     */
    public static int dialog_image = 2131362240;
    public static int dialog_text = 2131362242;
    public static int dialog_title = 2131362243;
    public static int drawer_layout = 2131362262;
    public static int frameLayout2 = 2131362379;
    public static int guide1 = 2131362397;
    public static int guide2 = 2131362398;
    public static int guideline3 = 2131362401;
    public static int imageView2 = 2131362481;
    public static int imageView4 = 2131362482;
    public static int imageView5 = 2131362483;
    public static int imageView6 = 2131362484;
    public static int imageView7 = 2131362485;
    public static int imageView8 = 2131362486;
    public static int imgBonjour = 2131362504;
    public static int imgChiao = 2131362505;
    public static int imgHello = 2131362507;
    public static int imgHola = 2131362508;
    public static int imgLngSelector = 2131362510;
    public static int imgPhone = 2131362511;
    public static int imgResultPhone = 2131362513;
    public static int imgScanningPhone = 2131362514;
    public static int imgTxt1 = 2131362516;
    public static int imgTxt2 = 2131362517;
    public static int imgTxt3 = 2131362518;
    public static int imgTxt4 = 2131362519;
    public static int included = 2131362521;
    public static int info_dialog_bg = 2131362524;
    public static int info_dialog_btn_next = 2131362525;
    public static int info_dialog_btn_try_now = 2131362526;
    public static int info_dialog_close = 2131362527;
    public static int info_dialog_home = 2131362528;
    public static int info_dialog_text_1 = 2131362529;
    public static int info_dialog_text_2 = 2131362530;
    public static int info_dialog_title = 2131362531;
    public static int initial = 2131362532;
    public static int initialLayout = 2131362533;
    public static int loadingAnim = 2131362631;
    /**
     * mProgress sorts before mainFragment because 'P' comes before 'a', and their values,
     * 2131362638 and 2131362640, keep that order.
     */
    public static int mProgress = 2131362638;
    public static int mainFragment = 2131362640;
    public static int mobile_navigation = 2131362861;
    public static int native_layout = 2131362907;
    public static int navBtn = 2131362909;
    public static int nav_chat = 2131362911;
    public static int nav_emoji = 2131362913;
    public static int nav_host_fragment_content_home = 2131362916;
    public static int nav_keyboard = 2131362919;
    public static int nav_language_practice = 2131362920;
    public static int nav_pet = 2131362922;
    public static int nav_rate = 2131362923;
    public static int nav_settings = 2131362924;
    public static int nav_share = 2131362925;
    public static int nav_translate = 2131362927;
    public static int nav_view = 2131362928;
    public static int progressBar = 2131363028;
    public static int progressText = 2131363029;
    public static int rvMenu = 2131363071;
    public static int scanningAnim = 2131363087;
    public static int secondaryLayout = 2131363110;
    public static int settingsFragment = 2131363117;
    public static int swAccess = 2131363185;
    public static int textView2 = 2131363217;
    public static int textView4 = 2131363219;
    public static int textView5 = 2131363220;
    public static int text_title = 2131363238;
    public static int topBar1 = 2131363259;
    public static int topBar2 = 2131363260;
    public static int topContainer = 2131363261;
    public static int txtAppName = 2131363301;
    public static int txtLoading = 2131363306;
    public static int txtSource = 2131363314;
    public static int txtTarget = 2131363315;
    public static int txtTitle = 2131363316;
    public static int view2 = 2131363339;
    /**
     * This is the highest value in the class. A new entry must stay inside this class's span to
     * keep the values from running into Layout2's, which start at 2131558428.
     */
    public static int view3 = 2131363340;
}
