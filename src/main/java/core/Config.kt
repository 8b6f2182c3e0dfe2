package core

import adconfig.AdKeys
import adconfig.AdLoader
import adconfig.ModuleAdConfig
import adconfig.NativeAdKey
import android.app.Activity
import android.widget.LinearLayout
import app.resources.AdType

/**
 * The pet module's ad config, as BabyPetActivity reads it. MainActivity builds it as
 * app.resources.AdConfig; it travels as a Serializable extra, so the hosts may be gone on arrival and
 * every call still runs the callback its caller waits on.
 */
open class Config(
    interstitialHost: AdLoader.InterstitialHost?,
    keys: AdKeys,
    nativeHost: AdLoader.NativeHost?,
    nativeKey: NativeAdKey,
    premiumHost: AdLoader.PremiumDialogHost?,
) : ModuleAdConfig(interstitialHost, keys, nativeHost, nativeKey, premiumHost) {

    val isBabyMode: Boolean = false

    private var type = AdType.BANNER
    val adType: AdType get() = type

    fun setAdType(adType: AdType) {
        type = adType
    }

    fun showInterstitial(onDismiss: () -> Unit) = runAfterInterstitial(keys.intersKey, onDismiss)

    /** The host loads its interstitials itself. */
    fun loadInterstitial() {}

    fun showNative(activity: Activity, container: LinearLayout) = loadBanner(activity, container)

    fun showTopBanner(activity: Activity, container: LinearLayout) = loadTopBanner(activity, container)

    fun showBottomBanner(activity: Activity, container: LinearLayout) = loadBottomBanner(activity, container)

    /** Shows the premium dialog; [callback] gets whether the user went premium. */
    fun show(activity: Activity, callback: (Boolean) -> Unit) = showPremiumDialog(activity, callback)
}
