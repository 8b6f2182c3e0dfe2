package app.sharing

import android.os.Bundle
import androidx.navigation.NavArgs

/** The save/share screen's arguments: the URL of the sample to play and share. */
data class SaveShareArgs(val media: String?) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply { putString("media", media) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SaveShareArgs = SaveShareArgs(bundle.getString("media"))
    }
}
