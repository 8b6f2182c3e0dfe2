package navargs

import android.os.Bundle
import androidx.navigation.NavArgs

/** The crop screen's arguments. */
data class CropFragmentArgs(val path: String) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply { putString("path", path) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CropFragmentArgs =
            CropFragmentArgs(requireNotNull(bundle.getString("path")) { "path is required" })
    }
}
