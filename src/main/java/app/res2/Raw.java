/*
 * Declares 12 public static ints naming raw entries, rising with name order from 2131951625 to
 * 2131951661.
 */
package app.res2;

public final class Raw {
    public static int loader_bar = 2131951625;
    public static int loading = 2131951626;
    public static int loading_splash = 2131951627;
    public static int lottie_subs = 2131951628;
    public static int onboarding_loading = 2131951632;
    public static int onboarding_scaning = 2131951633;
    public static int tr_copy = 2131951655;
    public static int tr_ls = 2131951656;
    public static int tr_rocket = 2131951657;
    public static int tr_splash_screen = 2131951658;
    public static int tr_translate_bubble = 2131951659;
    /**
     * The field holds only an int, like the others here.
     */
    public static int translation_api_service_account = 2131951661;
}
