package app.ui.base

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.model.KeeperType
import app.resources.DrawableResources
import com.fenvodex.BabyPetActivity

/**
 * A pet screen. The chosen keeper lives in BabyPetActivity, so every screen of the module, the
 * result among them, reads the same one.
 */
open class BaseFragment : Fragment() {

    val keeperType: KeeperType
        get() = (activity as? BabyPetActivity)?.getKeeperType() ?: KeeperType.DOG

    fun selectKeeper(type: KeeperType) {
        (activity as? BabyPetActivity)?.setKeeperType(type)
    }

    /** The cat/dog choice is hidden for a baby. */
    fun isKeeperHidden(): Boolean = keeperType == KeeperType.BABY

    /** Marks the button of the current keeper active and the other one passive. */
    fun highlightButtons(layCat: View, layDog: View, txtCat: TextView, txtDog: TextView) {
        val cat = keeperType == KeeperType.CAT
        layCat.setBackgroundResource(if (cat) DrawableResources.pb_btn_active else DrawableResources.pb_btn_passive)
        layDog.setBackgroundResource(if (cat) DrawableResources.pb_btn_passive else DrawableResources.pb_btn_active)
        txtCat.setTextColor(if (cat) Color.WHITE else Color.BLACK)
        txtDog.setTextColor(if (cat) Color.BLACK else Color.WHITE)
    }
}
