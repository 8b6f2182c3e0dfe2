package utils

import android.content.Context
import android.graphics.Bitmap

object BitmapResizer {
    /** Scales the bitmap down, keeping its shape, so that it fits the screen; a smaller one is kept as it is. */
    fun resize(context: Context, bitmap: Bitmap): Bitmap? {
        val metrics = context.resources.displayMetrics
        val scale = minOf(metrics.widthPixels.toFloat() / bitmap.width, metrics.heightPixels.toFloat() / bitmap.height)
        if (scale >= 1f) return bitmap
        val width = maxOf(1, (bitmap.width * scale).toInt())
        val height = maxOf(1, (bitmap.height * scale).toInt())
        return Bitmap.createScaledBitmap(bitmap, width, height, true)
    }
}
