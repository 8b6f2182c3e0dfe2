package mediabase

import android.os.Bundle
import androidx.navigation.NavArgs

/** The trim screen's arguments. */
data class TrimFragmentArgs(val filePath: String) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply { putString("filePath", filePath) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TrimFragmentArgs =
            TrimFragmentArgs(requireNotNull(bundle.getString("filePath")) { "filePath is required" })
    }
}
