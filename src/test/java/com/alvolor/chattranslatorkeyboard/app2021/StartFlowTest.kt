/*
 * Drives the app's start path under Robolectric: the launcher opens the splash, the splash hands
 * over to the onboarding pages, and the last onboarding button opens home, whose list and drawer
 * start modules or a share chooser. Each test starts from HubFlow.online(). It then either opens
 * one screen by intent or takes home from HubFlow.home(). Started screens are read back from the
 * shadow activity's queue of started intents, so the assertions check the intent that a tap
 * produced, not a running screen.
 */
package com.alvolor.chattranslatorkeyboard.app2021

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alvolor.TranslateActivity
import com.alvolor.chattranslatorkeyboard.app2021.HubFlow.follow
import com.alvolor.chattranslatorkeyboard.app2021.HubFlow.drawerTap
import com.alvolor.chattranslatorkeyboard.app2021.HubFlow.home
import com.alvolor.chattranslatorkeyboard.app2021.HubFlow.idle
import com.alvolor.chattranslatorkeyboard.app2021.activities.InitActivity
import com.alvolor.chattranslatorkeyboard.app2021.activities.MainActivity
import com.alvolor.chattranslatorkeyboard.app2021.activities.OnboardingActivity
import com.fenvodex.BabyPetActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartFlowTest {
    @Before
    fun device() = HubFlow.online()


    @Test
    fun launcherShowsTheSplashProgressThenOnboarding() {
        val splash: InitActivity = HubFlow.open(HubFlow.launcherIntent())
        idle(1000)
        // The regex takes one or two digits with no leading zero, so "7%" and "42%" pass while
        // "0%" and "100%" fail: after the first idle the progress must have moved but not yet
        // ended.
        assertTrue(splash.findViewById<TextView>(R.id.progressText).text.matches(Regex("[1-9][0-9]?%")))
        idle(2000)
        assertTrue(splash.isFinishing)
        // The splash must both be finishing and have queued an intent for onboarding;
        // nextStartedActivity takes that intent off the shadow's queue.
        assertEquals(OnboardingActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    @Test
    fun onboardingNextWalksThePagesThenOpensHome() {
        val onboarding: OnboardingActivity = HubFlow.open(Intent(RuntimeEnvironment.getApplication(), OnboardingActivity::class.java))
        val pager = onboarding.findViewById<ViewPager2>(R.id.pager)
        for (page in 0..2) {
            idle(100)
            assertEquals(page, pager.currentItem)
            // Pages 0 and 1 label the button Next and the last page, 2, labels it Start, so the
            // third click is the one that leaves for home.
            assertEquals(if (page == 2) "Start" else "Next", onboarding.nextText.text)
            onboarding.nextButton.performClick()
        }
        val home: MainActivity = follow(onboarding)
        idle()
        assertEquals(MenuItemCount, home.findViewById<RecyclerView>(R.id.rvMenu).adapter!!.itemCount)
    }

    @Test
    fun homeListTapOpensTheModuleWithItsConfig() {
        val activity = home()
        val list = activity.findViewById<RecyclerView>(R.id.rvMenu)
        // Measuring and laying out a 1000×3000 area makes the list bind its rows; without it,
        // findViewHolderForAdapterPosition returns null.
        list.measure(0, 0); list.layout(0, 0, 1000, 3000)
        // The PET constant's ordinal is used as its adapter position, so the menu order must
        // follow the enum order.
        val pet = list.findViewHolderForAdapterPosition(menu.MenuItem2.PET.ordinal)!!.itemView
        assertEquals("PET TRANSLATOR", (pet.findViewById<TextView>(R.id.menuTitle)).text)
        pet.performClick()
        idle()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(BabyPetActivity::class.java.name, started.component!!.className)
        // From the home list the config rides under "configure", while the drawer's translate
        // entry below puts it under "config".
        assertNotNull(started.getSerializableExtra("configure"))
    }

    @Test
    fun drawerTapOpensTheModuleWithItsConfig() {
        val activity = home()
        drawerTap(activity, R.id.nav_translate)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(TranslateActivity::class.java.name, started.component!!.className)
        assertNotNull(started.getSerializableExtra("config"))
    }

    @Test
    fun shareSendsTheAppName() {
        val activity = home()
        drawerTap(activity, R.id.nav_share)
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("Chat Translator Keyboard"))
    }

    private companion object {
        const val MenuItemCount = 6
    }
}
