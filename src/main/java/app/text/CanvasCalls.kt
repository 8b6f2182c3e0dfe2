/*
 * Wraps Canvas methods added in API level 29 (BlendMode colours, Long colours, double round rects,
 * RenderNode drawing, MeasuredText runs and Z toggling) in inline extensions with the same
 * signatures. In Kotlin a member function always wins over an extension, so each body calls the
 * real Canvas method rather than itself.
 */
package app.text

import android.graphics.BlendMode
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.RenderNode
import android.graphics.text.MeasuredText

internal object CanvasCalls {

    /**
     * Pairs with enableZ; Z reordering applies only to drawRenderNode calls made between enableZ
     * and disableZ.
     */
    inline fun Canvas.disableZ() {
        disableZ()
    }

    inline fun Canvas.drawColor(color: Int, blendMode: BlendMode) {
        drawColor(color, blendMode)
    }

    inline fun Canvas.drawColor(color: Long) {
        drawColor(color)
    }

    inline fun Canvas.drawColor(color: Long, blendMode: BlendMode) {
        drawColor(color, blendMode)
    }

    /**
     * The area drawn is the outer rounded rect minus the inner one, and each rx/ry pair applies to
     * all four corners of its rect.
     */
    inline fun Canvas.drawDoubleRoundRect(
        outer: RectF,
        outerRx: Float,
        outerRy: Float,
        inner: RectF,
        innerRx: Float,
        innerRy: Float,
        paint: Paint,
    ) {
        drawDoubleRoundRect(
            outer,
            outerRx,
            outerRy,
            inner,
            innerRx,
            innerRy,
            paint,
        )
    }

    /**
     * Each radii array holds eight values, an x and y radius for each corner in turn.
     */
    inline fun Canvas.drawDoubleRoundRect(
        outer: RectF,
        outerRadii: FloatArray,
        inner: RectF,
        innerRadii: FloatArray,
        paint: Paint,
    ) {
        drawDoubleRoundRect(
            outer,
            outerRadii,
            inner,
            innerRadii,
            paint,
        )
    }

    inline fun Canvas.drawRenderNode(renderNode: RenderNode) {
        drawRenderNode(renderNode)
    }

    /**
     * Only start..end is drawn, while contextStart..contextEnd (which must contain it) is used for
     * shaping.
     */
    inline fun Canvas.drawTextRun(
        text: MeasuredText,
        start: Int,
        end: Int,
        contextStart: Int,
        contextEnd: Int,
        x: Float,
        y: Float,
        isRtl: Boolean,
        paint: Paint,
    ) {
        drawTextRun(
            text,
            start,
            end,
            contextStart,
            contextEnd,
            x,
            y,
            isRtl,
            paint,
        )
    }

    inline fun Canvas.enableZ() {
        enableZ()
    }
}
