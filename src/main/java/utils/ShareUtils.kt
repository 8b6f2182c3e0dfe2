/*
 * Builds a plain-text send intent and wraps it in a chooser titled from a string resource, so the
 * user picks the target app each time.
 */
package utils

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import app.res.R

/** Shares a text through the system's share sheet. */
object ShareUtils {
    fun share(activity: FragmentActivity, text: String) {
        val send = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, text)
        }
        activity.startActivity(Intent.createChooser(send, activity.getString(R.string.tr_share_title)))
    }
}
