// Stand-in for the navigation-analytics helper that TranslateApp starts with the app's screens: it only logs
// (Logcat) which screens it was given.
package navsetup

import android.content.Context
import android.util.Log
import androidx.fragment.app.Fragment

class NavSetup private constructor(private val fragments: List<Class<out Fragment>>) {

    fun start() {
        Log.d("NavSetup", "screens: " + fragments.joinToString { it.simpleName })
    }

    class Builder(private val context: Context) {
        private val fragments = mutableListOf<Class<out Fragment>>()

        fun withFragments(vararg classes: Class<out Fragment>): Builder = apply { fragments += classes }

        fun build() = NavSetup(fragments)
    }
}
