/*
 * Supplies default values for remote config keys and wraps reads of a few of them through the
 * ConfigManager singleton. Each accessor fetches the instance with getInstance on every call
 * instead of caching it, so each one takes a Context. Premium status from that manager drives both
 * shouldShowAds and isPremiumEnabledOnResume.
 */
package app.ads

import android.content.Context
import remoteconfig.RemoteConfig as ConfigManager

object RemoteConfig {

    // Default values for the remote config keys.
    fun buildDefaults(): Map<String, Any> {
        // A new map is built on each call. Its values mix String, Boolean, Int and one Long, so
        // each key must be read with the getter that matches its type, such as
        // premium_interval_emoji through getInt.
        return mapOf(
            "admost_app_id" to "YOUR_ADMOST_APP_ID",
            "applovin_app_open_inters_id" to "YOUR_APPLOVIN_APP_OPEN_INTERS_ID",
            "applovin_inters_id" to "YOUR_APPLOVIN_INTERS_ID",
            "applovin_native_large_id" to "YOUR_APPLOVIN_NATIVE_LARGE_ID",
            "applovin_native_banner_id" to "YOUR_APPLOVIN_NATIVE_BANNER_ID",
            "applovin_rewarded_id" to "YOUR_APPLOVIN_REWARDED_ID",
            "applovin_banner_id" to "YOUR_APPLOVIN_BANNER_ID",

            "open_ad_enabled" to true,
            "inters_main_menu_enabled" to true,
            "native_banner_enabled" to true,
            "enable_rewarded" to true,
            "enable_banner" to true,
            "main_menu_click_freq" to 3,
            "paywall_id_after_s2" to "placement",
            "translate_inters_enabled" to true,
            "translate_top_banner_enabled" to true,
            "keyboard_top_banner_enabled" to true,
            "VALVIMEX_NATIVE_ENABLED" to true,
            "VALVIMEX_INTERS_ENABLED" to true,
            "VALVIMEX_BANNER_ENABLED" to true,
            "tutorial_inters_enabled_timeout" to 30000L,
            "update_status" to "none",
            "onboarding_enabled" to true,
            "onboarding_inters_enabled" to true,
            "tutorial_enabled" to true,
            "tutorial_inters_enabled" to true,
            "tutorial_native_enabled" to false,
            "no_ads_indexes" to "2",
            "change_next_button_location" to false,
            "exit_native_enabled" to true,
            "pet_native_enabled" to true,
            "pet_top_banner_enabled" to true,
            "pet_bottom_banner_enabled" to true,
            "pet_inters_enabled" to true,
            "app_updated" to false,
            "show_subs_screen" to "app_open",
            "notif_days" to 1,
            "notif_enabled" to true,

            "notif_title" to "📲Let's chat💬",
            "notif_desc" to "Chat in any language😊",

            "translation_api_enabled" to false,
            "our_apps_enabled" to false,
            "premium_enabled_after_inters" to true,
            "premium_interval_after_inters" to 2,
            "premium_enabled_on_resume" to true,
            "premium_enabled_translate" to true,
            "premium_interval_emoji" to 2,
            "show_dialog_module_info" to true,
        )
    }

    /**
     * This extension is declared inside the object, so it can be called only with RemoteConfig in
     * scope, as the with(RemoteConfig) block in showRewardedOrRun does.
     */
    fun Context.isRewardedEnabled(): Boolean {
        return ConfigManager.getInstance(this).getBoolean("enable_rewarded")
    }

    fun getPremiumIntervalEmoji(context: Context): Int {
        return ConfigManager.getInstance(context).getInt("premium_interval_emoji")
    }

    fun shouldShowAds(context: Context): Boolean {
        // Returns true when the manager reports no premium status, so ads stay on for users who
        // are not premium.
        return !ConfigManager.getInstance(context).isPremium()
    }

    fun isPremiumEnabledOnResume(context: Context): Boolean {
        // Users who are not premium get false whatever the flag says. Only when isPremium is true
        // does premium_enabled_on_resume decide; for example, a premium user with the flag set to
        // true gets true.
        if (shouldShowAds(context)) {
            return false
        }
        return ConfigManager.getInstance(context).getBoolean("premium_enabled_on_resume")
    }

    fun isDialogModuleInfoEnabled(context: Context): Boolean {
        return ConfigManager.getInstance(context).getBoolean("show_dialog_module_info")
    }
}
