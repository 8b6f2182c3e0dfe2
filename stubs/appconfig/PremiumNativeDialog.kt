// Stand-in for the premium offer dialog (with a native ad) that the modules' ad configs open: a plain dialog with the
// given text; billing answers unpaid, so the callback gets false when the dialog closes.
package appconfig

import android.app.Activity
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import callback.ResultCallback

fun Activity.showPremiumNativeDialog(tag: String, @StringRes textRes: Int = 0, callback: ResultCallback<Boolean?>? = null) {
    AlertDialog.Builder(this)
        .setTitle("Premium")
        .apply { if (textRes != 0) setMessage(textRes) }
        .setPositiveButton("Close", null)
        .setOnDismissListener { callback?.onResult(false) }
        .show()
}
