package mediabase

import android.os.Bundle
import androidx.navigation.NavArgs

/** The trim screen's arguments. */
data class TrimViewModel(val filePath: String) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply { putString("filePath", filePath) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TrimViewModel =
            TrimViewModel(requireNotNull(bundle.getString("filePath")) { "filePath is required" })
    }
}
