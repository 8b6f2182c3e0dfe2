// Stand-in for the app's ad-network set-up and ad managers: no ad is loaded or shown; an interstitial is "closed" at
// once, so the action waiting on it runs.
package adsetup

import adconfig.AdLoader
import android.app.Activity
import android.util.Log
import android.widget.LinearLayout
import interstitial.InterstitialManager

fun initAdNetwork() {
    Log.d("Ads", "ad network: stand-in, no ads")
}

class AdViewManager(private val kind: String) {
    fun loadAd(activity: Activity, container: LinearLayout) {
        Log.d("Ads", "$kind ad: none in ${activity.javaClass.simpleName}")
    }
}

fun nativeAdManager(activity: Activity) = AdViewManager("native")

fun bannerAdManager(activity: Activity) = AdViewManager("banner")

fun interstitialManager(activity: Activity): InterstitialManager? = InterstitialManager(activity)

/** Runs [action] after the host's interstitial (none is shown here), or at once when the activity is no host. */
fun Activity.runWithInterstitial(action: () -> Unit, tag: String, useVersionKey: Boolean) {
    (this as? AdLoader.InterstitialHost)?.showInterstitial({ action() }, tag, useVersionKey) ?: action()
}
