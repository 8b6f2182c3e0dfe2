package app.res

import adconfig.AdKeys
import adconfig.AdLoader
import adconfig.ModuleAdConfig
import adconfig.NativeAdKey
import android.app.Activity
import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import language.Language

/**
 * The translate module's ad config, built by MainActivity and read by TranslateActivity. The hosts
 * stay out of the serialized state (see [ModuleAdConfig]); the rewarded and interstitial calls run
 * their callbacks when no ad is shown.
 */
open class AdHost(
    activity: Activity?,
    keys: AdKeys,
    premiumHost: AdLoader.PremiumDialogHost?,
    host: AdLoader.NativeHost?,
    nativeKey: NativeAdKey
) : ModuleAdConfig(activity as? AdLoader.InterstitialHost, keys, host, nativeKey, premiumHost) {

    /** A text to translate on open; none by default. */
    var title: String? = null

    fun showBottomBanner(activity: Activity, container: View) {
        loadBottomBanner(activity, container)
    }

    fun showTopBanner(activity: Activity, container: View) {
        loadTopBanner(activity, container)
    }

    /** Preloads the interstitial shown after a translation; no ad network here. */
    fun loadAd() {
    }

    /** Rewarded ad: the consumer learns whether the reward was earned. */
    fun show(activity: Activity, consumer: (Boolean) -> Unit) {
        consumer(true)
    }

    /** Interstitial, then [action]. */
    fun showAd(action: () -> Unit) {
        runAfterInterstitial("translate", action)
    }

    companion object {
        /** Shows an interstitial over [activity]; no ad network here. */
        @JvmStatic
        fun show(activity: FragmentActivity, force: Boolean) {
        }

        @JvmStatic
        fun getLanguageNames(context: Context): List<String> = Language.all(context).map { it.name }

        @JvmStatic
        fun getLanguageCodes(context: Context): List<String> = Language.all(context).map { it.code }
    }
}
