package com.alvolor.chattranslatorkeyboard.app2021

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.alvolor.chattranslatorkeyboard.app2021.HubFlow.follow
import com.alvolor.chattranslatorkeyboard.app2021.HubFlow.idle
import com.alvolor.chattranslatorkeyboard.app2021.activities.OnboardingActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import mediaserver.MediaServer
import java.io.File

/**
 * The start command (not part of the test suite): launches the app from the manifest's launcher intent, goes through
 * the splash and the onboarding pages to the home screen, prints each screen's visible texts and saves a screenshot
 * of each in target/screens. It starts the MinoLia media server stand-in first. Run: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    private val dir = File("target/screens").apply { mkdirs() }
    private var count = 0

    private fun show(name: String, activity: Activity) {
        val root = HubFlow.shownDialog()?.window?.decorView ?: activity.window.decorView
        println("== ${++count}. $name (${activity.javaClass.simpleName})")
        HubFlow.texts(root).forEach { println("   $it") }
        screenshot("%02d-%s".format(count, name), root)
    }

    private fun screenshot(name: String, root: View) {
        try {
            // A frame: the whole tree laid out afresh, then drawn.
            forceLayout(root)
            root.measure(View.MeasureSpec.makeMeasureSpec(root.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.height, View.MeasureSpec.EXACTLY))
            root.layout(root.left, root.top, root.right, root.bottom)
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("   screenshot: ${File(dir, "$name.png").path}")
        } catch (e: Throwable) {
            println("   (no screenshot: $e)")
        }
    }

    private fun forceLayout(view: View) {
        view.forceLayout()
        if (view is android.view.ViewGroup) (0 until view.childCount).forEach { forceLayout(view.getChildAt(it)) }
    }

    @Test
    fun start() {
        MediaServer.start(MediaServer.DEFAULT_PORT)
        HubFlow.online()
        val splash: Activity = HubFlow.open(HubFlow.launcherIntent())
        idle(1000)
        show("splash", splash)
        idle(2000)
        val onboarding: OnboardingActivity = follow(splash)
        for (page in 1..3) {
            idle(8000)
            show("onboarding-$page", onboarding)
            onboarding.nextButton.performClick()
        }
        val home: Activity = follow(onboarding)
        idle(1000)
        show("home", home)
        home.findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(GravityCompat.START, false)
        idle(500)
        show("drawer", home)
    }
}
