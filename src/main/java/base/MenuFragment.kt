package base

import androidx.fragment.app.Fragment
import com.alvolor.chattranslatorkeyboard.app2021.activities.MainActivity

/** A screen of the home activity. */
open class MenuFragment : Fragment() {
    val mainActivity: MainActivity? get() = activity as? MainActivity
}
