// Stand-in for the ad SDK's activity helpers: no ad is loaded or shown (Logcat only).
package ads

import android.app.Activity
import android.util.Log

fun Activity.loadAds() {
    Log.d("Ads", "loadAds: none in ${javaClass.simpleName}")
}

fun Activity.showInterstitial(tag: String) {
    Log.d("Ads", "interstitial $tag: none")
}
