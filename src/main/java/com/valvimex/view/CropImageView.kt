package com.valvimex.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView

/**
 * Shows a bitmap with a crop frame the user drags at its corners; [croppedImage] is the part of the bitmap inside the
 * frame (the whole bitmap until the frame is moved).
 */
class CropImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    private var bitmap: Bitmap? = null
    /** The frame in fractions (0..1) of the bitmap. */
    private val frame = RectF(0f, 0f, 1f, 1f)
    private val paint = Paint().apply {
        style = Paint.Style.STROKE
        strokeWidth = 4f
        color = Color.WHITE
    }

    init {
        scaleType = ScaleType.FIT_XY
    }

    override fun setImageBitmap(bm: Bitmap?) {
        bitmap = bm
        frame.set(0f, 0f, 1f, 1f)
        super.setImageBitmap(bm)
    }

    val croppedImage: Bitmap?
        get() {
            val source = bitmap ?: return null
            val left = (frame.left * source.width).toInt()
            val top = (frame.top * source.height).toInt()
            val width = maxOf(1, (frame.width() * source.width).toInt())
            val height = maxOf(1, (frame.height() * source.height).toInt())
            return Bitmap.createBitmap(source, left, top, minOf(width, source.width - left), minOf(height, source.height - top))
        }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (bitmap == null || width == 0 || height == 0) return false
        val x = (event.x / width).coerceIn(0f, 1f)
        val y = (event.y / height).coerceIn(0f, 1f)
        if (event.actionMasked == MotionEvent.ACTION_MOVE) {
            // The corner nearest the finger follows it, keeping at least a tenth of each side.
            if (x < frame.centerX()) frame.left = minOf(x, frame.right - 0.1f) else frame.right = maxOf(x, frame.left + 0.1f)
            if (y < frame.centerY()) frame.top = minOf(y, frame.bottom - 0.1f) else frame.bottom = maxOf(y, frame.top + 0.1f)
            invalidate()
        }
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (bitmap != null) {
            canvas.drawRect(frame.left * width, frame.top * height, frame.right * width, frame.bottom * height, paint)
        }
    }
}
