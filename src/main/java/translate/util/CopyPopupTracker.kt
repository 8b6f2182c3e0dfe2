/*
 * Persists two copy-popup flags in a private SharedPreferences file: whether the popup may show,
 * defaulting to true, and whether it was opened the first time, defaulting to false. The setters
 * use apply, so a new value can be read at once while the disk write finishes later.
 */
package translate.util

import android.content.Context
import android.content.SharedPreferences

class CopyPopupTracker(private val context: Context) {

    private val prefsName = "tr_translate_tracker"
    private val canShowKey = "tr_copy_popup_dialog_can_show"
    private val openedFirstTimeKey = "tr_copy_popup_dialog_opened_first_time"
    private var prefs: SharedPreferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)

    fun canShowPopup(): Boolean = prefs.getBoolean(canShowKey, true)
    fun isOpenedFirstTime(): Boolean = prefs.getBoolean(openedFirstTimeKey, false)
    fun setOpenedFirstTime(isOpened: Boolean) {
        prefs.edit().putBoolean(openedFirstTimeKey, isOpened).apply()
    }
    fun setCanShowPopup(canShow: Boolean) {
        prefs.edit().putBoolean(canShowKey, canShow).apply()
    }

    companion object
}
