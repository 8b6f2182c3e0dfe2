/*
 * A full-screen, transparent dialog that shows one ModuleInfo and reports back through an
 * InfoDialogListener. Callers go through show, which skips the dialog and calls onClose when
 * offline, and otherwise gives the module and listener straight to a new fragment before adding
 * it. Each button and the back key call dismiss, and onDismiss passes that on as onClose. The
 * module and listener live only in fields, not in arguments, so an instance rebuilt by the system
 * has neither.
 */
package moduleinfo

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.res2.Layout2
import app.ui.DialogModuleInfoBinding
import utils.ConnectivityUtils

class InfoDialogFragment : DialogFragment(Layout2.dialog_module_info) {

    /**
     * Set only by show, so it is null on an instance recreated by the system.
     */
    private var moduleInfo: ModuleInfo? = null
    private lateinit var binding: DialogModuleInfoBinding
    private var infoListener: InfoDialogListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(true)
        // Made again by the system (e.g. after a rotation), the dialog has neither its module nor
        // its listener, so it closes.
        if (moduleInfo == null) dismissAllowingStateLoss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs for the close, dismiss and next buttons and the back key alike, since all of them
        // call dismiss.
        infoListener?.onClose()
    }

    override fun onStart() {
        super.onStart()
        // The dialog exists only from here on, so its back-key listener is set here.
        dialog?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                // Only the key release dismisses and is marked as consumed; any other key returns
                // false and falls through.
                dismiss()
                true
            } else {
                false
            }
        }
        // The window's own background becomes transparent and the window fills the screen, so only
        // the layout's drawing shows.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = DialogModuleInfoBinding.bind(view).apply {
            dontShowAgainVisible = true
        }.also {binding ->
            binding.moduleInfo = moduleInfo
            binding.closeButton.setOnClickListener { dismiss() }
            binding.dismissButton.setOnClickListener { dismiss() }
            // Tapping only hides the button through the binding; nothing is saved here.
            binding.dontShowAgainButton.setOnClickListener { binding.dontShowAgainVisible = false }
            binding.nextButton.setOnClickListener {
                dismiss()
                // This button both dismisses, which leads to onClose through onDismiss, and
                // reports the module to onShowInfo.
                infoListener?.onShowInfo(moduleInfo)
            }
        }
    }

    companion object {
        fun show(activity: FragmentActivity?, moduleInfo: ModuleInfo, infoListener: InfoDialogListener) {
            // When offline, no fragment is made and onClose is the only callback.
            if (!ConnectivityUtils.isOnline(activity)) {
                infoListener.onClose()
                return
            }
            val fragment = InfoDialogFragment().apply {
                this.moduleInfo = moduleInfo
                this.infoListener = infoListener
            }
            // A null activity adds nothing and no callback fires; fragment.tag is read before the
            // add, so the fragment is added with a null tag.
            activity?.supportFragmentManager?.beginTransaction()?.add(fragment, fragment.tag)?.commit()
        }
    }
}
