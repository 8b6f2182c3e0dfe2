package base

import android.os.Bundle
import androidx.navigation.NavArgs
import com.valvimex.model.FileType

/** The device-audio screen's arguments: the media path (as `title`) and its type. */
data class GalleryAudioViewModel(val title: String, val fileType: FileType) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putString("title", title)
        putSerializable("fileType", fileType)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GalleryAudioViewModel = GalleryAudioViewModel(
            requireNotNull(bundle.getString("title")) { "title is required" },
            requireNotNull(bundle.getSerializable("fileType") as? FileType) { "fileType is required" },
        )
    }
}
