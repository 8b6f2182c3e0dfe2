/*
 * Readies the state MinoLiaActivity needs under Robolectric and opens it through HubFlow, and
 * fakes a device's media content. open() sets the media server, the FileProvider cache, the player
 * info and the online flag before HubFlow opens the module, so each test calls it first. nav and
 * rv then look up the opened activity's navigation controller and lists. FakeMediaProvider answers
 * every query with one fixed row, and its type lives in a companion object that all instances and
 * tests share.
 */
package com.valvimex

import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.alvolor.chattranslatorkeyboard.app2021.HubFlow
import com.alvolor.chattranslatorkeyboard.app2021.R
import org.robolectric.RuntimeEnvironment
import mediaserver.MediaServer
import minolia.res.IdRes
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import java.io.File

/** Opens MinoLiaActivity from home, over the local media server. */
object MinoLiaTestSupport {
    val app: Application get() = RuntimeEnvironment.getApplication()

    fun open(): MinoLiaActivity {
        MediaServer.start(MediaServer.DEFAULT_PORT)
        // FileProvider keeps the roots of the first test's data folder; each test has its own.
        androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
            .let { (it.get(null) as MutableMap<*, *>).clear() }
        // Every media source reports a 1000 ms duration and prepares with no delay.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        HubFlow.online()
        return HubFlow.openModule(R.id.nav_emoji)
    }

    fun nav(activity: MinoLiaActivity): NavController = Navigation.findNavController(activity, IdRes.es_nav_host_fragment)

    fun rv(activity: Activity, id: Int): RecyclerView = activity.findViewById(id)

    /** Taps row [position] of list [id] once it is shown. */
    fun clickRow(activity: Activity, id: Int, position: Int) {
        // Once this wait returns, the row's holder exists, which the !! on the next line relies
        // on.
        HubFlow.waitFor { rv(activity, id).findViewHolderForAdapterPosition(position) != null }
        rv(activity, id).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        HubFlow.waitFor { true }
    }

    fun grant(vararg permissions: String) = shadowOf(app).grantPermissions(*permissions)
}

/** A device's content: any uri is of [type] and lists one audio of 1.5 s; tests register the bytes. */
class FakeMediaProvider : ContentProvider() {
    override fun onCreate() = true

    /**
     * Any uri gets the shared type, which is "image/png" until a test sets it.
     */
    override fun getType(uri: Uri) = type

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
        // Without a projection, the three default columns come back.
        val columns = projection ?: arrayOf("_id", "_display_name", "duration")
        return MatrixCursor(columns).apply {
            // Each column gets a fixed value by its name: _id gives 7 and duration gives 1500 ms,
            // and any other column gives the file name, so a projection of _display_name and
            // mime_type yields two name strings.
            addRow(columns.map { if (it == "_id") 7L else if (it == "duration") 1500L else "voice_note.m4a" })
        }
    }

    /**
     * Writes change nothing: insert gives no uri, and delete and update report zero rows.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

    companion object {
        var type = "image/png"
        var file: File? = null
    }
}
