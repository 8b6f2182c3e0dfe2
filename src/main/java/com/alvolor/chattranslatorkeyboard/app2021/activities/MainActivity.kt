/*
 * Hosts the app's home screen: it wires the navigation graph, side drawer and toolbar, and routes
 * drawer and info-dialog choices to feature activities, each launched with an ad configuration
 * built from remote-config keys. A menu choice goes from onNavigationItemSelected or the module
 * info dialog into dispatchMenuAction, then runMenuAction, which may show a progress dialog and a
 * frequency-capped interstitial before dispatchMenuItem opens the screen. The interstitial field
 * is shared by runMenuAction, runUnlessPaywallDue and showInterstitial. It is set only by initAds
 * on a fresh start, so each of these runs the action directly when it is null. Destination changes
 * record currentDestinationId and swap the header and title. Back presses close the drawer, show
 * the exit flow on the home fragment, or navigate up.
 */
package com.alvolor.chattranslatorkeyboard.app2021.activities

import adconfig.AdKeys
import adconfig.AdLoader
import adconfig.NativeAdKey
import adsetup.bannerAdManager
import adsetup.initAdNetwork
import adsetup.interstitialManager
import adsetup.nativeAdManager
import adsetup.runWithInterstitial
import analytics.logEvent
import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import app.ads.RemoteConfig
import appconfig.showPremiumNativeDialog
import appresume.AppResumeManager
import callback.ResultCallback
import com.valvimex.MinoLiaActivity
import com.google.android.material.navigation.NavigationView
import com.hiddenmess.HiddenMessengerActivity
import com.lantavel.onboarding.KeyboardActivity
import com.fenvodex.BabyPetActivity
import com.ixmevel.PhraseActivity
import com.alvolor.TranslateActivity
import com.alvolor.chattranslatorkeyboard.app2021.R
import app.ui.ActivityMainBinding
import com.alvolor.model.TranslateFeatures
import com.translator.ITranslator
import dialogs.DialogHelper
import emojiconfig.EmojiAdConfig
import exitflow.ExitFlow
import interstitial.InterstitialManager
import keyboardconfig.KeyboardAdConfig
import moduleinfo.DialogFlags
import moduleinfo.InfoDialogFragment
import moduleinfo.InfoDialogListener
import moduleinfo.ModuleInfo
import moduleinfo.saveMenuKey
import moduleinfo.showFirstUnseenModule
import utils.ConnectivityUtils
import paywall.showPaywall
import app.resources.AdConfig
import app.resources.AdType
import phraseconfig.PhraseAdConfig
import phraseconfig.PhraseAdType
import progress.ProgressListener
import app.ads.ShareHelper
import app.res.AdHost

/**
 * Besides listening to navigation and the drawer, the activity is itself passed as a host argument
 * into every feature ad config built below, so its loadBannerAd and showInterstitial overrides are
 * reachable from those configs.
 */
