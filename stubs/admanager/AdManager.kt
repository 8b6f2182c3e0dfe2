// Stand-in for the ad manager: no interstitial is shown (Logcat only).
package admanager

import android.app.Activity
import android.util.Log

object AdManager {
    fun showInterstitial(activity: Activity, tag: String) {
        Log.d("Ads", "interstitial $tag: none")
    }
}
