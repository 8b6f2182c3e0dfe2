package toast

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes

object Toaster {
    /** Shows the string as a short toast; nothing without a context. */
    fun showToast(context: Context?, @StringRes res: Int) {
        context ?: return
        Toast.makeText(context, res, Toast.LENGTH_SHORT).show()
    }
}
