/*
 * Holds 611 named int identifiers as public static fields of a class with no methods, so other
 * code reads them directly, as in ViewIds.toolbar, and never computes them. Fields are declared in
 * case-sensitive character order of their names, with uppercase before lowercase, and their values
 * rise strictly with that order from 2131361793 to 2131363367, so every value is distinct and
 * positive. Many neighbours are not adjacent numbers, so the list cannot be rebuilt from a start
 * value and a count. None of the fields is final, so together they form one shared mutable static
 * state: an assignment anywhere is seen by every later read, and no field is a compile-time
 * constant usable as a switch case label or an annotation value.
 */
package app.resources;

/**
 * Marked final, so no subclass can add to or hide these fields. No constructor is declared, so
 * Java supplies a public no-argument one, but an instance holds nothing of its own because every
 * member is static. Reading a field through an instance reference returns the same shared value as
 * reading it through the class.
 */
public final class ViewIds {

    /**
     * Capitalised names sort ahead of all lowercase ones because uppercase letters come first in
     * character order, which is why this run of eight fields opens the class and holds the
     * smallest values. BOTTOM_END, at 2131361793, is the minimum of the whole set, so no number
     * below it matches any field here.
     */
    public static int BOTTOM_END = 2131361793;
    public static int BOTTOM_START = 2131361794;
    /**
     * NO_DEBUG, at 2131361802, lies eight above BOTTOM_START, so the numbers 2131361795 through
     * 2131361801 match no field. Code that maps an int back to a field name by scanning these
     * fields finds nothing for such numbers and has to handle that empty result.
     */
    public static int NO_DEBUG = 2131361802;
    /**
     * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS hold the consecutive values 2131361805, 2131361806 and
     * 2131361807. That adjacency exists only because no other name sorts between them, not because
     * of any rule that a new field would follow.
     */
    public static int SHOW_ALL = 2131361805;
    public static int SHOW_PATH = 2131361806;
    public static int SHOW_PROGRESS = 2131361807;
    /**
     * TOP_END and TOP_START are 2131361809 and 2131361810, and BOTTOM_END and BOTTOM_START are
     * 2131361793 and 2131361794, so each TOP value is 16 above its BOTTOM counterpart. That offset
     * comes from the names that sort in between, so it cannot be used to derive one value from the
     * other.
     */
    public static int TOP_END = 2131361809;
    public static int TOP_START = 2131361810;
    /**
     * The camel-case about names, aboutDescription through aboutVersion, run consecutively from
     * 2131361812 to 2131361820. about_libraries follows at 2131361821 because the underscore sorts
     * after every uppercase letter yet before every lowercase one. The same rule places adLay, at
     * 2131361909, one below ad_app_icon.
     */
    public static int aboutDescription = 2131361812;
    public static int aboutDivider = 2131361813;
    public static int aboutIcon = 2131361814;
    public static int aboutName = 2131361815;
    /**
     * The three numbered aboutSpecial fields are 2131361816, 2131361817 and 2131361818, and
     * aboutSpecialContainer is 2131361819. The numbered names differ only by a digit and their
     * values only by one, so a typo selects a neighbouring valid id rather than failing to
     * compile.
     */
    public static int aboutSpecial1 = 2131361816;
    public static int aboutSpecial2 = 2131361817;
    public static int aboutSpecial3 = 2131361818;
    public static int aboutSpecialContainer = 2131361819;
    public static int aboutVersion = 2131361820;
    public static int about_libraries = 2131361821;
    public static int about_libraries_dest = 2131361822;
    public static int above = 2131361823;
    public static int accelerate = 2131361824;
    public static int accessibility_action_clickable_span = 2131361825;
    /**
     * Numbered suffixes sort as text, not as numbers, so _0 and _1 come first, then _10 to _19,
     * and only then _2. Traced through: _0 is 2131361826, _1 is 2131361827, _10 is 2131361828 and
     * _2 is 2131361838. So _n cannot be found by adding n to _0, and code that indexes these 32
     * fields by number needs an explicit table of the fields.
     */
    public static int accessibility_custom_action_0 = 2131361826;
    public static int accessibility_custom_action_1 = 2131361827;
    public static int accessibility_custom_action_10 = 2131361828;
    public static int accessibility_custom_action_11 = 2131361829;
    public static int accessibility_custom_action_12 = 2131361830;
    public static int accessibility_custom_action_13 = 2131361831;
    public static int accessibility_custom_action_14 = 2131361832;
    public static int accessibility_custom_action_15 = 2131361833;
    public static int accessibility_custom_action_16 = 2131361834;
    public static int accessibility_custom_action_17 = 2131361835;
    public static int accessibility_custom_action_18 = 2131361836;
    public static int accessibility_custom_action_19 = 2131361837;
    /**
     * _2 lands twelve above _0 because the ten two-digit names _10 to _19 sort between _1 and _2.
     * Likewise _20 to _29 occupy 2131361839 through 2131361848 before _3.
     */
    public static int accessibility_custom_action_2 = 2131361838;
    public static int accessibility_custom_action_20 = 2131361839;
    public static int accessibility_custom_action_21 = 2131361840;
    public static int accessibility_custom_action_22 = 2131361841;
    public static int accessibility_custom_action_23 = 2131361842;
    public static int accessibility_custom_action_24 = 2131361843;
    public static int accessibility_custom_action_25 = 2131361844;
    public static int accessibility_custom_action_26 = 2131361845;
    public static int accessibility_custom_action_27 = 2131361846;
    public static int accessibility_custom_action_28 = 2131361847;
    public static int accessibility_custom_action_29 = 2131361848;
    /**
     * _3, at 2131361849, follows _29 for the same reason. _30 and _31 then sort between _3 and _4,
     * so _4 sits at 2131361852, three above _3 rather than one.
     */
    public static int accessibility_custom_action_3 = 2131361849;
    public static int accessibility_custom_action_30 = 2131361850;
    public static int accessibility_custom_action_31 = 2131361851;
    /**
     * No name above _31 appears, so from _4 to _9 nothing interleaves and these six fields are
     * consecutive, 2131361852 through 2131361857. Only within this run would adding one to a value
     * give the next digit's field.
     */
    public static int accessibility_custom_action_4 = 2131361852;
    public static int accessibility_custom_action_5 = 2131361853;
    public static int accessibility_custom_action_6 = 2131361854;
    public static int accessibility_custom_action_7 = 2131361855;
    public static int accessibility_custom_action_8 = 2131361856;
    public static int accessibility_custom_action_9 = 2131361857;
    /**
     * action0, at 2131361859, leaves 2131361858 unused after accessibility_custom_action_9. It
     * sorts before actionDown because the digit 0 precedes every letter in character order.
     */
    public static int action0 = 2131361859;
    public static int actionDown = 2131361860;
    public static int actionDownUp = 2131361861;
    public static int actionUp = 2131361862;
    /**
     * These three fields share one prefix and take 2131361866, 2131361867 and 2131361868, ordered
     * by the text after _to_. Each value is written as a literal, so renaming a field would move
     * it within this sorted listing but would not by itself change its number.
     */
    public static int action_babypetFragment_to_bodyLngFragment = 2131361866;
    public static int action_babypetFragment_to_resultFragment = 2131361867;
    public static int action_babypetFragment_to_soundsFragment = 2131361868;
    /**
     * action_bar and the six other names that begin with it are consecutive, from 2131361869 to
     * 2131361875, but action_container jumps to 2131361879. A shared name prefix therefore gives
     * no numeric range that code could test a value against.
     */
    public static int action_bar = 2131361869;
    public static int action_bar_activity_content = 2131361870;
    public static int action_bar_container = 2131361871;
    public static int action_bar_root = 2131361872;
    public static int action_bar_spinner = 2131361873;
    public static int action_bar_subtitle = 2131361874;
    public static int action_bar_title = 2131361875;
    public static int action_container = 2131361879;
    public static int action_context_bar = 2131361880;
    public static int action_divider = 2131361882;
    public static int action_image = 2131361889;
    public static int action_menu_divider = 2131361894;
    public static int action_menu_presenter = 2131361895;
    public static int action_menu_search = 2131361896;
    public static int action_mode_bar = 2131361897;
    public static int action_mode_bar_stub = 2131361898;
    public static int action_mode_close_button = 2131361899;
    public static int action_text = 2131361903;
    public static int actions = 2131361907;
    public static int activity_chooser_view_content = 2131361908;
    public static int adLay = 2131361909;
    public static int ad_app_icon = 2131361910;
    public static int ad_attribution = 2131361911;
    public static int ad_back = 2131361912;
    public static int ad_body = 2131361913;
    public static int ad_call_to_action = 2131361914;
    /**
     * ad_headline, at 2131361921, is seven above ad_call_to_action at 2131361914, so the ad_
     * fields do not form one contiguous block. A numeric range test over them would also accept
     * numbers that belong to no field.
     */
    public static int ad_headline = 2131361921;
    public static int ad_image = 2131361922;
    public static int ad_privacy_icon = 2131361926;
    public static int add = 2131361934;
    public static int addLay = 2131361935;
    public static int adjust_height = 2131361938;
    public static int adjust_width = 2131361939;
    public static int alertTitle = 2131361947;
    public static int aligned = 2131361948;
    public static int allStates = 2131361950;
    public static int animateToEnd = 2131361960;
    public static int animateToStart = 2131361961;
    public static int antiClockwise = 2131361962;
    public static int anticipate = 2131361963;
    /**
     * arc, at 2131362000, sits 37 above anticipate at 2131361963. That is one of the wider jumps
     * between neighbours in this class, so those 36 intermediate numbers match nothing here.
     */
    public static int arc = 2131362000;
    public static int asConfigured = 2131362003;
    public static int async = 2131362004;
    public static int auto = 2131362007;
    public static int autoComplete = 2131362008;
    public static int autoCompleteToEnd = 2131362009;
    public static int autoCompleteToStart = 2131362010;
    public static int automatic = 2131362011;
    public static int axisRelative = 2131362014;
    /**
     * Each name embedded in the three action_babypetFragment_to_ fields also exists as a field of
     * its own: babypetFragment here at 2131362015, bodyLngFragment at 2131362036, resultFragment
     * at 2131363048 and soundsFragment at 2131363141. Their values all differ from those of the
     * action_ fields, so one kind cannot be passed where the other is compared.
     */
    public static int babypetFragment = 2131362015;
    public static int baseline = 2131362026;
    public static int below = 2131362029;
    public static int bestChoice = 2131362030;
    public static int bg = 2131362031;
    public static int bgSelection = 2131362032;
    public static int blocking = 2131362034;
    public static int bodyLngFragment = 2131362036;
    public static int bottom = 2131362037;
    public static int bottomBanner = 2131362038;
    public static int bottomContainer = 2131362040;
    public static int bottom_to_top = 2131362042;
    public static int bounce = 2131362043;
    public static int btnBack = 2131362056;
    public static int btnCancel = 2131362060;
    /**
     * btnCat is 2131362062 and btnCatTxt is 2131362063, while layBtnCat, sorted under l, is
     * 2131362578. The dog counterparts are 2131362070, 2131362071 and 2131362579. Parallel names
     * therefore do not keep fixed offsets: btnDog minus btnCat is 8, but layBtnDog minus layBtnCat
     * is 1.
     */
    public static int btnCat = 2131362062;
    public static int btnCatTxt = 2131362063;
    public static int btnDismiss = 2131362069;
    public static int btnDog = 2131362070;
    public static int btnDogTxt = 2131362071;
    public static int btnDone = 2131362072;
    public static int btnPlayPause = 2131362087;
    public static int btnRecord = 2131362089;
    public static int btnShare = 2131362093;
    public static int btnUpdate = 2131362107;
    /**
     * btnUploadAudio and btnUploadVideo are 2131362108 and 2131362109. descUploadAudio and
     * descUploadVideo are 2131362224 and 2131362225, and txtUploadAudio and txtUploadVideo are
     * 2131363319 and 2131363320. Within each pair Video is exactly one above Audio, but only
     * because nothing sorts between those two names.
     */
    public static int btnUploadAudio = 2131362108;
    public static int btnUploadVideo = 2131362109;
    public static int btn_speed_up = 2131362115;
    public static int buttonPanel = 2131362125;
    public static int callMeasure = 2131362129;
    public static int cancel_action = 2131362134;
    public static int cancel_button = 2131362135;
    public static int cardListView = 2131362138;
    public static int carryVelocity = 2131362141;
    public static int center = 2131362142;
    public static int centerCrop = 2131362143;
    public static int centerInside = 2131362144;
    /**
     * chain2 directly follows chain, at 2131362148 against 2131362147, because a name that is a
     * prefix of another always sorts first. The same rule puts layout before layout_1 and text
     * before text2.
     */
    public static int chain = 2131362147;
    public static int chain2 = 2131362148;
    public static int checkbox = 2131362152;
    public static int checked = 2131362153;
    public static int chronometer = 2131362154;
    public static int circle_center = 2131362155;
    public static int cl_root = 2131362156;
    public static int clear_text = 2131362157;
    public static int clockwise = 2131362160;
    public static int closest = 2131362165;
    public static int compress = 2131362176;
    public static int confirm = 2131362177;
    public static int confirm_button = 2131362178;
    public static int constraint = 2131362181;
    public static int container = 2131362183;
    public static int containerLay = 2131362184;
    public static int content = 2131362186;
    public static int contentPanel = 2131362187;
    public static int contiguous = 2131362189;
    public static int continuousVelocity = 2131362190;
    public static int coordinator = 2131362192;
    /**
     * cos, at 2131362194, and sin, at 2131363130, lie 936 apart because ordering is by name alone.
     * Fields whose names look related carry no promise of nearby values.
     */
    public static int cos = 2131362194;
    public static int counterclockwise = 2131362196;
    public static int cradle = 2131362199;
    public static int currentState = 2131362208;
    public static int custom = 2131362209;
    public static int customPanel = 2131362210;
    public static int cut = 2131362211;
    public static int dark = 2131362212;
    public static int dataBinding = 2131362213;
    public static int date_picker_actions = 2131362214;
    public static int decelerate = 2131362215;
    public static int decelerateAndComplete = 2131362216;
    public static int decor_content_parent = 2131362217;
    public static int default_activity_button = 2131362218;
    public static int deltaRelative = 2131362219;
    public static int descDialog = 2131362222;
    public static int descRecord = 2131362223;
    public static int descUploadAudio = 2131362224;
    public static int descUploadVideo = 2131362225;
    public static int design_bottom_sheet = 2131362226;
    public static int design_menu_item_action_area = 2131362227;
    public static int design_menu_item_action_area_stub = 2131362228;
    public static int design_menu_item_text = 2131362229;
    public static int design_navigation_view = 2131362230;
    public static int dialogTitle = 2131362237;
    public static int dialog_button = 2131362239;
    public static int disabled = 2131362250;
    public static int disjoint = 2131362251;
    public static int dot = 2131362253;
    public static int dragAnticlockwise = 2131362254;
    public static int dragClockwise = 2131362255;
    public static int dragDown = 2131362256;
    public static int dragEnd = 2131362257;
    public static int dragLeft = 2131362258;
    public static int dragRight = 2131362259;
    public static int dragStart = 2131362260;
    public static int dragUp = 2131362261;
    public static int dropdown_menu = 2131362264;
    public static int easeIn = 2131362265;
    public static int easeInOut = 2131362266;
    public static int easeOut = 2131362267;
    public static int east = 2131362268;
    public static int edge = 2131362270;
    public static int edit_query = 2131362271;
    public static int edit_text_id = 2131362272;
    public static int elastic = 2131362277;
    public static int embed = 2131362279;
    public static int enabled = 2131362280;
    public static int end = 2131362281;
    public static int endToStart = 2131362282;
    public static int end_padder = 2131362283;
    public static int escape = 2131362291;
    /**
     * expand_activities_button, at 2131362345, is 54 above escape at 2131362291. This gap, like
     * the others, is a fact of the current literals only; nothing in this class reserves the
     * skipped numbers.
     */
    public static int expand_activities_button = 2131362345;
    public static int expanded_menu = 2131362346;
    public static int fade = 2131362352;
    public static int fg = 2131362356;
    public static int fill = 2131362357;
    public static int filled = 2131362363;
    public static int fitCenter = 2131362365;
    public static int fitEnd = 2131362366;
    public static int fitStart = 2131362367;
    public static int fitXY = 2131362369;
    public static int fixed = 2131362370;
    public static int flip = 2131362373;
    public static int floating = 2131362374;
    public static int forever = 2131362376;
    public static int fragment_container_view_tag = 2131362377;
    public static int frame_container = 2131362380;
    public static int frost = 2131362382;
    public static int fullscreen_header = 2131362383;
    public static int ghost_view = 2131362386;
    public static int ghost_view_holder = 2131362387;
    public static int glide_custom_view_target_tag = 2131362388;
    /**
     * gone is 2131362389, invisible is 2131362540 and visible is 2131363350. Code that stores one
     * of these and later compares it must match the exact field, since the three values share no
     * arithmetic relation.
     */
    public static int gone = 2131362389;
    public static int group_divider = 2131362394;
    public static int hardware = 2131362405;
    public static int header_item_id = 2131362407;
    public static int header_title = 2131362408;
    public static int hide_ime_id = 2131362410;
    public static int home = 2131362419;
    public static int honorRequest = 2131362422;
    public static int horizontal = 2131362423;
    public static int horizontal_only = 2131362424;
    public static int icon = 2131362470;
    public static int iconDialog = 2131362471;
    public static int iconRecord = 2131362472;
    public static int icon_group = 2131362474;
    public static int icon_only = 2131362475;
    public static int ignore = 2131362477;
    public static int ignoreRequest = 2131362478;
    public static int image = 2131362479;
    public static int image_custom_notif = 2131362490;
    /**
     * The six image_static_notif fields run consecutively from 2131362494 to 2131362499 with no
     * interleaving names, so here base plus (n − 1) works. For example, image_static_notif_4 is
     * 2131362494 + 3 = 2131362497.
     */
    public static int image_static_notif_1 = 2131362494;
    public static int image_static_notif_2 = 2131362495;
    public static int image_static_notif_3 = 2131362496;
    public static int image_static_notif_4 = 2131362497;
    public static int image_static_notif_5 = 2131362498;
    public static int image_static_notif_6 = 2131362499;
    public static int imgIcon = 2131362509;
    public static int immediateStop = 2131362520;
    public static int included = 2131362521;
    public static int indeterminate = 2131362522;
    public static int info = 2131362523;
    public static int invisible = 2131362540;
    public static int inward = 2131362541;
    public static int italic = 2131362548;
    public static int itemTitle = 2131362550;
    public static int item_touch_helper_previous_elevation = 2131362554;
    public static int iv_close = 2131362560;
    public static int jumpToEnd = 2131362566;
    public static int jumpToStart = 2131362567;
    public static int keeperLay = 2131362571;
    public static int labeled = 2131362575;
    public static int layBtnCat = 2131362578;
    public static int layBtnDog = 2131362579;
    public static int layPicker = 2131362587;
    public static int layPreview = 2131362588;
    public static int layout = 2131362597;
    /**
     * layout is 2131362597, and layout_1 through layout_6 follow as 2131362598 through 2131362603.
     * So layout_n equals layout + n for n from 1 to 6, a relation that holds only for these
     * literals.
     */
    public static int layout_1 = 2131362598;
    public static int layout_2 = 2131362599;
    public static int layout_3 = 2131362600;
    public static int layout_4 = 2131362601;
    public static int layout_5 = 2131362602;
    public static int layout_6 = 2131362603;
    /**
     * left, leftToRight and left_to_right are 2131362605, 2131362606 and 2131362607, with the
     * camel-case name first because T precedes the underscore. On the right side, right_icon and
     * right_side sort in between, so right_to_left is 2131363058, four above rightToLeft at
     * 2131363055. The two spellings are always different ids.
     */
    public static int left = 2131362605;
    public static int leftToRight = 2131362606;
    public static int left_to_right = 2131362607;
    public static int legacy = 2131362608;
    public static int libraryBottomDivider = 2131362609;
    public static int libraryCreator = 2131362610;
    public static int libraryDescription = 2131362611;
    public static int libraryDescriptionDivider = 2131362612;
    public static int libraryLicense = 2131362613;
    public static int libraryName = 2131362614;
    public static int libraryVersion = 2131362615;
    public static int library_item_id = 2131362616;
    public static int library_simple_item_id = 2131362617;
    public static int light = 2131362618;
    /**
     * line1 and line3 are adjacent values, 2131362619 and 2131362620. The digit inside a name says
     * nothing about the value's offset from similarly named fields.
     */
    public static int line1 = 2131362619;
    public static int line3 = 2131362620;
    public static int linear = 2131362621;
    public static int listMode = 2131362623;
    public static int list_item = 2131362625;
    public static int loader_item_id = 2131362630;
    public static int lottie = 2131362633;
    public static int lottie_layer_name = 2131362635;
    public static int m3_side_sheet = 2131362637;
    public static int main_layout = 2131362641;
    public static int marquee = 2131362642;
    public static int masked = 2131362643;
    public static int match_constraint = 2131362644;
    public static int match_parent = 2131362645;
    public static int material_clock_display = 2131362646;
    public static int material_clock_display_and_toggle = 2131362647;
    public static int material_clock_face = 2131362648;
    public static int material_clock_hand = 2131362649;
    public static int material_clock_level = 2131362650;
    public static int material_clock_period_am_button = 2131362651;
    public static int material_clock_period_pm_button = 2131362652;
    public static int material_clock_period_toggle = 2131362653;
    public static int material_hour_text_input = 2131362654;
    public static int material_hour_tv = 2131362655;
    public static int material_label = 2131362656;
    public static int material_minute_text_input = 2131362657;
    public static int material_minute_tv = 2131362658;
    public static int material_textinput_timepicker = 2131362659;
    public static int material_timepicker_cancel_button = 2131362660;
    public static int material_timepicker_container = 2131362661;
    public static int material_timepicker_mode_button = 2131362662;
    public static int material_timepicker_ok_button = 2131362663;
    public static int material_timepicker_view = 2131362664;
    public static int material_value_index = 2131362665;
    /**
     * matrix, at 2131362666, is followed by media_actions at 2131362855. That gap of 189 is the
     * widest between neighbours in this class.
     */
    public static int matrix = 2131362666;
    public static int media_actions = 2131362855;
    public static int message = 2131362858;
    public static int middle = 2131362859;
    public static int mini = 2131362860;
    public static int month_grid = 2131362862;
    public static int month_navigation_bar = 2131362863;
    public static int month_navigation_fragment_toggle = 2131362864;
    public static int month_navigation_next = 2131362865;
    public static int month_navigation_previous = 2131362866;
    public static int month_title = 2131362867;
    public static int motion_base = 2131362868;
    /**
     * The mtrl_ names, from mtrl_anchor_parent to mtrl_view_tag_bottom_padding, form an unbroken
     * run of 23 fields valued 2131362873 through 2131362895. multiply continues it at 2131362896,
     * so the end of the run cannot be detected from the numbers alone.
     */
    public static int mtrl_anchor_parent = 2131362873;
    public static int mtrl_calendar_day_selector_frame = 2131362874;
    public static int mtrl_calendar_days_of_week = 2131362875;
    public static int mtrl_calendar_frame = 2131362876;
    public static int mtrl_calendar_main_pane = 2131362877;
    public static int mtrl_calendar_months = 2131362878;
    public static int mtrl_calendar_selection_frame = 2131362879;
    public static int mtrl_calendar_text_input_frame = 2131362880;
    public static int mtrl_calendar_year_selector_frame = 2131362881;
    public static int mtrl_card_checked_layer_id = 2131362882;
    public static int mtrl_child_content_container = 2131362883;
    public static int mtrl_internal_children_alpha_tag = 2131362884;
    public static int mtrl_motion_snapshot_view = 2131362885;
    public static int mtrl_picker_fullscreen = 2131362886;
    public static int mtrl_picker_header = 2131362887;
    public static int mtrl_picker_header_selection_text = 2131362888;
    public static int mtrl_picker_header_title_and_selection = 2131362889;
    public static int mtrl_picker_header_toggle = 2131362890;
    public static int mtrl_picker_text_input_date = 2131362891;
    public static int mtrl_picker_text_input_range_end = 2131362892;
    public static int mtrl_picker_text_input_range_start = 2131362893;
    public static int mtrl_picker_title_text = 2131362894;
    public static int mtrl_view_tag_bottom_padding = 2131362895;
    public static int multiply = 2131362896;
    public static int name = 2131362898;
    public static int nativeAd = 2131362900;
    public static int nativeContainer = 2131362901;
    public static int nativeLarge = 2131362902;
    public static int nav_body = 2131362910;
    public static int nav_controller_view_tag = 2131362912;
    /**
     * nav_graph is 2131362914 and nav_host_fragment_container is 2131362915, but
     * nav_host_fragment_content_pet jumps to 2131362917 and nav_pet to 2131362922. The nav_ fields
     * are scattered even though their names cluster.
     */
    public static int nav_graph = 2131362914;
    public static int nav_host_fragment_container = 2131362915;
    public static int nav_host_fragment_content_pet = 2131362917;
    public static int nav_pet = 2131362922;
    public static int nav_sounds = 2131362926;
    public static int nav_view = 2131362928;
    public static int navigation_bar_item_active_indicator_view = 2131362929;
    public static int navigation_bar_item_icon_container = 2131362930;
    public static int navigation_bar_item_icon_view = 2131362931;
    public static int navigation_bar_item_labels_group = 2131362932;
    public static int navigation_bar_item_large_label_view = 2131362933;
    public static int navigation_bar_item_small_label_view = 2131362934;
    public static int navigation_header_container = 2131362935;
    public static int neverCompleteToEnd = 2131362946;
    public static int neverCompleteToStart = 2131362947;
    public static int noState = 2131362951;
    public static int none = 2131362952;
    public static int normal = 2131362953;
    public static int north = 2131362954;
    public static int notification_background = 2131362956;
    public static int notification_main_column = 2131362957;
    public static int notification_main_column_container = 2131362958;
    public static int off = 2131362959;
    public static int on = 2131362963;
    public static int onAttachStateChangeListener = 2131362964;
    public static int onDateChanged = 2131362965;
    /**
     * The fourteen open_search_view_ fields run consecutively from 2131362970, at
     * open_search_bar_text_view, to 2131362983. Their order follows the suffixes alphabetically,
     * not any layout or usage order.
     */
    public static int open_search_bar_text_view = 2131362970;
    public static int open_search_view_background = 2131362971;
    public static int open_search_view_clear_button = 2131362972;
    public static int open_search_view_content_container = 2131362973;
    public static int open_search_view_divider = 2131362974;
    public static int open_search_view_dummy_toolbar = 2131362975;
    public static int open_search_view_edit_text = 2131362976;
    public static int open_search_view_header_container = 2131362977;
    public static int open_search_view_root = 2131362978;
    public static int open_search_view_scrim = 2131362979;
    public static int open_search_view_search_prefix = 2131362980;
    public static int open_search_view_status_bar_spacer = 2131362981;
    public static int open_search_view_toolbar = 2131362982;
    public static int open_search_view_toolbar_container = 2131362983;
    public static int outline = 2131362986;
    public static int outward = 2131362990;
    public static int overshoot = 2131362992;
    public static int packed = 2131362993;
    public static int pager = 2131362994;
    public static int parallax = 2131362995;
    public static int parent = 2131362996;
    public static int parentPanel = 2131362997;
    public static int parentRelative = 2131362998;
    public static int parent_matrix = 2131362999;
    public static int password_toggle = 2131363000;
    public static int path = 2131363001;
    public static int pathRelative = 2131363002;
    public static int percent = 2131363004;
    public static int pin = 2131363009;
    public static int position = 2131363013;
    public static int postLayout = 2131363014;
    public static int pressed = 2131363020;
    public static int preview = 2131363021;
    public static int progressBar = 2131363028;
    public static int progress_circular = 2131363031;
    public static int progress_horizontal = 2131363032;
    public static int radial = 2131363034;
    public static int radio = 2131363035;
    public static int rectangles = 2131363042;
    public static int report_drawn = 2131363046;
    public static int restart = 2131363047;
    public static int resultFragment = 2131363048;
    public static int resultLay = 2131363049;
    public static int reverse = 2131363050;
    public static int reverseSawtooth = 2131363051;
    public static int right = 2131363054;
    public static int rightToLeft = 2131363055;
    public static int right_icon = 2131363056;
    public static int right_side = 2131363057;
    public static int right_to_left = 2131363058;
    public static int rounded = 2131363062;
    public static int row_index_key = 2131363063;
    /**
     * rv is 2131363065, rvSounds is 2131363075 and rv_body is 2131363077. rvSounds precedes
     * rv_body because uppercase S sorts before the underscore.
     */
    public static int rv = 2131363065;
    public static int rvSounds = 2131363075;
    public static int rv_body = 2131363077;
    public static int save_non_transition_alpha = 2131363083;
    public static int save_overlay_view = 2131363084;
    public static int sawtooth = 2131363085;
    public static int scale = 2131363086;
    public static int screen = 2131363088;
    public static int scrollIndicatorDown = 2131363090;
    public static int scrollIndicatorUp = 2131363091;
    public static int scrollView = 2131363092;
    public static int scrollable = 2131363094;
    public static int search_badge = 2131363100;
    public static int search_bar = 2131363101;
    public static int search_button = 2131363102;
    public static int search_close_btn = 2131363103;
    public static int search_edit_frame = 2131363104;
    public static int search_go_btn = 2131363105;
    public static int search_mag_icon = 2131363106;
    public static int search_plate = 2131363107;
    public static int search_src_text = 2131363108;
    public static int search_voice_btn = 2131363109;
    public static int select_dialog_listview = 2131363113;
    public static int selected = 2131363114;
    public static int selection_type = 2131363115;
    /**
     * sharedValueSet and sharedValueUnset are 2131363118 and 2131363119. Two different ids keep
     * the two states distinguishable by value, but only so long as neither field is reassigned to
     * the other's number.
     */
    public static int sharedValueSet = 2131363118;
    public static int sharedValueUnset = 2131363119;
    public static int shortcut = 2131363120;
    public static int sin = 2131363130;
    public static int skipped = 2131363132;
    public static int slide = 2131363133;
    public static int sliding_pane_detail_container = 2131363134;
    public static int sliding_pane_layout = 2131363135;
    public static int snackbar_action = 2131363136;
    public static int snackbar_text = 2131363137;
    public static int software = 2131363140;
    public static int soundsFragment = 2131363141;
    public static int south = 2131363142;
    public static int spacer = 2131363143;
    public static int special_effects_controller_view_tag = 2131363144;
    public static int spline = 2131363152;
    public static int split_action_bar = 2131363153;
    public static int spread = 2131363154;
    public static int spread_inside = 2131363155;
    public static int spring = 2131363156;
    public static int spring_dot = 2131363157;
    public static int square = 2131363158;
    public static int src_atop = 2131363164;
    public static int src_in = 2131363165;
    public static int src_over = 2131363166;
    public static int standard = 2131363167;
    public static int start = 2131363168;
    public static int startHorizontal = 2131363169;
    public static int startToEnd = 2131363170;
    public static int startVertical = 2131363171;
    public static int staticLayout = 2131363172;
    public static int staticPostLayout = 2131363173;
    public static int status_bar_latest_event_content = 2131363175;
    public static int stop = 2131363177;
    public static int stretch = 2131363178;
    public static int submenuarrow = 2131363179;
    public static int submit_area = 2131363180;
    public static int tabMode = 2131363189;
    /**
     * The thirteen tag_ fields are consecutive, from 2131363190 to 2131363202. A value in that
     * range therefore matches exactly one of them, which is not true of the scattered groups
     * elsewhere in this class.
     */
    public static int tag_accessibility_actions = 2131363190;
    public static int tag_accessibility_clickable_spans = 2131363191;
    public static int tag_accessibility_heading = 2131363192;
    public static int tag_accessibility_pane_title = 2131363193;
    public static int tag_on_apply_window_listener = 2131363194;
    public static int tag_on_receive_content_listener = 2131363195;
    public static int tag_on_receive_content_mime_types = 2131363196;
    public static int tag_screen_reader_focusable = 2131363197;
    public static int tag_state_description = 2131363198;
    public static int tag_transition_group = 2131363199;
    public static int tag_unhandled_key_event_manager = 2131363200;
    public static int tag_unhandled_key_listeners = 2131363201;
    public static int tag_window_insets_animation_callback = 2131363202;
    public static int text = 2131363207;
    public static int text2 = 2131363208;
    public static int textSpacerNoButtons = 2131363212;
    public static int textSpacerNoTitle = 2131363213;
    public static int textWatcher = 2131363222;
    public static int text_input_end_icon = 2131363226;
    public static int text_input_error_icon = 2131363227;
    public static int text_input_start_icon = 2131363228;
    /**
     * Each text_static_notif_n is exactly 738 above image_static_notif_n: 2131363232 − 2131362494
     * = 738, and both runs are consecutive over six fields, so the offset holds for n from 1 to 6
     * with the current literals.
     */
    public static int text_static_notif_1 = 2131363232;
    public static int text_static_notif_2 = 2131363233;
    public static int text_static_notif_3 = 2131363234;
    public static int text_static_notif_4 = 2131363235;
    public static int text_static_notif_5 = 2131363236;
    public static int text_static_notif_6 = 2131363237;
    public static int textinput_counter = 2131363240;
    public static int textinput_error = 2131363241;
    public static int textinput_helper_text = 2131363242;
    public static int textinput_placeholder = 2131363243;
    public static int textinput_prefix_text = 2131363244;
    public static int textinput_suffix_text = 2131363245;
    public static int time = 2131363247;
    public static int title = 2131363249;
    public static int titleDividerNoCustom = 2131363251;
    public static int titleRecord = 2131363252;
    public static int title_template = 2131363253;
    public static int toolbar = 2131363255;
    public static int top = 2131363256;
    public static int topBanner = 2131363257;
    public static int topContainer = 2131363261;
    public static int topPanel = 2131363262;
    public static int top_to_bottom = 2131363266;
    public static int touch_outside = 2131363267;
    /**
     * The eight transition_ fields run consecutively from 2131363271 to 2131363278, after which
     * triangle jumps to 2131363283.
     */
    public static int transition_clip = 2131363271;
    public static int transition_current_scene = 2131363272;
    public static int transition_image_transform = 2131363273;
    public static int transition_layout_save = 2131363274;
    public static int transition_pause_alpha = 2131363275;
    public static int transition_position = 2131363276;
    public static int transition_scene_layoutid_cache = 2131363277;
    public static int transition_transform = 2131363278;
    public static int triangle = 2131363283;
    public static int tv_loading = 2131363292;
    public static int txtResult = 2131363313;
    public static int txtTitle = 2131363316;
    public static int txtToolbar = 2131363318;
    public static int txtUploadAudio = 2131363319;
    public static int txtUploadVideo = 2131363320;
    public static int typeBoolean = 2131363325;
    public static int typeNumeric = 2131363326;
    public static int typeString = 2131363327;
    public static int unchecked = 2131363328;
    public static int uniform = 2131363329;
    public static int unlabeled = 2131363330;
    public static int up = 2131363331;
    public static int vertical = 2131363335;
    public static int vertical_only = 2131363336;
    public static int view_offset_helper = 2131363342;
    public static int view_transition = 2131363343;
    public static int view_tree_disjoint_parent = 2131363344;
    /**
     * The four view_tree_ fields ending in _owner run consecutively, 2131363345 to 2131363348, one
     * above view_tree_disjoint_parent at 2131363344.
     */
    public static int view_tree_lifecycle_owner = 2131363345;
    public static int view_tree_on_back_pressed_dispatcher_owner = 2131363346;
    public static int view_tree_saved_state_registry_owner = 2131363347;
    public static int view_tree_view_model_store_owner = 2131363348;
    public static int visible = 2131363350;
    public static int visible_removing_fragment_view_tag = 2131363351;
    public static int west = 2131363355;
    public static int wide = 2131363357;
    public static int with_icon = 2131363359;
    public static int withinBounds = 2131363360;
    public static int worm_dot = 2131363361;
    public static int wrap = 2131363362;
    public static int wrap_content = 2131363363;
    public static int wrap_content_constrained = 2131363364;
    /**
     * x_left, at 2131363366, and x_right, at 2131363367, close the list. The span from the minimum
     * to the maximum covers 1575 numbers, of which 611 are used, so 964 numbers inside the range
     * match no field.
     */
    public static int x_left = 2131363366;
    /**
     * x_right holds the largest value, 2131363367. Adding any two of these values exceeds
     * Integer.MAX_VALUE, 2147483647: the two smallest, 2131361793 and 2131361794, already sum to
     * 4262723587 and wrap to a negative int. Any sum or midpoint of ids therefore needs long
     * arithmetic.
     */
    public static int x_right = 2131363367;

}
