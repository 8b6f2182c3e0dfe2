// Stand-in for the app-open ad / resume manager: shows no ad; when the app comes back to the foreground into one of
// the registered activities and the manager is enabled, it runs the resume action (the paywall).
package appresume

import android.app.Activity
import android.app.Application
import android.os.Bundle

class AppResumeManager private constructor(private val onResume: () -> Unit) : Application.ActivityLifecycleCallbacks {
    private val activities = mutableSetOf<Class<out Activity>>()
    private var enabled = false
    private var started = 0
    private var wasInBackground = false

    fun registerActivities(vararg classes: Class<out Activity>) {
        activities += classes
    }

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    override fun onActivityStarted(activity: Activity) {
        started++
        if (started == 1 && wasInBackground && enabled && activity.javaClass in activities) onResume()
    }

    override fun onActivityStopped(activity: Activity) {
        started--
        if (started == 0) wasInBackground = true
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        fun init(activity: Activity, onResume: () -> Unit): AppResumeManager {
            val manager = AppResumeManager(onResume)
            activity.application.registerActivityLifecycleCallbacks(manager)
            return manager
        }
    }
}
