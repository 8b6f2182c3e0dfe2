/*
 * Gives each screen a SamplePlayer tied to its view. The player is made in onViewCreated and
 * released and cleared in onDestroyView, so player is null whenever no view exists.
 */
package common

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import media.SamplePlayer

/** A MinoLia screen that previews sounds with [player] while its view lives. */
abstract class BaseFragment<VB : ViewDataBinding>(@LayoutRes layoutId: Int) : base.BaseFragment<VB>(layoutId) {
    /**
     * Only this class sets it, and callers must allow for null.
     */
    var player: SamplePlayer? = null
        private set

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        player = SamplePlayer(view.context)
    }

    override fun onDestroyView() {
        player?.release()
        player = null
        super.onDestroyView()
    }
}
