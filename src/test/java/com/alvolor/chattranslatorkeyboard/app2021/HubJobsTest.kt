/*
 * Robolectric tests of home's jobs other than translation: settings switches and dialogs, paywalls
 * on start and on resume, the module info dialog, rewarded gates, back and exit, and rating. Each
 * test starts online and reaches screens through HubFlow as a user would. Dialogs are checked by
 * the texts shown on screen, so changing a string or a dialog layout changes what these checks
 * see. Remote config premium and DialogFlags.enabled are set before home opens in the tests that
 * expect dialogs on start.
 */
package com.alvolor.chattranslatorkeyboard.app2021

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.drawerlayout.widget.DrawerLayout
import androidx.core.view.GravityCompat
import app.ads.showRewardedOrRun
import com.alvolor.chattranslatorkeyboard.app2021.HubFlow.drawerTap
import com.alvolor.chattranslatorkeyboard.app2021.HubFlow.home
import com.alvolor.chattranslatorkeyboard.app2021.HubFlow.idle
import com.alvolor.chattranslatorkeyboard.app2021.activities.MainActivity
import com.alvolor.chattranslatorkeyboard.app2021.activities.OnboardingActivity
import com.ixmevel.PhraseActivity
import consent.ConsentManager
import menu.MenuItem2
import moduleinfo.DialogFlags
import moduleinfo.InfoDialogFragment
import moduleinfo.saveMenuKeyOnce
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import remoteconfig.RemoteConfig

@RunWith(RobolectricTestRunner::class)
class HubJobsTest {
    /**
     * Every test starts on a device with internet.
     */
    @Before
    fun device() = HubFlow.online()
    private val app = RuntimeEnvironment.getApplication()


    /**
     * Texts of the dialog now showing; throws if none is showing.
     */
    private fun dialogTexts(): List<String> = HubFlow.texts(HubFlow.shownDialog()!!.window!!.decorView)

    /**
     * Settings opens inside home itself, so its views are looked up on the returned home activity.
     */
    private fun settings(): MainActivity = home().also { drawerTap(it, R.id.nav_settings); idle() }

    @Test
    fun settingsSwitchTogglesAndPersists() {
        val activity = settings()
        // The first tap enables it and stores enabled in the consent preferences; the second tap
        // turns it off again.
        activity.findViewById<View>(R.id.btnEasyTranslation).performClick()
        assertTrue(ConsentManager.isEnabled(app))
        assertTrue(app.getSharedPreferences("consent", Context.MODE_PRIVATE).getBoolean("enabled", false))
        activity.findViewById<View>(R.id.btnEasyTranslation).performClick()
        assertFalse(ConsentManager.isEnabled(app))
    }

