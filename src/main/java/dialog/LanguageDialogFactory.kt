/*
 * Builds a single-choice dialog over the names of Language.all, with the stored index for the
 * given side checked, and writes the picked index back for that side.
 */
package dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.view.ContextThemeWrapper
import app.res.R
import language.Language
import language.LanguageRole
import prefs.LanguagePreferences

/** The keyboard's language list: a pick stores the language for [which] side and closes. */
object LanguageDialogFactory {

    fun create(context: Context, which: String): Dialog {
        // The wrapper fixes the dialog's theme to the device default light alert style, whatever
        // the caller's theme is.
        val themed = ContextThemeWrapper(context, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert)
        val prefs = LanguagePreferences.getInstance(context)
        val names = Language.all(context).map { it.name }.toTypedArray()
        val checked =
            if (which == LanguageRole.source()) prefs.getSourceLanguageIndex() else prefs.getTargetLanguageIndex()
        return AlertDialog.Builder(themed)
            .setTitle(R.string.kb_choose_language)
            .setSingleChoiceItems(names, checked) { dialog, index ->
                if (which == LanguageRole.source()) prefs.setSourceLanguageIndex(index)
                else prefs.setTargetLanguageIndex(index)
                // Dismissing on the click makes a single tap both save and close the dialog.
                dialog.dismiss()
            }
            .create()
    }
}
