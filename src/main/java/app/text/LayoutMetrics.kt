/*
 * Works out the extra top and bottom space a text Layout needs, returning the two values packed
 * into one Long by pack, top in the high 32 bits and bottom in the low 32 bits. getSpanPadding
 * takes this space from PaddingSpan offsets, and getLinePadding from glyph bounds that reach past
 * the line's ascent or descent. getEllipsisFontMetrics builds a one-character layout so an empty
 * last line still gets real font metrics. Both padding functions return the shared zeroPadding
 * when there is nothing to add.
 */
package app.text

import android.graphics.Paint
import android.text.Layout
import android.text.SpannableString
import android.text.Spanned
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import app.text.style.PaddingSpan
import kotlin.math.abs
import kotlin.math.max

/**
 * A single instance, handed to every caller of getHelper.
 */
private val helper = PaddingHelper()
/**
 * Equals 0L, so a zero result can be compared against this without unpacking it.
 */
private val zeroPadding: Long = 0 pack 0

// Packs the top value into the high 32 bits and the bottom value into the low 32 bits.
internal infix fun Int.pack(other: Int): Long {
    // Masking the bottom value keeps a negative value from filling the high half with sign bits: 3
    // pack 5 gives 0x0000000300000005, and 0 pack -1 gives 0x00000000FFFFFFFF.
    return (other.toLong() and 0xffffffffL) or (this.toLong() shl 32)
}

internal fun getZeroPadding(): Long = zeroPadding

internal fun getHelper(): PaddingHelper = helper

internal fun getSpanPadding(spans: Array<PaddingSpan>): Long {
    var topPadding = 0
    var bottomPadding = 0

    // Only negative offsets count, and the largest of them wins; spans with tops -4 and -9 and
    // bottom 2 give 9 pack 0, and an empty array gives zeroPadding.
    for (span in spans) {
        if (span.top < 0) {
            topPadding = max(topPadding, abs(span.top))
        }

        if (span.bottom < 0) {
            bottomPadding = max(bottomPadding, abs(span.bottom))
        }
    }

    return when {
        topPadding != 0 || bottomPadding != 0 -> topPadding pack bottomPadding
        else -> zeroPadding
    }
}

internal fun getPaddingSpans(info: LayoutInfo): Array<PaddingSpan>? {
    // Spanned text with a PaddingSpan, or empty Spanned text, gets an array that may be empty; any
    // other text gets null.
    return if (info.text is Spanned &&
        (info.text.hasSpan(PaddingSpan::class.java) || info.text.length <= 0)
    ) {
        info.text.getSpans(
            0,
            info.text.length,
            PaddingSpan::class.java,
        )
    } else {
        null
    }
}

internal fun getEllipsisFontMetrics(
    info: LayoutInfo,
    paint: TextPaint,
    textDirection: TextDirectionHeuristic,
    padding: Array<PaddingSpan>?,
): Paint.FontMetricsInt? {
    val lastLine = info.lineCount - 1
    val lastLineIsEmpty = info.layout.getLineStart(lastLine) == info.layout.getLineEnd(lastLine)

    return when {
        // Metrics are only built when the last line holds no characters and at least one span
        // exists; only the first span's settings are used.
        lastLineIsEmpty && padding != null && padding.isNotEmpty() -> {
            // A zero-width space gives a line with real font metrics but no visible width.
            val ellipsis = SpannableString("\u200B")
            val span = padding.first()
            val firstSpan = span.createSpan(
                0,
                ellipsis.length,
                if (lastLine != 0 && span.isTrailing) false else span.isTrailing,
            )
            ellipsis.setSpan(firstSpan, 0, ellipsis.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            val layout = TextLayoutBuilder.build(
                ellipsis,
                paint,
                Integer.MAX_VALUE,
                0,
                ellipsis.length,
                textDirection,
                includePad = info.includePad,
                ellipsis = info.ellipsize,
            )
            Paint.FontMetricsInt().apply {
                ascent = layout.getLineAscent(0)
                descent = layout.getLineDescent(0)
                top = layout.getLineTop(0)
                bottom = layout.getLineBottom(0)
            }
        }

        else -> null
    }
}

internal fun getLinePadding(info: LayoutInfo): Long {
    // Layouts that already include font padding, and empty ones, need nothing extra.
    if (info.includePad || info.isEmpty) {
        return zeroPadding
    }

    val paint = info.layout.paint
    val text = info.layout.text
    val firstLineDraw = TextBounds.measure(
        paint,
        text,
        info.layout.getLineStart(0),
        info.layout.getLineEnd(0),
    )
    val topPadding = run {
        val lineAscent = info.layout.getLineAscent(0)
        // Ascent is negative upward, so a glyph reaching above it has a smaller top: ascent -20
        // and top -24 give 4.
        if (firstLineDraw.top < lineAscent) {
            lineAscent - firstLineDraw.top
        } else {
            info.layout.topPadding
        }
    }
    // With one line the first measurement stands for the last line too, saving a second measure.
    val lastLineDraw = if (info.lineCount != 1) {
        val lastLine = info.lineCount - 1
        TextBounds.measure(
            paint,
            text,
            info.layout.getLineStart(lastLine),
            info.layout.getLineEnd(lastLine),
        )
    } else {
        firstLineDraw
    }
    val bottomPadding = run {
        val lineDescent = info.layout.getLineDescent(info.lineCount - 1)
        // A glyph reaching below the descent adds the overhang: descent 5 and bottom 8 give 3.
        if (lastLineDraw.bottom > lineDescent) {
            lastLineDraw.bottom - lineDescent
        } else {
            info.layout.bottomPadding
        }
    }

    return when {
        topPadding != 0 || bottomPadding != 0 -> topPadding pack bottomPadding
        else -> zeroPadding
    }
}

internal fun Layout.hasEllipsis(line: Int): Boolean {
    return getEllipsisCount(line) > 0
}

/**
 * Codes 0 to 5 map in order, and any other code falls back to FIRSTSTRONG_LTR, the same as 2.
 */
internal fun toTextDirectionHeuristic(textDirectionHeuristic: Int): TextDirectionHeuristic {
    return when (textDirectionHeuristic) {
        0 -> TextDirectionHeuristics.LTR
        1 -> TextDirectionHeuristics.RTL
        2 -> TextDirectionHeuristics.FIRSTSTRONG_LTR
        3 -> TextDirectionHeuristics.FIRSTSTRONG_RTL
        4 -> TextDirectionHeuristics.ANYRTL_LTR
        5 -> TextDirectionHeuristics.LOCALE
        else -> TextDirectionHeuristics.FIRSTSTRONG_LTR
    }
}
