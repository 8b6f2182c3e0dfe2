// Stand-in for the feedback dialog of the app's feedback library: a plain dialog that closes on OK.
package dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import app.res.R

class FeedbackDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.tr_feedback_title)
            .setMessage(R.string.tr_feedback_message)
            .setPositiveButton(R.string.tr_ok, null)
            .create()
}
