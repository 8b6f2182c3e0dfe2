/*
 * Launch screen that applies the user's consent to remote config, starts several loaders and
 * animates a percent counter while loading. BaseActivity drives it through the overridden hooks:
 * createContentView supplies the layout and assigns binding, and initBeforeContent registers the
 * consent callback. The ad hooks route through AdMost, and nextActivity names OnboardingActivity
 * as the following screen. onCreate also hides the status bar and logs an event when the launch
 * intent carries a TranslateFeatures extra.
 */
package com.alvolor.chattranslatorkeyboard.app2021.activities

import admost.AdMost
import base.BaseActivity
import analytics.AnalyticsSetup
import remoteconfig.RemoteConfig
import analytics.logEvent
import android.animation.ValueAnimator
import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowInsets
import app.ui.ActivityInitBinding as InitBinding
import com.alvolor.model.TranslateFeatures
import startup.AdSettingsFactory
import startup.ConfigLoader
import startup.ExecutorRunner
import startup.Preloader
import startup.Tracker
import moduleinfo.DialogFlags

/**
 * Стартовый экран: учитывает консент пользователя и показывает прогресс загрузки
 * */
class InitActivity : BaseActivity() {
    /**
     * Assigned only inside createContentView; reading it before that hook runs throws.
     */
    private lateinit var binding: InitBinding


    companion object {

        /**
         * A null consent leaves the config untouched. Otherwise the user's answer is stored as
         * given.
         */
        private fun applyConsentFlag(activity: InitActivity, consent: Boolean?) {
            consent?.let {
                RemoteConfig.getInstance(activity)
                    .setConsent(consent)
            }
        }

        /**
         * Turns the animator's fraction into a whole percent: 0.457 becomes 45 and the label shows
         * "45%". At 100 the label keeps its previous text, and the progress view is set to 1f
         * instead.
         */
        private fun onProgressUpdate(activity: InitActivity, anim: ValueAnimator) {

            fun setProgressComplete() {
                activity.binding.progress.progress = 1f
            }

            val progressPercent = (anim.animatedFraction * 100).toInt()
            if (progressPercent < 100) {
                activity.binding.percent.text = "$progressPercent%"
            }
            if (progressPercent >= 100) {
                setProgressComplete()
            }
        }

    }

    /**
     * Every animation frame of the progress view is passed to onProgressUpdate.
     */
    private fun bindProgressListener() =
        binding.progress.addAnimatorUpdateListener { anim -> onProgressUpdate(this, anim) }


    override fun createContentView() = InitBinding.inflate(layoutInflater).also { binding = it }.root

    override fun initBeforeContent() {
        AnalyticsSetup.onConsent { consent -> applyConsentFlag(this, consent) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DialogFlags.enabled = true
        ConfigLoader.init()
        AdSettingsFactory.preload()
        Tracker.init()
        Preloader.init()
        ExecutorRunner.start()
        //hide status bar
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // API 30 and above hide the status bar through the insets controller; older versions
            // fall back to the fullscreen flag.
            window.insetsController?.hide(WindowInsets.Type.statusBars())
        } else {
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_FULLSCREEN
        }



        // actionBar is the framework bar and may be null, in which case nothing is hidden.
        actionBar?.hide()

        val feature = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getSerializableExtra("notif_button_id", TranslateFeatures::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent?.getSerializableExtra("notif_button_id") as? TranslateFeatures
        }

        // Only the presence of the extra matters here; any TranslateFeatures value logs the
        // notification-click event.
        if (feature != null) {
            logEvent("ls_notif_click")
        }

        bindProgressListener()

    }




    override fun nextActivity(): Class<out Activity> = OnboardingActivity::class.java

    override fun initAdMost() {
        AdMost.init(this, "admost_app_id", false)
    }

    override fun runWithAd(runnable: Runnable) {
        AdMost.runAd(this, runnable)
    }

    override fun getAdSettings() = AdSettingsFactory.create(this)

    override fun getLoadingConfig() = BaseActivity.Config()
}
