package media

import android.Manifest
import android.app.Activity
import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.util.Log
import com.valvimex.MinoLiaActivity
import com.valvimex.model.GalleryMedia
import picker.PermissionRequester
import java.io.File

/** Files of the MinoLia module: where captures go, the device's audio, and copies of picked files. */
object StorageUtil {
    /** The folder for camera captures. */
    fun getOutputDirectory(context: Context): File = File(context.filesDir, "captures").apply { mkdirs() }

    /** The device's audio files, newest first. */
    fun getGalleryMedia(context: Context): List<GalleryMedia> {
        val collection = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
        val projection = arrayOf(MediaStore.Audio.Media._ID, MediaStore.Audio.Media.DISPLAY_NAME, MediaStore.Audio.Media.DURATION)
        val list = mutableListOf<GalleryMedia>()
        context.contentResolver.query(collection, projection, null, null, "${MediaStore.Audio.Media.DATE_ADDED} DESC")?.use { c ->
            val id = c.getColumnIndexOrThrow(MediaStore.Audio.Media._ID)
            val name = c.getColumnIndexOrThrow(MediaStore.Audio.Media.DISPLAY_NAME)
            val duration = c.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION)
            while (c.moveToNext()) {
                list += GalleryMedia(ContentUris.withAppendedId(collection, c.getLong(id)), c.getString(name), c.getLong(duration))
            }
        }
        return list
    }

    /** A private copy of what [uri] points at, named as the provider names it; null when it cannot be read. */
    fun getFile(activity: Activity?, uri: Uri?): File? {
        if (activity == null || uri == null) return null
        return try {
            val resolver = activity.contentResolver
            val name = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
                if (it.moveToFirst()) it.getString(0) else null
            } ?: "audio_${System.currentTimeMillis()}"
            val file = File(File(activity.cacheDir, "picked").apply { mkdirs() }, name)
            val input = resolver.openInputStream(uri) ?: return null
            input.use { i -> file.outputStream().use { i.copyTo(it) } }
            file
        } catch (e: Exception) {
            Log.e("StorageUtil", "copy failed: $uri", e)
            null
        }
    }

    /**
     * Runs [onReady] at once when the gallery may be written (always from Android 10); otherwise asks for storage
     * and runs [onGrantedLater] once it is granted.
     */
    fun requestStorageOrDo(activity: MinoLiaActivity, onReady: () -> Unit, onGrantedLater: () -> Unit) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) return onReady()
        PermissionRequester.runWithPermissions(activity, onGrantedLater, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }
}
