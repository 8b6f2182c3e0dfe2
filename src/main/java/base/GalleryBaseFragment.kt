package base

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import media.SamplePlayer

/** A MinoLia screen over the device's media that previews the one picked with [preview]. */
abstract class GalleryBaseFragment<VB : ViewDataBinding>(@LayoutRes layoutId: Int) : BaseFragment<VB>(layoutId) {
    var preview: SamplePlayer? = null
        private set

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        preview = SamplePlayer(view.context)
    }

    override fun onDestroyView() {
        preview?.release()
        preview = null
        super.onDestroyView()
    }
}
