/*
 * Keeps the names of seen menu items as a string set in the app's private preferences file, named
 * after the package. showFirstUnseenModule passes on the first ModuleInfo, in declaration order,
 * whose menuKey is not yet in the set.
 */
package moduleinfo

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import menu.MenuItem2

fun Context.saveMenuKeyOnce(menu: MenuItem2) {
    if (!isMenuKeySaved(this, menu)) {
        saveMenuKey(this, menu)
    }
}

fun saveMenuKey(context: Context, menuKey: MenuItem2) {
    // A mutable copy gets the new name and replaces the stored set; a name already present leaves
    // the set unchanged.
    val set = getPrefs(context).getStringSet(KEY_MENU, emptySet())?.toMutableSet() ?: mutableSetOf()
    set.add(menuKey.name)
    getPrefs(context).edit {
        putStringSet(KEY_MENU, set)
    }
}

private fun isMenuKeySaved(context: Context, menuKey: MenuItem2): Boolean {
    return getPrefs(context).getStringSet(KEY_MENU, emptySet())?.contains(menuKey.name) ?: false
}

fun Context.showFirstUnseenModule(onModule: (moduleInfo: ModuleInfo) -> Unit) {
    val moduleInfo = ModuleInfo.entries.find { !isMenuKeySaved(this, it.menuKey) }
    // When every module's menuKey is recorded, onModule is not called.
    if (moduleInfo != null) {
        onModule(moduleInfo)
    }
}

private fun getPrefs(context: Context): SharedPreferences {
    return context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
}

private const val KEY_MENU = "key_menu"
