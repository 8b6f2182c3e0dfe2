package app.animation

import adconfig.AdKeys
import adconfig.AdLoader
import adconfig.ModuleAdConfig
import adconfig.NativeAdKey
import android.app.Activity
import android.view.View

/**
 * The keyboard module's ad config, built by MainActivity as `keyboardconfig.KeyboardAdConfig` and
 * read by KeyboardActivity. The hosts stay out of the serialized state (see [ModuleAdConfig]).
 */
open class AnimationConfig(
    activity: Activity?,
    keys: AdKeys,
    host: AdLoader.NativeHost?,
    nativeKey: NativeAdKey,
    premiumHost: AdLoader.PremiumDialogHost?
) : ModuleAdConfig(activity as? AdLoader.InterstitialHost, keys, host, nativeKey, premiumHost) {

    var adType: AdType = AdType.NATIVE

    var isVisible: Boolean = true
        private set

    fun setVisible(show: Boolean) {
        isVisible = show
    }

    fun loadNativeBanner(activity: Activity, container: View) {
        loadBottomBanner(activity, container)
    }
}
