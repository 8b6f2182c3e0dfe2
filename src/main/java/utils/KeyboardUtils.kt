/*
 * The focused view's window token, or the decor view's when nothing has focus, tells the input
 * method which window to hide it for; a null activity returns early.
 */
package utils

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.FragmentActivity

/** Hides the soft keyboard of an activity. */
object KeyboardUtils {
    fun hide(activity: FragmentActivity?) {
        val window = activity?.window ?: return
        val token = (activity.currentFocus ?: window.decorView).windowToken
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.hideSoftInputFromWindow(token, 0)
    }
}
