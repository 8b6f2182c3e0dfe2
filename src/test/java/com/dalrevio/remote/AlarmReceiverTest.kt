/*
 * Checks the reminder alarm and the notifications that exist once the application has started; the
 * tests add no setup of their own. broadcast sends an intent limited to the app's package and then
 * runs the main looper, so the receiver has acted before the asserts. Alarms and notifications are
 * read back from Robolectric's shadows of the system services. Premium state set through
 * RemoteConfig decides whether a reminder broadcast posts anything, and a boot broadcast schedules
 * the reminder again.
 */
package com.dalrevio.remote

import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import app.res2.Drawable
import com.alvolor.TranslateActivity
import com.alvolor.chattranslatorkeyboard.app2021.HubFlow
import com.alvolor.chattranslatorkeyboard.app2021.R
import com.alvolor.chattranslatorkeyboard.app2021.activities.MainActivity
import com.alvolor.model.TranslateFeatures
import notifier.RemoteNotifier
import notifprefs.NotificationPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import remoteconfig.RemoteConfig
import staticnotif.StaticNotification
import java.util.Calendar

/** The reminders and notifications that TranslateApp sets up at start, and AlarmReceiver in the manifest. */
@RunWith(RobolectricTestRunner::class)
class AlarmReceiverTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val notifications get() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
    private val alarms get() = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)

    private fun broadcast(action: String) {
        // The small_icon_key extra matches the one that the scheduled alarm's own intent carries,
        // so a test broadcast looks like a fired alarm.
        app.sendBroadcast(Intent(action).setPackage(app.packageName).putExtra("small_icon_key", Drawable.notif_icon))
        // Receivers run on the main looper, so idling it makes the broadcast's effects visible to
        // the next assert.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun startSchedulesTheDailyReminder() {
        // single() fails on zero alarms or on several, so app start must schedule exactly one.
        val alarm = alarms.scheduledAlarms.single()
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval)
        // The trigger time is read in the default time zone and must fall in hour 19; the minutes
        // and the day are not checked.
        assertEquals(19, Calendar.getInstance().apply { timeInMillis = alarm.triggerAtTime }.get(Calendar.HOUR_OF_DAY))
        // savedIntent is the broadcast that the alarm's PendingIntent sends when it fires.
        val broadcast = shadowOf(alarm.operation).savedIntent
        assertEquals(app.packageName + ".remote_notif", broadcast.action)
        assertEquals(Drawable.notif_icon, broadcast.getIntExtra("small_icon_key", 0))
    }

    @Test
    fun reminderBroadcastPostsTheReminderOnlyWhenPremium() {
        broadcast(app.packageName + ".remote_notif")
        // Before premium is set, the broadcast must post nothing under the reminder's id.
        assertNull(notifications.getNotification(RemoteNotifier.NOTIFICATION_ID))

        // The premium flag is set on the application's RemoteConfig instance before the second,
        // identical broadcast.
        RemoteConfig.getInstance(app).setPremium(true)
        broadcast(app.packageName + ".remote_notif")
        val posted = shadowOf(notifications.getNotification(RemoteNotifier.NOTIFICATION_ID))
        assertEquals("📲Let's chat💬", posted.contentTitle)
        assertEquals("Chat in any language😊", posted.contentText)
    }

    @Test
    fun bootReschedulesTheReminderAndDisablesThePrefs() {
        // Every alarm from app start is cancelled first, so the single alarm found afterwards must
        // be the one the boot broadcast scheduled.
        alarms.scheduledAlarms.toList().forEach { (app.getSystemService(AlarmManager::class.java)).cancel(it.operation) }
        broadcast(Intent.ACTION_BOOT_COMPLETED)
        val alarm = alarms.scheduledAlarms.single()
        assertEquals(app.packageName + ".remote_notif", shadowOf(alarm.operation).savedIntent.action)
        assertEquals(19, Calendar.getInstance().apply { timeInMillis = alarm.triggerAtTime }.get(Calendar.HOUR_OF_DAY))
        // After boot the notification prefs read as disabled and no reminder has been posted.
        assertFalse(NotificationPrefs(app).isEnabled())
        assertNull(notifications.getNotification(RemoteNotifier.NOTIFICATION_ID))
    }

    @Test
    fun staticNotificationTextActionOpensTheTranslateScreenWithThatFeature() {
        // The static notification is present from app start; its actions are compared in order.
        val actions = notifications.getNotification(StaticNotification.NOTIFICATION_ID).actions
        assertEquals(listOf("Text", "Voice", "Camera"), actions.map { it.title.toString() })
        val open = shadowOf(actions.first().actionIntent).savedIntent
        assertEquals(TranslateFeatures.TEXT, open.getSerializableExtra("notif_button_id"))

        // setClass points the action's intent at MainActivity and setup() brings it up to resumed;
        // home must then pass the feature on to TranslateActivity under the same key.
        val home = Robolectric.buildActivity(MainActivity::class.java, open.setClass(app, MainActivity::class.java)).setup().get()
        val started = shadowOf(home).nextStartedActivity
        assertEquals(TranslateActivity::class.java.name, started.component?.className)
        assertEquals(TranslateFeatures.TEXT, started.getSerializableExtra("notif_button_id"))
        // Home, under the translate screen, answers its menu button when the user comes back.
        home.findViewById<View>(R.id.navBtn).performClick()
        val drawer = home.findViewById<DrawerLayout>(R.id.drawer_layout)
        // The drawer slides open as frames are drawn; the test window draws none, so the frames are run here.
        repeat(20) { drawer.computeScroll(); HubFlow.idle(50) }
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))
    }
}
