package base

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import com.valvimex.MinoLiaActivity

/**
 * The MinoLia screens' base: inflates [layoutId] through the module's data-binding mapper, holds the binding while the view
 * lives, and navigates through the host activity only from the destination the screen belongs to.
 */
abstract class BaseFragment<VB : ViewDataBinding>(@LayoutRes private val layoutId: Int) : Fragment() {

    var bindingOrNull: VB? = null
        private set

    val binding: VB
        get() = bindingOrNull!!

    val minoLiaActivity: MinoLiaActivity?
        get() = activity as? MinoLiaActivity

    fun minoLiaActivity(): MinoLiaActivity? = minoLiaActivity

    val emojiActivity: MinoLiaActivity?
        get() = minoLiaActivity

    val hostActivity: Activity?
        get() = activity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(layoutId, container, false)
        @Suppress("UNCHECKED_CAST")
        val created = com.valvimex.DataBinderMapperImpl().getDataBinder(null, view, layoutId) as VB
        bindingOrNull = created
        return created.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        bindingOrNull = null
    }

    fun navigate(@IdRes fragmentId: Int, direction: NavDirections) {
        minoLiaActivity?.navigateFromDestination(fragmentId, direction)
    }
}
