package reminder

import android.content.Context
import notifier.RemoteNotifier

/** Sets up the daily reminder that AlarmReceiver shows. */
class ReminderBuilder(private val context: Context) {
    private var appIcon = 0
    private var notifIcon = 0

    fun setAppIcon(icon: Int) = apply { appIcon = icon }

    fun setNotifIcon(icon: Int) = apply { notifIcon = icon }

    /** The reminder carries no ads of its own, so the flag changes nothing here. */
    fun setShowAds(show: Boolean) = this

    /** Schedules the reminder at [REMINDER_HOUR] o'clock, every `notif_days` days. */
    fun build() {
        RemoteNotifier(context, notifIcon, appIcon).scheduleAt(REMINDER_HOUR)
    }

    companion object {
        const val REMINDER_HOUR = 19
    }
}
