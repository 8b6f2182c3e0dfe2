// Stand-in for the app-open ad / resume manager: shows no ad; when the app comes back to the foreground into one of
// the registered activities and the manager is enabled, it runs the resume action (the paywall). It counts only the
// starts it saw itself, and a rotation is no return.
package appresume

import android.app.Activity
import android.app.Application
import android.os.Bundle

class AppResumeManager private constructor(private val owner: Activity, private val onResume: () -> Unit) :
    Application.ActivityLifecycleCallbacks {
    private val activities = mutableSetOf<Class<out Activity>>()
    private var enabled = false
    private val started = mutableSetOf<Activity>()
    private var wasInBackground = false

    fun registerActivities(vararg classes: Class<out Activity>) {
        activities += classes
    }

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    override fun onActivityStarted(activity: Activity) {
        if (started.isEmpty() && wasInBackground && enabled && activity.javaClass in activities) onResume()
        wasInBackground = false
        started += activity
    }

    override fun onActivityStopped(activity: Activity) {
        if (started.remove(activity) && started.isEmpty() && !activity.isChangingConfigurations) wasInBackground = true
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {
        // The activity that made this manager makes a new one when it is made again.
        if (activity === owner) activity.application.unregisterActivityLifecycleCallbacks(this)
    }

    companion object {
        fun init(activity: Activity, onResume: () -> Unit): AppResumeManager {
            val manager = AppResumeManager(activity, onResume)
            activity.application.registerActivityLifecycleCallbacks(manager)
            return manager
        }
    }
}
