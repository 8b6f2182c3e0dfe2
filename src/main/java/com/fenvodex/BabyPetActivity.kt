/*
 * Hosts a navigation graph with a bottom bar for three screens (pet, sounds, body) and ties media
 * picking to interstitial ads and a result screen. A Config passed as a Serializable extra through
 * start decides baby mode, which hides the bottom bar and selects the KeeperType. An audio or
 * video pick posts to the nav view, shows an interstitial when a config exists, and then moves to
 * the result screen, but only from the pet screen. Bar selections navigate while keeping the pet
 * screen at the bottom of the back stack, and destination changes keep the checked bar item in
 * sync.
 */
package com.fenvodex

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import com.google.android.material.navigation.NavigationBarView
import app.resources.AdType
import core.Config
import core.R
import app.ui.binding.ActivityMainBinding
import app.model.KeeperType
import permissions.MediaPermissions

class BabyPetActivity : AppCompatActivity(), NavigationBarView.OnItemSelectedListener {

    private lateinit var binding: ActivityMainBinding
    private var babyMode = false
    private var titleView: TextView? = null
    private var config: Config? = null
    private var audioPickerLauncher: ActivityResultLauncher<Intent>? = null
    private lateinit var navController: NavController
    private var keeperType = KeeperType.DOG
    /**
     * Registered as a property initializer, so registration happens during construction, before
     * the activity starts, as the Activity Result API requires.
     */
    private val videoPicker =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            onVideoPicked(uri)
        }

    /**
     * -1 matches no menu item id, so the first tab selection always counts as a change and
     * preloads an interstitial.
     */
    private var selectedItemId = -1
    /**
     * Maps screen ids to bottom bar item ids; any destination not listed here, such as the result
     * screen, falls back to the pet item.
     */
    private val fragmentToNavId = hashMapOf(
        R.id.bodyLngFragment to R.id.nav_body,
        R.id.soundsFragment to R.id.nav_sounds,
        R.id.babypetFragment to R.id.nav_pet,
    )

    companion object {

        fun start(context: Context, configure: Config) {
            val intent = Intent(context, BabyPetActivity::class.java)
            // The "configure" key must match the one readConfigFromIntent reads back.
            intent.putExtra("configure", configure)
            context.startActivity(intent)
        }
    }

    private fun registerBackCallback() {
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back only closes the activity from the main pet screen.
                val destination = navController.currentDestination
                // This callback is always enabled, so on any other destination the press returns
                // to the previous screen.
                if (destination != null && destination.id == R.id.babypetFragment) {
                    finish()
                } else {
                    navController.popBackStack()
                }
            }
        })
    }

    private fun navigateToResult() {
        if (navController.currentDestination == null) return
        val destination = navController.currentDestination
        // From any screen other than pet, a finished pick or dismissed ad leads to no navigation
        // at all.
        if (destination != null && destination.id == R.id.babypetFragment) {
            navController.navigate(R.id.action_babypetFragment_to_resultFragment)
        }
    }

    private fun onAudioPicked(result: ActivityResult) {
        // Only a result carrying a content Uri continues; posting runs the ad-and-navigate step on
        // a later main-thread pass instead of inside the result callback.
        if (result.data?.data != null) binding.navView.post { showAdThenNavigate() }
    }

    private fun showAdThenNavigate() {
        // Without a config the result screen opens at once; with one, navigation waits for the
        // ad's dismissal callback.
        val adConfig = config
        if (adConfig != null) {
            adConfig.showInterstitial({ onAdDismissed() })
        } else {
            navigateToResult()
        }
    }

    private fun onAdDismissed() {
        navigateToResult()
    }

    private fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        // For example, soundsFragment checks nav_sounds, and the result screen checks nav_pet.
        val menuItemId = fragmentToNavId[destination.id] ?: R.id.nav_pet
        binding.navView.menu.findItem(menuItemId).isChecked = true
    }

    private fun onBackClick(view: View?) {
        onBackPressedDispatcher.onBackPressed()
    }

    fun openAudioPicker() {
        // The picker is launched only through the callback passed to MediaPermissions.
        MediaPermissions.request(this, { launchAudioPicker() }, "audio/*")
    }

    private fun launchAudioPicker() {
        val intent = Intent()
        intent.type = "audio/*"
        intent.action = "android.intent.action.GET_CONTENT"
        // The launcher is assigned in onCreate, so a call made before that launches nothing.
        audioPickerLauncher?.launch(intent)
    }

    private fun onVideoPicked(uri: Uri?) {
        if (uri != null) {
            binding.navView.post { showAdThenHandlePick() }
        }
    }

    private fun showAdThenHandlePick() {
        val adConfig = config
        if (adConfig != null) {
            adConfig.showInterstitial({ onPickAdDismissed() })
        } else {
            navigateToResult()
        }
    }

    private fun onPickAdDismissed() {
        navigateToResult()
    }

    private fun readConfigFromIntent() {
        val intent = intent ?: return
        @Suppress("DEPRECATION")
        config = if (Build.VERSION.SDK_INT >= 33) {
            intent.getSerializableExtra("configure", Config::class.java)
        } else {
            intent.getSerializableExtra("configure") as? Config
        }
        // With no config, baby mode stays off and the keeper type is DOG.
        babyMode = config?.isBabyMode ?: false
        keeperType = if (babyMode) KeeperType.BABY else KeeperType.DOG
    }

    fun getKeeperType(): KeeperType = keeperType
    fun setKeeperType(value: KeeperType) {
        keeperType = value
    }

    fun getConfig(): Config? = config

    fun getTitleView(): TextView? = titleView

    fun pickVideo() {
        videoPicker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.VideoOnly))
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val itemId = item.itemId

        // Reselecting the tab of the current screen returns false, so no navigation or ad preload
        // happens.
        if (itemId == R.id.nav_pet && navController.currentDestination?.id == R.id.babypetFragment) return false
        if (itemId == R.id.nav_sounds && navController.currentDestination?.id == R.id.soundsFragment) return false
        if (itemId == R.id.nav_body && navController.currentDestination?.id == R.id.bodyLngFragment) return false

        var destinationId: Int = R.id.babypetFragment

        val options = NavOptions.Builder()
            .setEnterAnim(R.anim.utils_nav_anim_in)
            .setExitAnim(R.anim.utils_nav_anim_out)
            .setPopUpTo(R.id.babypetFragment, false)
            .build()

        if (itemId == R.id.nav_sounds) {
            destinationId = R.id.soundsFragment
        } else if (itemId == R.id.nav_body) {
            destinationId = R.id.bodyLngFragment
        }
        navController.navigate(destinationId, null, options)

        // An interstitial is preloaded only when the tapped item differs from the last one; for
        // example, pet, then sounds, then body preloads twice.
        if (selectedItemId != itemId) {
            val adConfig = config
            if (adConfig != null) {
                adConfig.loadInterstitial()
            }
        }
        selectedItemId = itemId
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The config is read before the layout is inflated so that baby mode can hide the bottom
        // bar before the content is shown.
        readConfigFromIntent()
        binding = ActivityMainBinding.inflate(layoutInflater)
        if (babyMode) binding.navView.visibility = View.GONE

        setContentView(binding.root)
        navController = findNavController(R.id.nav_host_fragment_content_pet)
        titleView = binding.txtToolbar
        titleView?.setOnClickListener { view -> onBackClick(view) }
        binding.navView.setOnItemSelectedListener(this)
        // Registered in onCreate, before the activity starts, as the Activity Result API requires.
        audioPickerLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result -> onAudioPicked(result) }
        registerBackCallback()
        navController.addOnDestinationChangedListener { controller, destination, arguments ->
            onDestinationChanged(controller, destination, arguments)
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the native ad or the two banners are shown again each time
        // the screen returns.
        if (config?.adType == AdType.NATIVE) {
            config?.showNative(this, binding.included.nativeLarge)
        } else {
            config?.showBottomBanner(this, binding.bottomBanner)
            config?.showTopBanner(this, binding.included.topBanner)
        }
    }

}
