package trim

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import base.BaseFragment
import com.aghajari.axvideotimelineview.AXVideoTimelineView
import mediabase.TimelineRange

/** An audio screen with a timeline: the subclass gives the player and the views, this keeps the picked range. */
abstract class BaseAudioTrimFragment<VB : ViewDataBinding>(@LayoutRes layoutId: Int) : BaseFragment<VB>(layoutId) {

    private var timeline: TimelineRange? = null

    abstract fun getDiffTextView(): TextView
    abstract fun getDurationTextView(): TextView
    abstract fun getCurrentPosition(): Long
    abstract fun getAudioFilePath(): String
    abstract fun getTimeLineView(): AXVideoTimelineView
    abstract fun getStartPosition(): Int
    abstract fun pausePlayback()
    abstract fun seekTo(ms: Int)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val range = TimelineRange(getDurationTextView(), getDiffTextView(), ::pausePlayback, ::seekTo)
        timeline = range
        getTimeLineView().listener = range
        getTimeLineView().setVideoPath(getAudioFilePath())
    }

    /** The picked (start, end) in ms; (0, 0) while the length is unknown. */
    fun trimRange(): Pair<Long, Long> = timeline?.range() ?: Pair(0L, 0L)
}