    @Test
    fun consentButtonOpensTheConsentDialog() {
        val activity = settings()
        val button = activity.findViewById<View>(R.id.btnConsent)
        assertEquals(View.VISIBLE, button.visibility)
        button.performClick()
        idle()
        assertTrue(dialogTexts().contains("Allow personalised ads?"))
        (HubFlow.shownDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(true, ConsentManager.getAdConsent(app))
        // The next start hands the answer to the config as given.
        HubFlow.open<Activity>(HubFlow.launcherIntent())
        // After the app starts again, the remote config preferences must hold the consent answer
        // under the key consent.
        assertTrue(app.getSharedPreferences("remote_config", Context.MODE_PRIVATE).getBoolean("consent", false))
    }

    @Test
    fun subscriptionContinueShowsTheRatingPromptOnlyToAUserWithoutAds() {
        val activity = settings()
        val button = activity.findViewById<View>(R.id.btnSubsManagement)
        button.performClick()
        (HubFlow.shownDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // With premium unset, confirming the subscription dialog must leave no dialog open.
        idle()
        assertNull(HubFlow.shownDialog())
        // Once premium is set, the same confirmation must open the rating prompt.
        RemoteConfig.getInstance(app).setPremium(true)
        button.performClick()
        (HubFlow.shownDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertTrue(dialogTexts().contains("Rate us"))
    }

    @Test
    fun appOpenPaywallCloseShowsTheModuleInfoDialog() {
        RemoteConfig.getInstance(app).setPremium(true)
        // Both flags are set before home opens, because the paywall is expected to be showing as
        // soon as home is up.
        DialogFlags.enabled = true
        val activity = home()
        val paywall = HubFlow.shownDialog() as AlertDialog
        assertTrue(dialogTexts().contains("Premium"))
        // Confirming the paywall must lead to exactly one info dialog fragment, which single()
        // enforces.
        paywall.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        val info = activity.supportFragmentManager.fragments.filterIsInstance<InfoDialogFragment>().single()
        // The info dialog's first on-screen text names the module it offers.
        assertEquals("Translator keyboard", HubFlow.texts(info.requireView())[0])
        // Turned with the device, the dialog that lost its module closes instead of showing nothing.
        val turned = HubFlow.rotate(activity)
        idle()
        // After recreation, no info dialog fragment may remain in the new activity's manager.
        assertTrue(turned.supportFragmentManager.fragments.filterIsInstance<InfoDialogFragment>().isEmpty())
    }

    /**
     * Counts showing dialogs whose texts include Premium, so the resume paywall is recognised by
     * its text alone.
     */
    private fun resumePaywalls() =
        ShadowDialog.getShownDialogs().count { it.isShowing && HubFlow.texts(it.window!!.decorView).contains("Premium") }

    @Test
    fun comingBackToTheAppShowsTheResumePaywallOnceAndMovingOrTurningNone() {
        RemoteConfig.getInstance(app).setPremium(true)
        // Info dialogs are off here, so only paywalls can appear.
        DialogFlags.enabled = false
        val onboarding: OnboardingActivity = HubFlow.open(Intent(app, OnboardingActivity::class.java))
        // Three onboarding pages, each given 100 ms before next is tapped; the last tap starts
        // home.
        repeat(3) { idle(100); onboarding.nextButton.performClick() }
        val home: MainActivity = HubFlow.follow(onboarding)
        (HubFlow.shownDialog() as AlertDialog).dismiss()
        idle()
        drawerTap(home, R.id.nav_translate)
        // The translator is opened from the drawer, rotated, and then backed out to home; none of
        // these steps may count as a return to the app.
        HubFlow.back(HubFlow.rotate(HubFlow.follow(home)), home)
        // Rotating home itself must not show the resume paywall either.
        val turned = HubFlow.rotate(home)
        idle()
        assertEquals(0, resumePaywalls())
        // Only leaving the app and coming back must show exactly one.
        HubFlow.leaveAndComeBack(turned)
        idle()
        assertEquals(1, resumePaywalls())
    }

    @Test
    fun moduleInfoNextOpensTheFirstUnseenModuleAndMarksItSeen() {
        RemoteConfig.getInstance(app).setPremium(true)
        DialogFlags.enabled = true
        // The keyboard module is marked seen beforehand, so the info dialog must offer the next
        // unseen module.
        app.saveMenuKeyOnce(MenuItem2.KEYBOARD)
        val activity = home()
        (HubFlow.shownDialog() as AlertDialog).dismiss()
        idle()
        val info = activity.supportFragmentManager.fragments.filterIsInstance<InfoDialogFragment>().single()
        assertEquals("Learn a language", HubFlow.texts(info.requireView())[0])
        // Next must start the offered module's activity and add it to the key_menu string set in
        // the package-named preferences.
        info.requireView().findViewById<View>(R.id.info_dialog_btn_next).performClick()
        idle()
        assertEquals(PhraseActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        val seen = app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).getStringSet("key_menu", null)
        assertTrue(seen!!.contains(MenuItem2.LANGUAGE_PRACTICE.name))
        // Using next also switches info dialogs off.
        assertFalse(DialogFlags.enabled)
    }

    @Test
    fun rewardedGateRunsTheRewardAndTheFollowUpOnce() {
        RemoteConfig.getInstance(app).setPremium(true)
        val activity = home()
        (HubFlow.shownDialog() as AlertDialog).dismiss()
        idle()
        val rewards = mutableListOf<Boolean>()
        var followUps = 0
        // The callback collects each reward flag and the runnable counts follow-ups; each must
        // happen exactly once after watching.
        activity.showRewardedOrRun("test", callback = { rewards += it }, runnable = { followUps++ })
        idle()
        // single() fails unless exactly one rewarded dialog fragment is present.
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<app.ads.RewardedDialog>().single()
        dialog.requireView().findViewById<View>(R.id.btn_watch).performClick()
        idle()
        assertEquals(listOf(true), rewards)
        assertEquals(1, followUps)
    }

    @Test
    fun rewardedCloseRunsTheFollowUpOnce() {
        RemoteConfig.getInstance(app).setPremium(true)
        val activity = home()
        (HubFlow.shownDialog() as AlertDialog).dismiss()
        idle()
        var followUps = 0
        // With no reward callback given, closing must still run the follow-up exactly once.
        activity.showRewardedOrRun("test", runnable = { followUps++ })
        idle()
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<app.ads.RewardedDialog>().single()
        dialog.requireView().findViewById<View>(R.id.btn_close).performClick()
        idle()
        assertEquals(1, followUps)
    }

    @Test
    fun backOnHomeClosesTheDrawerFirstThenShowsTheExitFlow() {
        val activity = home()
        val drawer = activity.findViewById<DrawerLayout>(R.id.drawer_layout)
        // Opened without animation, so the drawer is fully open before back is pressed.
        drawer.openDrawer(GravityCompat.START, false)
        activity.onBackPressedDispatcher.onBackPressed()
        // The drawer slides shut as frames are drawn; the test window draws none, so the frames are run here.
        repeat(20) { drawer.computeScroll(); idle(50) }
        // The first back must shut the drawer and show no dialog.
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))
        assertNull(HubFlow.shownDialog())
        // With the drawer shut, the second back shows the exit prompt, and confirming it finishes
        // home.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue(dialogTexts().contains("Exit?"))
        (HubFlow.shownDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun rateOpensTheRatingDialogWhoseRateOpensTheStore() {
        val activity = home()
        drawerTap(activity, R.id.nav_rate)
        assertTrue(dialogTexts().contains("Rate us"))
        (HubFlow.shownDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // Confirming the rating must open a market URI for this app's own package.
        val store = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=${app.packageName}", store.dataString)
    }
}
