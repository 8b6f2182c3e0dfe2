// Stand-in for the ad manager: the same interstitial-by-tag as ads.showInterstitial (no ad is shown).
package admanager

import ads.showInterstitial
import android.app.Activity

object AdManager {
    fun showInterstitial(activity: Activity, tag: String) = activity.showInterstitial(tag)
}
