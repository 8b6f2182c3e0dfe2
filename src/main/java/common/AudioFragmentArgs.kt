package common

import android.os.Bundle
import androidx.navigation.NavArgs
import com.valvimex.model.FileType

/** The audio screen's arguments: the media path (image or trimmed video) and its type. */
data class AudioFragmentArgs(val emojiName: String, val fileType: FileType) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putString("emojiName", emojiName)
        putSerializable("fileType", fileType)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AudioFragmentArgs = AudioFragmentArgs(
            requireNotNull(bundle.getString("emojiName")) { "emojiName is required" },
            requireNotNull(bundle.getSerializable("fileType") as? FileType) { "fileType is required" },
        )
    }
}
