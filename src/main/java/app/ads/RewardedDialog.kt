/*
 * Shows a full-screen dialog with a transparent background that offers upgrade, watch-ad or close,
 * and passes the user's choice to a DialogListener. The companion show builds the fragment, sets
 * the text resource and the listener through private setters, then adds the fragment in a fragment
 * transaction. Every exit path dismisses the dialog, and onDismiss then calls onClose, so the
 * listener gets onClose as well as the upgrade or watch-ad choice.
 */
package app.ads

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.res2.Layout2
import app.res2.Strings
import app.ui.ProUpgradeDialogBinding as DialogBinding
import utils.ConnectivityUtils

class RewardedDialog : DialogFragment(Layout2.dialog_rewarded) {

    /**
     * This is read once in onViewCreated, so setTextRes must run before the view exists, as show
     * does.
     */
    private var textRes = Strings.dialog_text

    private var dismissListener: DialogListener? = null

    private lateinit var binding: DialogBinding

    private fun setTextRes(textRes: Int) {
        this.textRes = textRes
    }

    private fun setListener(listener: DialogListener?) {
        dismissListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = true
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.onClose()
    }

    override fun onStart() {
        super.onStart()
        // The dialog exists only from here on, so its back-key listener is set here.
        dialog?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                // Only the key release is consumed; the key press returns false and falls through
                // to default handling.
                dismiss()
                true
            } else {
                false
            }
        }
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The transparent window background and match-parent size let the layout itself set the
        // visible area.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = DialogBinding.bind(view)
        binding.textView.text = getString(textRes)

        binding.closeButton.setOnClickListener {
            dismiss()
        }

        binding.upgradeButton.setOnClickListener {
            dismiss()
            dismissListener?.onUpgrade()
        }

        binding.watchAdButton.setOnClickListener {
            dismiss()
            dismissListener?.onWatchAd()
        }
    }

    companion object {

        fun show(activity: FragmentActivity?, dismissListener: DialogListener, @StringRes textRes: Int) {
            if (!ConnectivityUtils.isActivityValid(activity)) {
                // An unusable activity still triggers onClose, so the caller's follow-up work runs
                // even though no dialog appears.
                dismissListener.onClose()
                return
            }

            val dialog = RewardedDialog()
            dialog.setTextRes(textRes)
            dialog.setListener(dismissListener)
            activity?.supportFragmentManager?.beginTransaction()?.apply {
                add(dialog, dialog.tag)
                // commit schedules the add instead of running it at once.
                commit()
            }
        }

    }

}
