// Stand-in for the AdMost ad-mediation SDK: shows no ad; runAd runs the follow-up at once.
package admost

import android.app.Activity
import android.util.Log

object AdMost {
    fun init(activity: Activity, appIdKey: String, testMode: Boolean) {
        Log.d("AdMost", "init $appIdKey")
    }

    fun runAd(activity: Activity, runnable: Runnable) {
        runnable.run()
    }
}
