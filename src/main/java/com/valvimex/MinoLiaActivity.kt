/*
 * Hosts the navigation graph and toolbar, and fronts the ad calls of an EmojiConfig passed in
 * through the launch intent. start puts the config into the intent, and onCreate reads it back,
 * builds the layout and registers itself as the NavController's destination listener, which then
 * sets the toolbar title on each move. Fragments call back into the activity to navigate, count
 * clicks, show ads or hide banners, and every ad call is skipped when no config arrived.
 */
package com.valvimex

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import com.valvimex.databinding.ActivityMinoLiaBinding
import app.resources.AdType
import minolia.res.DrawableRes as Drawables
import minolia.res.EmojiConfig
import minolia.res.IdRes as Ids

class MinoLiaActivity :
    AppCompatActivity(),
    NavController.OnDestinationChangedListener {
    /**
     * Set in onCreate; navigateFromDestination checks isInitialized before reading it.
     */
    private lateinit var navController: NavController
    private lateinit var binding: ActivityMinoLiaBinding
    /**
     * Counts maybeShowInterstitial calls for the life of this activity instance; nothing here
     * resets it.
     */
    private var clickCount = 0
    private var configuration: EmojiConfig? = null

    // Shows an interstitial once the click count reaches the configured interval
    fun maybeShowInterstitial() {
        clickCount++
        if (configuration?.interstitialInterval == clickCount) {
            configuration?.showInterstitial(this)
        }
    }

    fun getConfiguration(): EmojiConfig? = configuration

    fun navigateFromDestination(
        @IdRes destinationId: Int,
        directions: NavDirections,
    ) {
        // Navigation happens only when currentDestination reports destinationId. Other calls are dropped,
        // including any before onCreate sets navController.
        if (::navController.isInitialized &&
            navController.currentDestination != null &&
            navController.currentDestination!!.id == destinationId
        ) {
            navController.navigate(directions)
        }
    }

    fun showAdThen(runnable: Runnable? = null) {
        configuration?.let {
            it.showAd(runnable)
        } ?: run {
            runnable?.run()
        }
    }

    fun setAdsVisible(isVisible: Boolean) {
        configuration?.setVisible(isVisible)
    }

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?,
    ) {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(Drawables.es_ic_arrow_back)
        // The check reads the controller's current destination, not the destination argument. The
        // home fragment gets the config's title resource when one is set and returns before the
        // label is applied.
        controller.currentDestination?.let {
            if (it.id == Ids.homeFragment) {
                configuration?.homeTitleRes?.let { title ->
                    binding.toolbar.setTitle(getString(title))
                    return
                }
            }
        }

        binding.toolbar.setTitle(destination.label)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        configuration =
            intent?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializableExtra("emoji_configure", EmojiConfig::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getSerializableExtra("emoji_configure") as? EmojiConfig
                }
            }

        binding = ActivityMinoLiaBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        // Must follow setContentView, since the nav host fragment is looked up in the inflated
        // layout.
        navController = Navigation.findNavController(this, Ids.es_nav_host_fragment)
        navController.addOnDestinationChangedListener(this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        setAdsVisible(true)
        if (configuration?.adType == AdType.NATIVE) {
            configuration?.loadNativeBanner(this, binding.banners.bottomBanner)
        } else {
            configuration?.loadBanner(this, binding.banners.bottomBanner)
        }
        configuration?.loadTopBanner(this, binding.banners.topBanner)
    }

    // Called after a result is saved to the gallery; nothing more happens here.
    fun onMediaSaved() {}

    companion object {
        fun start(context: Context?, configuration: EmojiConfig?) {
            // A null context returns without launching anything. A null configuration is still put
            // under the key onCreate reads, which leaves every ad call there a no-op.
            val intent = Intent(context ?: return, MinoLiaActivity::class.java)
            intent.putExtra("emoji_configure", configuration)
            context.startActivity(intent)
        }
    }
}
