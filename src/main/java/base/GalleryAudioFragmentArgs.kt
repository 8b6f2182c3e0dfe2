/*
 * Round-trips the device-audio screen's two arguments through a Bundle under the keys "title" and
 * "fileType", which toBundle and fromBundle must share.
 */
package base

import android.os.Bundle
import androidx.navigation.NavArgs
import com.valvimex.model.FileType

/** The device-audio screen's arguments: the media path (as `title`) and its type. */
data class GalleryAudioFragmentArgs(val title: String, val fileType: FileType) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putString("title", title)
        putSerializable("fileType", fileType)
    }

    companion object {
        /**
         * A missing title, or a fileType that is absent or of another type, makes fromBundle throw
         * IllegalArgumentException.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): GalleryAudioFragmentArgs = GalleryAudioFragmentArgs(
            requireNotNull(bundle.getString("title")) { "title is required" },
            requireNotNull(bundle.getSerializable("fileType") as? FileType) { "fileType is required" },
        )
    }
}