class MainActivity :
    AppCompatActivity(),
    NavController.OnDestinationChangedListener,
    NavigationView.OnNavigationItemSelectedListener,
    AdLoader.InterstitialHost, AdLoader.NativeHost
    {

    private lateinit var binding: ActivityMainBinding

    // Lazy because the NavHostFragment exists only after the layout is set in onCreate; touching
    // this earlier would find no fragment, and the cast would throw.
    private val navController by lazy {
        val navHost = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_home) as NavHostFragment
        navHost.navController
    }

    // Stays null until initAds runs, which happens only when onCreate gets no saved state, so
    // after a recreation every interstitial path falls back to running the action directly.
    private var interstitial: InterstitialManager? = null
    // Holds -1 until the first destination change; the paywall dismiss callback in onCreate passes
    // it to showModuleInfoIfNeeded, which ignores anything but the home fragment.
    private var currentDestinationId: Int = -1

    // The only feature launcher that passes no ad configuration to the started activity.
    private fun openChatScreen(clickEvent: String) {

        logEvent(clickEvent)

        HiddenMessengerActivity.start(this)
    }

    private fun openMinoLiaScreen(clickEvent: String) {

        logEvent(clickEvent)

        MinoLiaActivity.start(this, createMinoLiaAds())

    }

    private fun openKeyboardScreen(clickEvent: String) {

        logEvent(clickEvent)

        KeyboardActivity.start(this, createKeyboardAds())

    }


    private fun openLanguagePracticeScreen(clickEvent: String) {

        logEvent(clickEvent)
        PhraseActivity.start(this, createPhraseAds())
    }

    private fun openPetTranslatorScreen(clickEvent: String) {

        logEvent(clickEvent)

        BabyPetActivity.start(this, createPetAds())
    }

    private fun openTranslateScreen(clickEvent: String) {

        logEvent(clickEvent)

        TranslateActivity.start(this, createTranslateAds())


    }

    // The callback is created enabled and handles every back press itself, so the system default
    // never runs. The order of checks matters: an open drawer is closed first, even on the home
    // fragment.
    private fun registerBackHandler() {
        onBackPressedDispatcher.addCallback(
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    when {
                        binding.drawerLayout.isDrawerOpen(GravityCompat.START) -> {
                            binding.drawerLayout.closeDrawer(GravityCompat.START)
                        }

                        // On the home fragment, back shows the exit flow instead of finishing, so
                        // leaving the app from here goes through that flow.
                        navController.currentDestination?.id == R.id.mainFragment -> {
                            createExitFlow().show()
                        }

                        else -> {
                            navController.navigateUp()
                        }
                    }
                }
            }
        )
    }


    // Builds a new controller on each back press from home. It has a single native page whose top
    // ad is loaded through the shared native ad manager, with the exit image and main color as
    // accent.
    private fun createExitFlow(): ExitFlow.Controller {
        val exitFlowController = ExitFlow.Controller(this)

        val exitPage = ExitFlow.NativePage(
            object : AdLoader.NativeHost {
                override fun loadTopAd(activity: Activity, adContainer: LinearLayout) {
                    nativeAdManager(this@MainActivity).loadAd(activity, adContainer)
                }

            },
            R.drawable.exit_img
        )
        exitPage.setAccentColor(R.color.main_color)

        exitFlowController.addPage(exitPage)

        return exitFlowController
    }

    private fun createMinoLiaAds(): EmojiAdConfig {


        // AdKeys takes three remote-config keys: the interstitial switch, then the top and the
        // bottom banner switch, as the pet builder's keys show. Here one key is given for both
        // banner slots, so one flag drives both.
        val base = AdKeys(
            "VALVIMEX_INTERS_ENABLED",
            "VALVIMEX_BANNER_ENABLED",
            "VALVIMEX_BANNER_ENABLED"
        )

        val native = NativeAdKey("VALVIMEX_NATIVE_ENABLED")

        val config = EmojiAdConfig(
            this,
            base,
            this,
            native,
            null,
            object : AdLoader.PremiumDialogHost {
                override fun show(activity: Activity, dismissDialog: ResultCallback<Boolean?>?) {
                    activity.showPremiumNativeDialog(
                        "phrase",
                        R.string.dialog_text_3,
                        dismissDialog
                    )
                }
            }
        )
        // The premium interval is read from remote config each time the config is built, so a
        // refreshed value applies on the next launch of the screen.
        config.setPremiumInterval(RemoteConfig.getPremiumIntervalEmoji(this))
        return config
    }


    private fun createKeyboardAds(): KeyboardAdConfig {

        val baseConfig = AdKeys(
            "keyboard_inters_enabled",
            "keyboard_top_banner_enabled",
            "keyboard_top_banner_enabled"
        )

        val nativeConfig = NativeAdKey("native_banner_enabled")

        // Unlike the other builders, this one passes no premium dialog host, only null in the
        // fifth slot.
        return KeyboardAdConfig(
            this,
            baseConfig,
            this,
            nativeConfig,
            null
        )
    }
    private fun createPhraseAds(): PhraseAdConfig {

        // Uses the translate interstitial and banner keys and the same native key as
        // createMinoLiaAds, so switching those flags also changes the translate and MinoLia
        // screens.
        val config = AdKeys(
            "translate_inters_enabled",
            "translate_top_banner_enabled",
            "translate_top_banner_enabled"
        )

        val nativeConfig = NativeAdKey("VALVIMEX_NATIVE_ENABLED")

        val phraseConfig = PhraseAdConfig(
            this,
            config,
            this,
            nativeConfig,
            null,
            object : AdLoader.PremiumDialogHost {
                override fun show(activity: Activity, dismissDialog: ResultCallback<Boolean?>?) {
                    activity.showPremiumNativeDialog(
                        "phrase",
                        callback = dismissDialog
                    )
                }
            }
        )
        phraseConfig.setAdType(PhraseAdType.BANNER)
        return phraseConfig
    }

    private fun createPetAds(): AdConfig {

        val baseConfig = AdKeys(
            "pet_inters_enabled",
            "pet_top_banner_enabled",
            "pet_bottom_banner_enabled"
        )

        val nativeConfig = NativeAdKey("pet_native_enabled")

        // The argument order differs from the phrase and keyboard configs: the premium dialog host
        // comes third, before the activity host and native key. This is the only builder with
        // separate top and bottom banner keys.
        val petConfig = AdConfig(
            this,
            baseConfig,
            object : AdLoader.PremiumDialogHost {
                override fun show(activity: Activity, dismissDialog: ResultCallback<Boolean?>?) {
                    activity.showPremiumNativeDialog(
                        "pet_translate",
                        R.string.dialog_text_2,
                        dismissDialog
                    )
                }
            },
            this,
            nativeConfig
        )
        petConfig.setAdType(AdType.BANNER)
        return petConfig

    }
    // Called both from the menu and from the notification path in onCreate; each call builds a
    // fresh AdHost.
    private fun createTranslateAds(): AdHost {

        val baseConfig = AdKeys(
            "translate_inters_enabled",
            "translate_top_banner_enabled",
            "translate_top_banner_enabled"
        )

        val nativeConfig = NativeAdKey("translate_top_banner_enabled")

        return AdHost(
            this,
            baseConfig,
            object : AdLoader.PremiumDialogHost {
                override fun show(activity: Activity, dismissDialog: ResultCallback<Boolean?>?) {
                    activity.showPremiumNativeDialog(
                        "translate",
                        callback = dismissDialog
                    )
                }
            },
            this,
            nativeConfig
        )
    }


    // Read once per activity instance; it picks the drawer background and mirrors the menu icon.
    private val isRtl: Boolean by lazy {
        resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must be set before navController is first used just below, since the lazy
        // lookup needs the inflated nav host.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        setContentView(binding.root)

        navController.addOnDestinationChangedListener(this@MainActivity)
        // The resume manager shows the paywall tagged "onresume" for the registered activities,
        // and remote config decides whether that is enabled at all.
        val resumeManager = AppResumeManager.init(this) {
            showPaywall("onresume")
        }
        resumeManager.registerActivities(
            MainActivity::class.java,
            TranslateActivity::class.java,
            MinoLiaActivity::class.java,
            PhraseActivity::class.java,
            HiddenMessengerActivity::class.java,
            KeyboardActivity::class.java,
            BabyPetActivity::class.java
        )
        resumeManager.setEnabled(RemoteConfig.isPremiumEnabledOnResume(this))

        updateNavBackground()
        binding.navView.setNavigationItemSelectedListener(this)

        // Open the translate feature requested from a notification
        val buttonId: TranslateFeatures? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // API 33 and up use the typed overload; older versions fall back to the untyped
                // call with a safe cast, so a wrong extra type gives null instead of a crash.
                intent?.getSerializableExtra("notif_button_id", TranslateFeatures::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent?.getSerializableExtra("notif_button_id") as? TranslateFeatures
            }


        // A notification launch opens the requested translate feature first; the home below it
        // still sets up as usual, so it works when the user comes back to it.
        if (buttonId != null) {
            // Started before the home's own setup below, so the translate screen opens on top of
            // the main activity.
            TranslateActivity.start(this, createTranslateAds(), buttonId)
        }

        // Then the normal start-up flow
        if (savedInstanceState == null) {
            initAds()
            if (!RemoteConfig.shouldShowAds(this)) {
                // The paywall at app open appears only when shouldShowAds is false. Its dismissal
                // is the only place shown here that offers the module info dialog.
                showPaywall("app_open", onDismiss = {
                    showModuleInfoIfNeeded(currentDestinationId)
                })
            }
            ITranslator.create(this, R.raw.translation_api_service_account)
                .downloadDictionaries()
        }


        /* ---------- Menu Button ---------- */

        binding.appBarMain.btnMenu.setOnClickListener {

            // The button toggles: it opens a closed drawer and closes an open one.
            if (!binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                binding.drawerLayout.openDrawer(GravityCompat.START)
            } else {
                binding.drawerLayout.closeDrawer(GravityCompat.START)
            }

        }



        /* ---------- Back Button ---------- */

        binding.appBarMain.btnBack.setOnClickListener {

            // Going through the dispatcher sends the toolbar back button through the same handler
            // as the system back gesture.
            onBackPressedDispatcher.onBackPressed()
        }



        /* ---------- Subscription Button ---------- */

        binding.appBarMain.btnSubsc.setOnClickListener {
            showPaywall("toolbar")
        }


        // In right-to-left layouts the menu icon is turned 180 degrees to mirror it.
        binding.appBarMain.btnMenu.rotation = if (isRtl) 180f else 0f
        registerBackHandler()

    }

    private fun showModuleInfoIfNeeded(destId: Int) {

        // Either the remote flag or the in-memory DialogFlags switch can turn the dialog off; the
        // latter is cleared once a user opens a module from it.
        if (
            RemoteConfig.isDialogModuleInfoEnabled(this) == false ||
            DialogFlags.enabled == false
        ) {
            return
        }

        // Only the home fragment shows the dialog; with the initial -1 id nothing is shown.
        if (destId != R.id.mainFragment) return

        showFirstUnseenModule { module ->
            InfoDialogFragment.show(
                this,
                module,
                object : InfoDialogListener {
                    override fun onClose() {}
                    override fun onShowInfo(moduleInfo: ModuleInfo?) {
                        // After the interstitial, the module's menu item is dispatched with
                        // loadNative false, so no second progress dialog or frequency interstitial
                        // runs. Its event name gets the prefix "module_info_dialog", giving
                        // "module_info_dialog_translate_btn_click" for the translate item. The key
                        // is then saved, and further dialogs are switched off.
                        runWithInterstitial({
                            dispatchMenuAction(module.menuKey.id, false, "module_info_dialog")
                            DialogFlags.enabled = false
                            saveMenuKey(this@MainActivity, module.menuKey)
                        }, "module_info_inters", true)
                    }
                }
            )
        }
    }



    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        currentDestinationId = destination.id

        val header = binding.appBarMain.mainHeader
        val title = binding.appBarMain.screenTitle

        // The home fragment shows the large header; every other destination shows the plain screen
        // title instead.
        when (destination.id) {
            R.id.mainFragment -> {
                header.visibility = View.VISIBLE
                title.visibility = View.GONE
            }

            else -> {
                header.visibility = View.GONE
                title.visibility = View.VISIBLE
            }
        }
    }

    private fun initAds() {
        // The network is initialised before the native, banner and interstitial managers are
        // requested; only the interstitial manager is kept in a field.
        initAdNetwork()
        nativeAdManager(this)
        bannerAdManager(this)
        interstitial = interstitialManager(this)
    }



    private fun updateNavBackground() {

        binding.navView.setBackgroundResource(
            if (isRtl)
                R.drawable.bg_nav_left_rounded
            else
                R.drawable.bg_nav_right_rounded
        )

    }

    override fun onResume() {
        super.onResume()
        // When offline, the method returns before touching the subscribe button or the banner, so
        // both keep their previous state.
        if (!ConnectivityUtils.isConnected(this))
            return
        // The subscribe button is visible only when shouldShowAds is false, the same condition
        // that shows the paywall at app open.
        binding.appBarMain.btnSubsc.visibility =
            if (!RemoteConfig.shouldShowAds(this))
                View.VISIBLE
            else
                View.GONE
        bannerAdManager(this)
                .loadAd(this, binding.appBarMain.bannerContainer)

    }


    private fun runMenuAction(
        loadNative: Boolean,
        action: Runnable?
    ) {
        // With loadNative false the action runs at once, with no progress dialog and no
        // interstitial; share, rate and the module dialog use this path.
        if (!loadNative) {
            action?.run()
            return
        }

        DialogHelper()
            .setListener(object : ProgressListener {

                override fun onProgress(
                    progress: Float,
                    isDone: Boolean
                ) {
                    // A progress report marked done runs the action itself. Any other report goes
                    // to the interstitial by the "main_menu_click_freq" frequency key, whose
                    // follow-up may show the paywall instead of the action.
                    if (isDone) {
                        action?.run()
                    } else {
                        val manager = interstitial
                        if (manager != null) {
                            manager.showByFrequency(
                                "main_menu_click_freq"
                            ) {
                                runUnlessPaywallDue(action)
                            }
                        } else {
                            action?.run()
                        }
                    }
                }

            })
            .show(
                this,
                "case_menu_click",
                4,
                4
            )
    }


    // Shows the paywall instead of running the action when the interstitial manager asks for it
    private fun runUnlessPaywallDue(action: Runnable?) {
        // The check uses the same frequency key as runMenuAction and the current manager, which
        // may be null.
        if (
            InterstitialManager.shouldShowPaywall(
                this,
                "main_menu_click_freq",
                interstitial
            )
        ) {
            showPaywall("after_inters")
        } else {
            action?.run()
        }
    }

    // Public so the module info dialog can reuse the drawer's routing with its own event prefix.
    fun dispatchMenuAction(
        itemId: Int,
        loadNative: Boolean,
        adTagPrefix: String
    ) {
        runMenuAction(loadNative) {
            dispatchMenuItem(itemId, adTagPrefix)
        }
    }

    private fun dispatchMenuItem(
        itemId: Int,
        adTagPrefix: String
    ) {
        // Event names join the prefix to a fixed suffix: "hamburger" with nav_pet gives
        // "hamburger_pet_btn_click". An id not listed here does nothing.
        when (itemId) {

            R.id.nav_settings -> {
                // Posting to the main looper moves the navigation to a later message instead of
                // running it inside the current menu or dialog callback.
                Handler(Looper.getMainLooper()).post {
                    openSettings()
                }
            }

            R.id.nav_translate ->
                openTranslateScreen("${adTagPrefix}_translate_btn_click")

            R.id.nav_language_practice ->
                openLanguagePracticeScreen("${adTagPrefix}_language_practice_btn_click")

            R.id.nav_emoji ->
                openMinoLiaScreen("${adTagPrefix}_realistic_emojis_btn_click")

            R.id.nav_chat ->
                openChatScreen("${adTagPrefix}_chat_btn_click")

            R.id.nav_keyboard ->
                openKeyboardScreen("${adTagPrefix}_keyboard_btn_click")

            R.id.nav_pet ->
                openPetTranslatorScreen("${adTagPrefix}_pet_btn_click")

            R.id.nav_share -> {
                ShareHelper.shareApp(this, getString(R.string.app_name))
            }

            R.id.nav_rate -> DialogHelper().showRating(this, true)

        }
    }
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Share and rate skip the progress dialog and interstitial; every other item goes through
        // them.
        val loadNative =
            !(item.itemId == R.id.nav_share || item.itemId == R.id.nav_rate)

        dispatchMenuAction(
            item.itemId,
            loadNative,
            "hamburger"
        )

        binding.drawerLayout
            .closeDrawer(GravityCompat.START)

        // Returning false leaves the tapped item unselected in the drawer, since these items open
        // other screens or actions rather than a checked state.
        return false
    }



    private fun openSettings() {
        navController.navigate(R.id.settingsFragment)
    }

    override fun loadTopAd(activity: Activity, adContainer: LinearLayout) {

    }

    override fun loadBottomAd(activity: Activity, adContainer: LinearLayout) {

    }

    // Banners requested through this host use the same banner manager as the home toolbar banner
    // in onResume.
    override fun loadBannerAd(activity: Activity, adContainer: LinearLayout) {
        bannerAdManager(this).loadAd(activity, adContainer)
    }

    override fun showInterstitial(
        action: Runnable?,
        tag: String?,
        useVersionKey: Boolean
    ) {
        // With useVersionKey the interstitial is shown through showForced; otherwise it goes
        // through the menu frequency key. Either way the follow-up passes through
        // runUnlessPaywallDue, and a null manager runs the action straight away.
        if (useVersionKey) {
            if (interstitial != null) {
                interstitial?.showForced({ runUnlessPaywallDue(action) }, tag)
            } else {
                action?.run()
            }
        } else {
            if (interstitial != null) {
                // This path uses the same "main_menu_click_freq" key as drawer taps, and it passes
                // the caller's tag along.
                interstitial?.showByFrequencyTagged("main_menu_click_freq", { runUnlessPaywallDue(action) }, tag)
            } else {
                action?.run()
            }
        }

    }

}
