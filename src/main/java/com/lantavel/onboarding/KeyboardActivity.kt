/*
 * Hosts the keyboard onboarding navigation and its ad banners. Launcher.start opens it only when
 * online, passing an AnimationConfig as the "configure" extra. onCreate reads that config back,
 * loads a native or regular bottom banner plus a top banner, and jumps straight to the
 * try-keyboard screen when the keyboard is already enabled. Back presses go through
 * KeyboardBackCallback instead of the default handling.
 */
package com.lantavel.onboarding

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.animation.AdType
import app.animation.AnimationConfig
import app.animation.R
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.lantavel.service.KeyboardService
import databinding.ActivityKeyboardBinding
import utils.ConnectivityUtils
import translation.TranslationUtils

class KeyboardActivity : AppCompatActivity() {

    private val binding by lazy {
        ActivityKeyboardBinding.inflate(layoutInflater)
    }

    /**
     * Null when the extra is missing or of another type; banner calls then do nothing.
     */
    private var config: AnimationConfig? = null
    /**
     * Set from outside through setFocusCallback and run on every window focus change; null means
     * nothing extra happens.
     */
    private var focusCallback: (() -> Unit)? = null

    fun setFocusCallback(callback: (() -> Unit)?) {
        focusCallback = callback
    }

    fun setBannerVisible(show: Boolean) {
        config?.setVisible(show)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.activity = this

        config = intent?.let {
            // API 33 and above use the typed lookup; older versions use a safe cast, so a wrong
            // type yields null instead of throwing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializableExtra("configure", AnimationConfig::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializableExtra("configure") as? AnimationConfig
            }
        }

        config?.let {
            if (it.adType == AdType.NATIVE) {
                it.loadNativeBanner(this, binding.bottomBanner)
            } else {
                it.loadBanner(this, binding.bottomBanner)
            }
            it.loadTopBanner(this, binding.topBanner)
        }

        // Null when the host fragment is not found, which makes every later navigation call a
        // no-op.
        val navController = (supportFragmentManager.findFragmentById(R.id.kb_nav_host_main)
                as NavHostFragment?)?.navController

        if (TranslationUtils.isKeyboardEnabled(this)) {
            KeyboardService.getLabelUpdater()?.invoke()
            // Navigates only from the onboarding destination, so a recreated activity already on
            // another screen stays where it is.
            if (navController?.currentDestination?.id == R.id.kbOnboardingFragment) {
                navController?.navigate(OnboardingDirections.createTryKeyboardAction())
            }
        }

        // Tied to this activity's lifecycle, so the callback is removed when the activity is
        // destroyed.
        onBackPressedDispatcher.addCallback(
            this,
            KeyboardBackCallback(navController, this)
        )
    }

    override fun onResume() {
        super.onResume()
        // Shows the banner again on every resume.
        setBannerVisible(true)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        focusCallback?.invoke()
    }

    class KeyboardBackCallback(
        private val navController: NavController?,
        private val activity: KeyboardActivity
    ) : OnBackPressedCallback(true) {
        /**
         * Example: with the keyboard disabled, on any screen other than onboarding, back pops one
         * destination; on onboarding, or once the keyboard is enabled, the activity finishes.
         */
        override fun handleOnBackPressed() {
            val onOnboarding =
                navController?.currentDestination?.id == R.id.kbOnboardingFragment
            if (onOnboarding || TranslationUtils.isKeyboardEnabled(activity)) {
                activity.finish()
            } else {
                navController?.popBackStack()
            }
        }
    }

    companion object Launcher {

        /**
         * When ConnectivityUtils reports offline, nothing is started.
         */
        fun start(context: Context?, config: AnimationConfig?) {
            if (ConnectivityUtils.isOnline(context)) {
                val intent = Intent(context, KeyboardActivity::class.java).apply {
                    putExtra("configure", config)
                }
                context?.startActivity(intent)
            }
        }
    }
}
