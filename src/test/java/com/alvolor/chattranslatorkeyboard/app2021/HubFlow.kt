package com.alvolor.chattranslatorkeyboard.app2021

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.os.Parcel
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.airbnb.lottie.LottieTask
import com.alvolor.chattranslatorkeyboard.app2021.activities.MainActivity
import com.google.android.material.navigation.NavigationView
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.util.concurrent.Executor

/** Drives the app as a user does: the launcher intent, time passing, the screens each step starts. */
object HubFlow {
    init {
        // Animations load their JSON on the calling thread, so a test sees them without waiting on a pool.
        LottieTask.EXECUTOR = Executor { it.run() }
    }

    private val opened = mutableListOf<ActivityController<out Activity>>()

    /** A fresh device that is online, or not (the default test device has no network). */
    fun online(connected: Boolean = true) {
        opened.clear()
        val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (connected) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    /** Runs the main looper and waits (up to 30 s) for background work until [done]. */
    fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    /** Lets [ms] pass in 50 ms steps. The test window never reports itself visible to animation views, so each step
     * does what the window would: shows them, and they play. */
    fun idle(ms: Long = 0) {
        var left = ms
        do {
            (opened.map { it.get() }.filter { !it.isDestroyed }.map { it.window.decorView } +
                ShadowDialog.getShownDialogs().mapNotNull { it.window?.decorView }).forEach(::showAnimations)
            val step = minOf(left, 50L)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step))
            left -= step
        } while (left > 0)
    }

    private fun showAnimations(view: View) {
        if (view is LottieAnimationView) (view.drawable as? LottieDrawable)?.takeIf { !it.isVisible }?.setVisible(true, false)
        if (view is ViewGroup) (0 until view.childCount).forEach { showAnimations(view.getChildAt(it)) }
    }

    fun launcherIntent(): Intent {
        val app = RuntimeEnvironment.getApplication()
        return app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    }

    fun controller(activity: Activity) = opened.first { it.get() === activity }

    /** Starts the activity [intent] names, as Android would: the intent delivered through a parcel, the new screen
     * through onResume; the screen [from] that it covers is paused first and stopped once the new one shows. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> open(intent: Intent, from: Activity? = null): T {
        val covered = from?.let { controller(it).pause() }
        val parcel = Parcel.obtain().apply { intent.writeToParcel(this, 0); setDataPosition(0) }
        val delivered = Intent.CREATOR.createFromParcel(parcel).also { parcel.recycle() }
        val controller = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, delivered).setup()
        opened += controller
        covered?.stop()
        return controller.get()
    }

    /** The activity [from] started last, opened over it. */
    fun <T : Activity> follow(from: Activity): T = open(shadowOf(from).nextStartedActivity, from)

    /** The home screen, as onboarding opens it. */
    fun home(): MainActivity = open<MainActivity>(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java))
        .also { idle() }

    /** Taps [itemId] in home's drawer. */
    fun drawerTap(home: MainActivity, itemId: Int) {
        home.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(itemId, 0)
        idle()
    }

    /** The module that home's drawer entry [itemId] starts, opened over home with the config that home builds. */
    fun <T : Activity> openModule(itemId: Int): T = home().let { drawerTap(it, itemId); follow(it) }

    /** Back from [top], which finishes, to [below], which shows again. */
    fun back(top: Activity, below: Activity) {
        top.finish()
        val left = controller(top).pause()
        controller(below).restart().resume()
        left.stop().destroy()
    }

    /** [activity] turned with the device: Android makes it again; the new one. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> rotate(activity: T): T = controller(activity).recreate().get() as T

    /** The user leaves the app from [activity] (the home key) and comes back to it. */
    fun leaveAndComeBack(activity: Activity) {
        controller(activity).pause().stop().restart().resume()
    }

    /** Texts on screen, in view order. */
    fun texts(root: View): List<String> = when {
        !root.isShown || root.alpha == 0f -> emptyList()
        root is TextView -> listOfNotNull(root.text?.toString()?.takeIf { it.isNotBlank() })
        root is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }

    fun shownDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
}
