package com.dalrevio.remote

import android.app.AlarmManager
import android.app.Application
import app.ads.RemoteConfig.buildDefaults
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import app.res2.Drawable
import notifprefs.NotificationPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import remoteconfig.RemoteConfig
import remoteconfig.RemoteInitializer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AlarmReceiverTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val notifications get() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
    private val alarms get() = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)

    @Before
    fun installDefaults() {
        RemoteInitializer(app).setup(buildDefaults())
    }

    private fun broadcast(action: String) {
        app.sendBroadcast(Intent(action).setPackage(app.packageName).putExtra("small_icon_key", Drawable.notif_icon))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun reminderBroadcastPostsTheReminderOnlyWhenPremium() {
        broadcast(app.packageName + ".remote_notif")
        assertEquals(0, notifications.allNotifications.size)

        RemoteConfig.getInstance(app).setPremium(true)
        broadcast(app.packageName + ".remote_notif")
        val posted = shadowOf(notifications.allNotifications.single())
        assertEquals("📲Let's chat💬", posted.contentTitle)
        assertEquals("Chat in any language😊", posted.contentText)
    }

    @Test
    fun bootReschedulesTheReminderAndDisablesThePrefs() {
        broadcast(Intent.ACTION_BOOT_COMPLETED)
        val alarm = alarms.scheduledAlarms.single()
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval)
        assertEquals(app.packageName + ".remote_notif", shadowOf(alarm.operation).savedIntent.action)
        assertFalse(NotificationPrefs(app).isEnabled())
        assertTrue(notifications.allNotifications.isEmpty())
    }
}
