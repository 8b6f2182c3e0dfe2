// Stand-in for the subscription-management dialog of the billing SDK: a plain dialog; billing answers unpaid, so
// "Continue" only hands on to the listener's onConfirm, and any close calls onClose.
package premium

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity

interface DialogListener {
    fun onConfirm()
    fun onClose()
}

object PremiumDialog {
    fun show(activity: FragmentActivity, listener: DialogListener) {
        var confirmed = false
        AlertDialog.Builder(activity)
            .setTitle("Subscription")
            .setMessage("You have no subscription.")
            .setPositiveButton("Continue") { _, _ -> confirmed = true; listener.onConfirm() }
            .setNegativeButton("Close", null)
            .setOnDismissListener { if (!confirmed) listener.onClose() }
            .show()
    }
}
