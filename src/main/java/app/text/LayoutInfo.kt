package app.text

import android.graphics.Rect
import android.text.Layout
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import android.text.TextUtils

/** A laid-out text with the settings it was laid out with. */
internal class LayoutInfo(
    val text: CharSequence,
    val layout: Layout,
    val includePad: Boolean,
    val ellipsize: TextUtils.TruncateAt?,
) {
    val lineCount: Int get() = layout.lineCount
    val isEmpty: Boolean get() = text.isEmpty()
}

internal object TextLayoutBuilder {
    fun build(
        text: CharSequence,
        paint: TextPaint,
        width: Int,
        start: Int,
        end: Int,
        textDirection: TextDirectionHeuristic,
        includePad: Boolean,
        ellipsis: TextUtils.TruncateAt?,
    ): StaticLayout = StaticLayout.Builder.obtain(text, start, end, paint, width)
        .setTextDirection(textDirection)
        .setIncludePad(includePad)
        .setEllipsize(ellipsis)
        .build()
}

internal object TextBounds {
    /** The bounds of the glyphs of text[start, end) drawn at the origin of the baseline. */
    fun measure(paint: TextPaint, text: CharSequence, start: Int, end: Int): Rect =
        Rect().also { paint.getTextBounds(text, start, end, it) }
}

internal fun Spanned.hasSpan(type: Class<*>): Boolean = nextSpanTransition(-1, length, type) != length

/** Holds the layout that the padding helpers share. */
internal class PaddingHelper
