/*
 * Hosts the translator screens and hands a result back to the caller when the user leaves. start
 * packs an AdHost config and a TranslateFeatures value into the launch intent, and onCreate reads
 * both back. onCreate then inflates the layout, may jump straight to the camera screen, shows
 * banners and installs a back handler. Back on the translate screen returns anythingDone to the
 * caller and finishes; back anywhere else pops one navigation step.
 */
package com.alvolor

import navhost.NavHostFinder
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import app.res.AdHost
import translator.R
import com.alvolor.model.TranslateFeatures
import translatorlayout.ActivityTranslateBinding

/**
 * Окружение перевода и управление навигацией
 */
class TranslateActivity : AppCompatActivity() {
    /**
     * Set in onCreate before showBanners runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityTranslateBinding


    companion object {
        /**
         * Начать работу с SDK
         *
         * @param context - контекст Activity
         * @param config - конфигурация SDK
         * */
        fun start(
            context: Context,
            config: AdHost,
            features: TranslateFeatures? = TranslateFeatures.TEXT
        ) {
            // The context must be an Activity, or the cast below throws; the back handler reuses
            // this request number as its result code.
            val intent = Intent(context, TranslateActivity::class.java)
            intent.putExtra("config", config)
            intent.putExtra("notif_button_id", features)
            (context as Activity).startActivityForResult(intent, 1342)
        }
    }


    /**
     * Конфигурация SDK
     * @see AdHost
     * */
    var config: AdHost? = null
        private set
    var configTitle: String? = null
    private var exitHandled = false

    /**
     * Какие функции переводчика нужно открыть при старте Activity
     * @see TranslateFeatures
     * */
    var features: TranslateFeatures? = TranslateFeatures.TEXT
        /**
         * This default holds only until onCreate, which replaces it with the intent extra, so an
         * intent without that extra leaves features null, not TEXT.
         */
        private set


    /**
     * Флаг для проверки выполнено ли действие на экране TranslateFragment
     * */
    var anythingDone = false


    private fun isOnTranslateFragment(navController: NavController): Boolean {
        // A null current destination compares unequal to the id, so this is false until the graph
        // has a destination.
        return navController.currentDestination?.id == R.id.translateFragment
    }

    /**
     * Инициализация баннеров
     * */
    fun showBanners() {

        // With a null config, both banner calls are skipped by the safe calls.
        config?.showBottomBanner(this, binding.bottom)

        config?.showTopBanner(this, binding.top)


    }

    /**
     * Пометить возврат назад как обработанный
     * */
    fun markExitHandled() {
        if (exitHandled) return
        exitHandled = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        config = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("config", AdHost::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra("config") as? AdHost
        }

        features =  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("notif_button_id", TranslateFeatures::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra("notif_button_id") as? TranslateFeatures
        }
        // Null when the config extra is missing or is not an AdHost.
        configTitle = config?.title

        binding = ActivityTranslateBinding.inflate(layoutInflater)
        setContentView(binding.root)




        // Without a config only the camera jump is skipped; banners and the back handler are still
        // set up.
        if (config != null) {
            val navController =
                NavHostFinder.find(this, R.id.tr_nav_host_fragment_content_main)

            // In camera mode on the translate screen, the activity navigates straight to the
            // camera screen.
            if (features == TranslateFeatures.CAMERA && isOnTranslateFragment(navController)) {
                navController.navigate(R.id.action_translateFragment_to_cameraFragment)
            }
        }

        // Must follow setContentView, because showBanners reads binding.bottom and binding.top.
        showBanners()
        val navController = NavHostFinder.find(this, R.id.tr_nav_host_fragment_content_main)


        // Enabled from creation, so this replaces the default back behaviour for the activity's
        // whole lifetime.
        onBackPressedDispatcher.addCallback(
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (isOnTranslateFragment(navController)) {
                        val data = Intent()
                        data.putExtra("isAnythingDone", anythingDone)
                        // The caller receives anythingDone as it stands at the moment back is
                        // pressed.
                        setResult(1342, data)
                        finish()
                    } else {
                        navController.popBackStack()
                    }
                }
            })
    }


}
