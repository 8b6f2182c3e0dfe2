package minolia.res

import adconfig.AdKeys
import adconfig.AdLoader
import adconfig.ModuleAdConfig
import adconfig.NativeAdKey
import app.resources.AdType
import android.app.Activity
import android.view.View

/**
 * The ad configuration MinoLiaActivity reads from its intent. The hosts stay out of the serialized state
 * (ModuleAdConfig), and every call that a caller waits on still runs its callback without them.
 */
open class EmojiConfig(
    interstitialHost: AdLoader.InterstitialHost?,
    keys: AdKeys,
    nativeHost: AdLoader.NativeHost?,
    nativeKey: NativeAdKey,
    val homeTitleRes: Int? = null,
    premiumHost: AdLoader.PremiumDialogHost? = null,
) : ModuleAdConfig(interstitialHost, keys, nativeHost, nativeKey, premiumHost) {

    var interstitialInterval: Int? = null
        protected set

    var adType: AdType = AdType.BANNER

    private var visible = true

    fun showInterstitial(activity: Activity) {
        showPremiumDialog(activity) {}
    }

    fun showAd(runnable: Runnable?) {
        runAfterInterstitial(keys.intersKey) { runnable?.run() }
    }

    fun setVisible(isVisible: Boolean) {
        visible = isVisible
    }

    fun loadNativeBanner(activity: Activity, container: View) {
        if (visible) loadBottomBanner(activity, container)
    }
}
