package com.valvimex

import adconfig.AdKeys
import adconfig.NativeAdKey
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.MatrixCursor
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import androidx.navigation.NavController
import androidx.navigation.Navigation
import org.robolectric.RuntimeEnvironment
import emojiconfig.EmojiAdConfig
import mediaserver.MediaServer
import minolia.res.IdRes
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File

/** Starts MinoLiaActivity as MainActivity does, over the local media server, and waits on background work. */
object MinoLiaTestSupport {
    val app: Application get() = RuntimeEnvironment.getApplication()

    fun open(): ActivityController<MinoLiaActivity> {
        MediaServer.start(MediaServer.DEFAULT_PORT)
        org.robolectric.shadows.ShadowLog.stream = System.out
        // FileProvider keeps the roots of the first test's data folder; each test has its own.
        androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
            .let { (it.get(null) as MutableMap<*, *>).clear() }
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        val config = EmojiAdConfig(null, AdKeys("i", "t", "b"), null, NativeAdKey("n"), null, null)
        MinoLiaActivity.start(app, config)
        val intent = shadowOf(app).nextStartedActivity
        return Robolectric.buildActivity(MinoLiaActivity::class.java, intent).setup()
    }

    fun nav(activity: MinoLiaActivity): NavController = Navigation.findNavController(activity, IdRes.es_nav_host_fragment)

    /** Runs the main looper and waits (up to 30 s) for background work until [done]. */
    fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(50)
        }
    }

    fun grant(vararg permissions: String) = shadowOf(app).grantPermissions(*permissions)
}

/** A device's content: any uri is of [type] and lists one audio of 1.5 s; tests register the bytes. */
class FakeMediaProvider : ContentProvider() {
    override fun onCreate() = true

    override fun getType(uri: Uri) = type

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
        val columns = projection ?: arrayOf("_id", "_display_name", "duration")
        return MatrixCursor(columns).apply {
            addRow(columns.map { if (it == "_id") 7L else if (it == "duration") 1500L else "voice_note.m4a" })
        }
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

    companion object {
        var type = "image/png"
        var file: File? = null
    }
}
