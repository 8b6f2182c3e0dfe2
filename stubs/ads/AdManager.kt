// Stand-in for the phrase module's ad manager (the ad SDK): shows no ad and runs the caller's continuation at once.
package ads

import android.app.Activity

object AdManager {
    /** An interstitial before [block]; here [block] runs at once. */
    fun runAfterAd(activity: Activity, block: () -> Unit) {
        block()
    }

    /** An ad on a category pick; here [onDone] runs at once. */
    fun playAudio(activity: Activity, mode: String, position: Int, onDone: () -> Unit) {
        onDone()
    }
}
