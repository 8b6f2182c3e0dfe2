/*
 * Broadcast receiver that either reschedules the remote notification after boot or shows it
 * immediately. Icons come from intent extras, falling back to the app icon and 0. Showing the
 * notification needs the remote flag "notif_enabled" and premium status, while the boot path
 * schedules without checking either.
 */
package com.dalrevio.remote

import notifier.RemoteNotifier
import remoteconfig.RemoteConfig
import notifprefs.NotificationPrefs
import reminder.ReminderBuilder
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.util.Log

class AlarmReceiver : BroadcastReceiver() {

    private fun getAppIcon(context: Context) : Int {
        return context.packageManager.getApplicationInfo(context.packageName , PackageManager.GET_META_DATA).icon
    }

    override fun onReceive(context: Context, intent: Intent?) {
        // The app icon is looked up as the extra's default and again when intent is null.
        val smallIcon=intent?.getIntExtra(
            "small_icon_key",
            getAppIcon(context)
        ) ?: getAppIcon(context)

        val largeIcon= intent?.getIntExtra(
            "large_icon_key",
            0
        ) ?: 0
        Log.d("RemoteNotification_", "onReceive: smallIcon : $smallIcon")
        val remoteNotifier = RemoteNotifier(context , smallIcon,largeIcon)
        val action = intent?.action

        // For package p the expected action is "p.remote_notif"; any action other than this or
        // boot only builds objects and does nothing further.
        val notifAction = context.packageName + ".remote_notif"
        val remoteConfig=RemoteConfig.getInstance(context)
        val notifEnabled=remoteConfig.getBoolean("notif_enabled" )
        val premium=remoteConfig.isPremium

        val shouldNotify = notifEnabled && premium
        Log.d("RemoteNotification_", "onReceive: notification enabled : $shouldNotify")


        val notifPrefs = NotificationPrefs(context)

        val alertNow = action == notifAction && shouldNotify
        val bootCompleted = action==Intent.ACTION_BOOT_COMPLETED


        // Boot returns early, so the alert check below never runs for a boot broadcast.
        if (bootCompleted) {
            // intent is non-null here, because bootCompleted needs a non-null action. A missing
            // hour schedules for the reminder's own hour.
            val notifTime = intent!!.getIntExtra("notif_hour" , ReminderBuilder.REMINDER_HOUR )
            remoteNotifier.scheduleAt(notifTime)
            notifPrefs.setEnabled(false)
            return
        }

        if (alertNow) {
            Log.d("RemoteNotification_", "onReceive: alert now!")
            remoteNotifier.showNow()
        }

    }

}
