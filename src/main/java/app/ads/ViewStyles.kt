/*
 * Java-callable helpers that style views from resources, including menu text taken from a
 * MenuItem2.
 */
package app.ads

import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import menu.MenuItem2

object ViewStyles {
    @JvmStatic
    fun LinearLayout.setLayoutBackground(resId: Int) {
        setBackgroundResource(resId)
    }

    @JvmStatic
    fun TextView.applyMenuStyle(menu: MenuItem2) {
        text = context.resources.getString(menu.titleRes).uppercase()
        setTextColor(ContextCompat.getColor(context, menu.colorRes))
        // The menu icon goes on the right side; the other three drawable slots are cleared.
        setCompoundDrawablesWithIntrinsicBounds(0, 0, menu.iconRes, 0)
    }
}
