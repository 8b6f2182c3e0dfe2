/*
 * Checks this app's keyboard against the system by its component name, which is built from the
 * package name and the KeyboardService class.
 */
package ime

import android.content.ComponentName
import android.content.Context
import android.provider.Settings
import android.view.inputmethod.InputMethodManager
import com.lantavel.service.KeyboardService

/** Whether this app's keyboard is enabled, and whether it is the current input method. */
object ImeState {

    private fun id(context: Context) =
        ComponentName(context.packageName, KeyboardService::class.java.name)

    fun isEnabled(context: Context): Boolean {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val self = id(context)
        // Enabled only means the keyboard is listed among the enabled input methods; it may still
        // not be the current one.
        return imm.enabledInputMethodList.any { it.component == self }
    }

    fun isKeyboardSelected(context: Context): Boolean {
        val current = Settings.Secure.getString(context.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD)
        // The setting holds a flattened component name. A null or unparsable value yields false.
        return current != null && ComponentName.unflattenFromString(current) == id(context)
    }
}
