package imaging

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri
import android.util.Log
import android.webkit.MimeTypeMap
import java.io.File
import java.io.IOException

object ImageEditor {
    /** Copies what [uri] points at into the app's files, with the extension of its MIME type; null on failure. */
    fun copyUriToFile(context: Context, uri: Uri): File? = try {
        val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(context.contentResolver.getType(uri)) ?: "bin"
        val file = File(mediaDir(context), "picked_${System.currentTimeMillis()}.$extension")
        context.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
            ?: throw IOException("no stream for $uri")
        file
    } catch (e: Exception) {
        Log.e("ImageEditor", "copy failed: $uri", e)
        null
    }

    /** A mutable ARGB copy to edit; the decoded bitmap may be immutable or in another config. */
    fun prepareBitmap(context: Context?, bitmap: Bitmap): Bitmap? = bitmap.copy(Bitmap.Config.ARGB_8888, true)

    /** With [isFlip] only [scale] is applied (a mirror), otherwise only the rotation by [degree]. */
    fun rotateBitmap(bitmap: Bitmap?, degree: Float, scale: Pair<Int, Int>, isFlip: Boolean): Bitmap? {
        bitmap ?: return null
        val matrix = Matrix()
        if (isFlip) matrix.preScale(scale.first.toFloat(), scale.second.toFloat()) else matrix.postRotate(degree)
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    /** Saves the cropped image as a PNG in the app's files; null when there is none or it cannot be written. */
    fun saveCroppedImage(activity: Activity?, bitmap: Bitmap?): File? {
        if (activity == null || bitmap == null) return null
        return try {
            val file = File(mediaDir(activity), "cropped_${System.currentTimeMillis()}.png")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            file
        } catch (e: IOException) {
            Log.e("ImageEditor", "save failed", e)
            null
        }
    }

    private fun mediaDir(context: Context) = File(context.filesDir, "media").apply { mkdirs() }
}
