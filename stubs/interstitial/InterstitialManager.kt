// Stand-in for the interstitial ad manager: no ad is shown; every call runs onDone at once. It counts the
// interstitials it would have shown (each forced one, and every n-th click for a frequency key, n read from remote
// config), which is what the after-interstitial paywall rule reads.
package interstitial

import android.app.Activity
import android.content.Context
import remoteconfig.RemoteConfig

class InterstitialManager(private val activity: Activity) {
    private val clicks = HashMap<String, Int>()
    var shown = 0
        private set

    fun showByFrequency(key: String, onDone: () -> Unit) = showByFrequencyTagged(key, onDone, null)

    fun showByFrequencyTagged(key: String, onDone: () -> Unit, tag: String?) {
        val count = (clicks[key] ?: 0) + 1
        clicks[key] = count
        val frequency = RemoteConfig.getInstance(activity).getInt(key)
        if (frequency > 0 && count % frequency == 0) shown++
        onDone()
    }

    fun showForced(onDone: () -> Unit, tag: String?) {
        shown++
        onDone()
    }

    companion object {
        /** After every n-th interstitial shown ("premium_interval_after_inters"), when enabled and premium. */
        fun shouldShowPaywall(context: Context, key: String, manager: InterstitialManager?): Boolean {
            val config = RemoteConfig.getInstance(context)
            val interval = config.getInt("premium_interval_after_inters")
            val shown = manager?.shown ?: return false
            return config.getBoolean("premium_enabled_after_inters") && config.isPremium &&
                interval > 0 && shown > 0 && shown % interval == 0
        }
    }
}
