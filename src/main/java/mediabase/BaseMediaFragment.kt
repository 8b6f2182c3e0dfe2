package mediabase

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import base.BaseFragment
import com.aghajari.axvideotimelineview.AXVideoTimelineView

/** A video screen with a timeline: the subclass gives the player and the views, this keeps the picked range. */
abstract class BaseMediaFragment<VB : ViewDataBinding>(@LayoutRes layoutId: Int) : BaseFragment<VB>(layoutId) {

    private var timeline: TimelineRange? = null

    abstract fun getCurrentPosition(): Int
    abstract fun getFilePath(): String
    abstract fun getTimeLineView(): AXVideoTimelineView
    abstract fun getDifferenceView(): TextView
    abstract fun getDurationView(): TextView
    abstract fun getDuration(): Long
    abstract fun pausePlayer()
    abstract fun seekAndPlay(position: Int)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val range = TimelineRange(getDurationView(), getDifferenceView(), ::pausePlayer, ::seekAndPlay)
        timeline = range
        getTimeLineView().listener = range
        getTimeLineView().setVideoPath(getFilePath())
    }

    /** The picked (start, end) in ms; the player's length is used when the file's could not be read. */
    fun getTrimRange(): Pair<Long, Long> {
        val range = timeline ?: return Pair(0L, 0L)
        if (range.durationMs <= 0 && getDuration() > 0) range.onDurationChanged(getDuration())
        return range.range()
    }
}
