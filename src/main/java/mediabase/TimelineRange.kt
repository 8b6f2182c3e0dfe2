package mediabase

import android.widget.TextView
import com.aghajari.axvideotimelineview.AXVideoTimelineView
import java.util.Locale

/**
 * The part of a media file picked on a timeline, in ms: shows the whole length and the picked length, pauses playback
 * while a handle is dragged and plays again from the start of the part when it is let go.
 */
class TimelineRange(
    private val durationView: TextView,
    private val differenceView: TextView,
    private val pause: () -> Unit,
    private val playFrom: (Int) -> Unit,
) : AXVideoTimelineView.AXTimelineViewListener {

    var durationMs = 0L
        private set
    private var left = 0f
    private var right = 1f

    /** (start, end) in ms; (0, 0) while the length is unknown. */
    fun range(): Pair<Long, Long> =
        if (durationMs <= 0) Pair(0L, 0L) else Pair((left * durationMs).toLong(), (right * durationMs).toLong())

    override fun onLeftProgressChanged(progress: Float) {
        left = progress
        show()
    }

    override fun onRightProgressChanged(progress: Float) {
        right = progress
        show()
    }

    override fun onDurationChanged(duration: Long) {
        durationMs = duration
        show()
    }

    override fun onPlayProgressChanged(progress: Float) {}

    override fun onDraggingStateChanged(isDragging: Boolean) {
        if (isDragging) pause() else playFrom(range().first.toInt())
    }

    private fun show() {
        durationView.text = format(durationMs)
        val (start, end) = range()
        differenceView.text = format(end - start)
    }

    companion object {
        fun format(ms: Long): String {
            val seconds = ms / 1000
            return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60)
        }
    }
}
