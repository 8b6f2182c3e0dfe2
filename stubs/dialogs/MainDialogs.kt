// Stand-in for the consent SDK's dialogs: the ad-consent dialog is a plain dialog whose answer is stored
// (consent.ConsentManager); the privacy-options entry is always offered, so the user can change the answer.
package dialogs

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import consent.ConsentManager

object MainDialogs {
    fun observeConsent(activity: FragmentActivity?, onChange: (Boolean) -> Unit) {
        if (activity != null) onChange(true)
    }

    fun show(activity: Activity, forceShow: Boolean) {
        if (!forceShow && ConsentManager.getAdConsent(activity) != null) return
        AlertDialog.Builder(activity)
            .setTitle("Ad consent")
            .setMessage("Allow personalised ads?")
            .setPositiveButton("Allow") { _, _ -> ConsentManager.setAdConsent(activity, true) }
            .setNegativeButton("Don't allow") { _, _ -> ConsentManager.setAdConsent(activity, false) }
            .show()
    }
}
