// Stand-in for the ad SDK's start-up helpers the splash calls (config loader, ad settings, tracker, preloader,
// executor): nothing to load here; each call is logged to Logcat.
package startup

import android.app.Activity
import android.util.Log

private fun log(step: String) = Log.d("Startup", step)

object ConfigLoader {
    fun init() = log("config loader")
}

class AdSettings(val activity: Activity)

object AdSettingsFactory {
    fun preload() = log("ad settings preload")

    fun create(activity: Activity) = AdSettings(activity)
}

object Tracker {
    fun init() = log("tracker")
}

object Preloader {
    fun init() = log("preloader")
}

object ExecutorRunner {
    fun start() = log("executor")
}
