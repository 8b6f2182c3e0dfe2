// Stand-in for the ad SDK's config plumbing (no ad is shown here): the remote-config keys an ad config is built from,
// the hosts that MainActivity hands to it, and the base of the modules' ad configs.
package adconfig

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import callback.ResultCallback
import java.io.Serializable

class AdKeys(val intersKey: String, val topBannerKey: String, val bottomBannerKey: String) : Serializable

class NativeAdKey(val nativeKey: String) : Serializable

object AdLoader {
    interface InterstitialHost {
        fun showInterstitial(action: Runnable?, tag: String?, useVersionKey: Boolean)
    }

    interface NativeHost {
        fun loadTopAd(activity: Activity, adContainer: LinearLayout)
        fun loadBottomAd(activity: Activity, adContainer: LinearLayout) {}
        fun loadBannerAd(activity: Activity, adContainer: LinearLayout) {}
    }

    interface PremiumDialogHost {
        fun show(activity: Activity, dismissDialog: ResultCallback<Boolean?>?)
    }
}

/**
 * What every module's ad config holds. It travels as a Serializable intent extra: the hosts (the activity that built
 * it) stay out of the serialized state, and each call runs the callback its caller waits on when they are gone.
 */
open class ModuleAdConfig(
    @Transient private val interstitialHost: AdLoader.InterstitialHost?,
    val keys: AdKeys,
    @Transient private val nativeHost: AdLoader.NativeHost?,
    val nativeKey: NativeAdKey,
    @Transient private val premiumHost: AdLoader.PremiumDialogHost? = null,
) : Serializable {

    /** Runs [action] once the host's interstitial is over, or at once without a host. */
    fun runAfterInterstitial(tag: String?, action: () -> Unit) {
        interstitialHost?.showInterstitial({ action() }, tag, false) ?: action()
    }

    /** Shows the host's premium dialog; [onDismiss] gets whether the user went premium (false without a host). */
    fun showPremiumDialog(activity: Activity, onDismiss: (Boolean) -> Unit) {
        premiumHost?.show(activity, ResultCallback { onDismiss(it == true) }) ?: onDismiss(false)
    }

    fun loadTopBanner(activity: Activity, container: View) {
        (container as? LinearLayout)?.let { nativeHost?.loadTopAd(activity, it) }
    }

    fun loadBottomBanner(activity: Activity, container: View) {
        (container as? LinearLayout)?.let { nativeHost?.loadBottomAd(activity, it) }
    }

    fun loadBanner(activity: Activity, container: View) {
        (container as? LinearLayout)?.let { nativeHost?.loadBannerAd(activity, it) }
    }
}
