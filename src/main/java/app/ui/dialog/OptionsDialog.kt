/*
 * Builds the record dialog's view from its binding and picks the popup icon from the host
 * activity's keeper type; Done closes the dialog and only then calls the callback passed to the
 * constructor.
 */
package app.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.model.KeeperType
import app.resources.DrawableResources
import app.ui.binding.DialogRecordBinding
import com.fenvodex.BabyPetActivity

/** The record dialog: the pet is heard while it shows; Done runs [onDone], the close button only closes. */
class OptionsDialog(private val onDone: () -> Unit = {}) : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogRecordBinding.inflate(inflater, container, false)
        // The icon is chosen once, when the view is created. If the host is not a BabyPetActivity,
        // the cast yields null and the dog icon is used, as for any type other than CAT or BABY.
        binding.iconDialog.setImageResource(
            when ((activity as? BabyPetActivity)?.getKeeperType()) {
                KeeperType.CAT -> DrawableResources.pb_ic_record_cat_popup
                KeeperType.BABY -> DrawableResources.pb_ic_baby_popup
                else -> DrawableResources.pb_ic_record_dog_popup
            }
        )
        binding.btnDismiss.setOnClickListener { dismiss() }
        binding.btnDone.setOnClickListener {
            dismiss()
            onDone()
        }
        return binding.root
    }
}
