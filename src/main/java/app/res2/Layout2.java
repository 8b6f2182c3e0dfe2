/*
 * Declares one public static int per named layout, and other code reads each number by field name.
 * The 18 values rise with the names' sort order from 2131558428 to 2131558746 and are set once
 * when the class is initialized.
 */
package app.res2;

public final class Layout2 {
    public static int activity_init = 2131558428;
    public static int activity_main = 2131558429;
    public static int app_bar_main = 2131558466;
    public static int content_main = 2131558483;
    /**
     * dialog_module_info, dialog_rewarded and dialog_subscription_management sit next to each
     * other, both in name order and in their values, 2131558505 to 2131558507.
     */
    public static int dialog_module_info = 2131558505;
    public static int dialog_rewarded = 2131558506;
    public static int dialog_subscription_management = 2131558507;
    public static int fragment_camera = 2131558545;
    public static int fragment_main = 2131558546;
    public static int fragment_onboarding1 = 2131558548;
    public static int fragment_onboarding2 = 2131558549;
    public static int fragment_onboarding3 = 2131558550;
    public static int fragment_settings = 2131558552;
    public static int item_main_menu = 2131558580;
    public static int main_nav_item = 2131558603;
    public static int nav_header_main = 2131558719;
    public static int onboarding_1_initial_animation_layout = 2131558744;
    public static int onboarding_fg = 2131558746;
}
