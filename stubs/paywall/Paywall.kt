// Stand-in for the paywall screen of the billing SDK: a plain dialog. Billing is not available here, so nothing can be
// bought; closing the dialog runs onDismiss.
package paywall

import android.app.Activity
import android.util.Log
import androidx.appcompat.app.AlertDialog

fun Activity.showPaywall(placement: String, onDismiss: (() -> Unit)? = null) {
    Log.d("Paywall", "placement $placement")
    AlertDialog.Builder(this)
        .setTitle("Premium")
        .setMessage("Subscriptions are not available in this build.")
        .setPositiveButton("Close", null)
        .setOnDismissListener { onDismiss?.invoke() }
        .show()
}
