package app.text.style

import android.graphics.Paint
import android.text.style.LineHeightSpan

/**
 * Moves the top of the first line by [top] pixels and the bottom of the last line by [bottom] pixels of the text it
 * covers; a negative value pulls the line in, so the glyphs need that much padding. A [isTrailing] span also applies
 * [bottom] to the last line of its range.
 */
class PaddingSpan(
    val top: Int,
    val bottom: Int,
    val isTrailing: Boolean,
    private val start: Int = 0,
    private val end: Int = 0,
) : LineHeightSpan {

    override fun chooseHeight(text: CharSequence, start: Int, end: Int, spanstartv: Int, lineHeight: Int, fm: Paint.FontMetricsInt) {
        if (start == this.start) {
            fm.ascent -= top
            fm.top -= top
        }
        if (isTrailing && end >= this.end) {
            fm.descent += bottom
            fm.bottom += bottom
        }
    }

    fun createSpan(start: Int, end: Int, isTrailing: Boolean): PaddingSpan = PaddingSpan(top, bottom, isTrailing, start, end)
}
