/*
 * Carries the audio-trim screen's four arguments through a Bundle: toBundle writes each value
 * under its property name and fromBundle reads the same keys back, so the keys in both must stay
 * identical.
 */
package base

import android.os.Bundle
import androidx.navigation.NavArgs
import com.valvimex.model.FileType

/** The audio-trim screen's arguments: the sound, the media it goes with and its type, and the sound's title. */
data class AudioTrimFragmentArgs(
    val audioFilePath: String,
    val croppedMedia: String,
    val fileType: FileType,
    val title: String,
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putString("audioFilePath", audioFilePath)
        putString("croppedMedia", croppedMedia)
        putSerializable("fileType", fileType)
        putString("title", title)
    }

    companion object {
        /**
         * fromBundle throws IllegalArgumentException naming the key when any value is missing;
         * through the safe cast, a fileType that is not a FileType counts as missing.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): AudioTrimFragmentArgs = AudioTrimFragmentArgs(
            requireNotNull(bundle.getString("audioFilePath")) { "audioFilePath is required" },
            requireNotNull(bundle.getString("croppedMedia")) { "croppedMedia is required" },
            requireNotNull(bundle.getSerializable("fileType") as? FileType) { "fileType is required" },
            requireNotNull(bundle.getString("title")) { "title is required" },
        )
    }
}
