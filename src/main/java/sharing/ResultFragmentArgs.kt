package sharing

import android.os.Bundle
import androidx.navigation.NavArgs
import com.valvimex.model.FileType

/** The result screen's arguments: the cut sound, the media and its type. */
data class ResultFragmentArgs(val audioFilePath: String, val croppedMedia: String, val fileType: FileType) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putString("audioFilePath", audioFilePath)
        putString("croppedMedia", croppedMedia)
        putSerializable("fileType", fileType)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ResultFragmentArgs = ResultFragmentArgs(
            requireNotNull(bundle.getString("audioFilePath")) { "audioFilePath is required" },
            requireNotNull(bundle.getString("croppedMedia")) { "croppedMedia is required" },
            requireNotNull(bundle.getSerializable("fileType") as? FileType) { "fileType is required" },
        )
    }
}
