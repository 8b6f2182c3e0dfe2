/*
 * Draws one bar per loudness level plus a progress line. Setting either property invalidates the
 * view so the next onDraw picks up the change.
 */
package com.valvimex.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** Draws the loudness of an audio file as bars, with a line at the playing position (0..1). */
class WaveView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    var levels: FloatArray = FloatArray(0)
        set(value) {
            field = value
            invalidate()
        }
    var progress = 0f
        set(value) {
            field = value.coerceIn(0f, 1f)
            invalidate()
        }
    private val paint = Paint()

    override fun onDraw(canvas: Canvas) {
        val h = height.toFloat()
        paint.color = Color.rgb(21, 101, 192)
        if (levels.isNotEmpty()) {
            // Bars share the width evenly: 300 px and 100 levels give 3 px bars, each drawn 1 px
            // narrower to leave a gap.
            val bar = width.toFloat() / levels.size
            levels.forEachIndexed { i, level ->
                val half = level.coerceIn(0.02f, 1f) * h / 2
                canvas.drawRect(i * bar, h / 2 - half, (i + 1) * bar - 1, h / 2 + half, paint)
            }
        }
        paint.color = Color.rgb(255, 160, 0)
        canvas.drawRect(progress * width - 2, 0f, progress * width + 2, h, paint)
    }
}
