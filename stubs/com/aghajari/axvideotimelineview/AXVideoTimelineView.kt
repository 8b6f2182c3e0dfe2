// Stand-in for the AXVideoTimelineView library view (not served by Maven): a bar with a left and a right handle
// that selects a part of a media file, reporting the handles (0..1) and the file's duration to its listener.
package com.aghajari.axvideotimelineview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.media.MediaMetadataRetriever
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * Picks a range by dragging whichever handle lies nearer the touch-down point; each handle is held
 * so that left never passes right, and every move goes to the listener, as does the duration once
 * per setVideoPath (0 when the file can't be read). It draws only flat bars, unlike the library,
 * which shows the video's frames along the bar.
 */
class AXVideoTimelineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    interface AXTimelineViewListener {
        fun onLeftProgressChanged(progress: Float)
        fun onRightProgressChanged(progress: Float)
        fun onDurationChanged(duration: Long)
        fun onPlayProgressChanged(progress: Float)
        fun onDraggingStateChanged(isDragging: Boolean)
    }

    var listener: AXTimelineViewListener? = null
    var leftProgress = 0f
        private set
    var rightProgress = 1f
        private set
    var playProgress = 0f
        set(value) {
            field = value.coerceIn(0f, 1f)
            invalidate()
        }
    private var draggingLeft: Boolean? = null
    private val paint = Paint()

    /** Reads the file's duration and reports it; an unreadable file reports 0. */
    fun setVideoPath(path: String) {
        val duration = try {
            MediaMetadataRetriever().run {
                setDataSource(path)
                val value = extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
                release()
                value
            }
        } catch (e: RuntimeException) {
            0L
        }
        listener?.onDurationChanged(duration)
    }

    fun setLeftProgress(value: Float) {
        leftProgress = value.coerceIn(0f, rightProgress)
        listener?.onLeftProgressChanged(leftProgress)
        invalidate()
    }

    fun setRightProgress(value: Float) {
        rightProgress = value.coerceIn(leftProgress, 1f)
        listener?.onRightProgressChanged(rightProgress)
        invalidate()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (width == 0) return false
        val x = (event.x / width).coerceIn(0f, 1f)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                draggingLeft = kotlin.math.abs(x - leftProgress) <= kotlin.math.abs(x - rightProgress)
                listener?.onDraggingStateChanged(true)
            }
            MotionEvent.ACTION_MOVE -> if (draggingLeft == true) setLeftProgress(x) else setRightProgress(x)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                draggingLeft = null
                listener?.onDraggingStateChanged(false)
            }
        }
        return true
    }

    override fun onDraw(canvas: Canvas) {
        val w = width.toFloat()
        val h = height.toFloat()
        paint.color = Color.DKGRAY
        canvas.drawRect(0f, 0f, w, h, paint)
        paint.color = Color.rgb(255, 160, 0)
        canvas.drawRect(leftProgress * w, 0f, rightProgress * w, h, paint)
        paint.color = Color.WHITE
        canvas.drawRect(playProgress * w - 2, 0f, playProgress * w + 2, h, paint)
    }
}
