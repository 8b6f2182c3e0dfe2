/*
 * A text view capped at three lines; expand lifts the cap and collapse restores it, and the flag
 * records which of the two limits is currently set.
 */
package translate.util

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** The translation's text: a few lines, or all of it when expanded. */
class ExpandableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    private var expanded = false

    init {
        maxLines = COLLAPSED_LINES
    }

    fun isExpanded(): Boolean = expanded

    fun expand() {
        expanded = true
        // Int.MAX_VALUE leaves the line count unbounded.
        maxLines = Int.MAX_VALUE
    }

    fun collapse() {
        expanded = false
        maxLines = COLLAPSED_LINES
    }

    private companion object {
        const val COLLAPSED_LINES = 3
    }
}
