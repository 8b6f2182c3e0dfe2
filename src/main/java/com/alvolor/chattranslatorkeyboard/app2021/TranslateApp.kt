/*
 * Sets up app-wide services once at process start: remote config defaults, analytics, a reminder,
 * a static notification and navigation for three fragments. onCreate runs these steps in a fixed
 * order, applying the remote config defaults first.
 */
package com.alvolor.chattranslatorkeyboard.app2021

import reminder.ReminderBuilder
import analytics.AnalyticsSetup
import remoteconfig.RemoteInitializer
import navsetup.NavSetup
import android.app.Application
import app.ads.RemoteConfig
import app.ads.RewardedDialog
import app.res2.Drawable
import app.res2.Strings
import staticnotif.StaticNotification
import com.alvolor.chattranslatorkeyboard.app2021.activities.MainActivity
import com.alvolor.chattranslatorkeyboard.app2021.ui.home.MainFragment
import com.alvolor.chattranslatorkeyboard.app2021.ui.settings.SettingsFragment

class TranslateApp : Application() {

    private fun initAnalytics() {

        // The analytics key comes from string resources, and MainActivity is handed to the
        // analytics setup as its activity class.
        val adaptyKey = getString(Strings.adapty_public_api_key)
        val adjustKey = Strings.adjust_app_token

        AnalyticsSetup.initialize(
            this,
            adaptyKey,
            adjustKey,
            MainActivity::class.java
        )
    }

    private fun initNotifications() {
        ReminderBuilder(this)
            .setAppIcon(Drawable.app_icon)
            .setNotifIcon(Drawable.notif_icon)
            .setShowAds(RemoteConfig.shouldShowAds(this))
            .build()
    }

    private fun initStaticNotification() {
        StaticNotification.Builder(this).configure(
            getString(Strings.notif_title),
            getString(Strings.static_notif_mesg),
            Drawable.app_icon,
            Drawable.notif_icon
        ).build()
    }

    override fun onCreate() {
        super.onCreate()

        // Runs before initNotifications, which reads RemoteConfig.shouldShowAds while building the
        // reminder.
        RemoteInitializer(this).setup(RemoteConfig.buildDefaults())
        initAnalytics()
        initNotifications()
        initStaticNotification()

        // Registers these three fragment classes, then starts the navigation setup.
        NavSetup.Builder(this)
            .withFragments(
                MainFragment::class.java,
                SettingsFragment::class.java,
                RewardedDialog::class.java
            ).build().start()

    }


}
