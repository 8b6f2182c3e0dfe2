/*
 * Forwards to the Canvas.quickReject overloads without an EdgeType (API level 30), which return
 * true when the shape lies wholly outside the current clip so drawing it can be skipped.
 */
package app.text

import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF

internal object CanvasQuickReject {

    inline fun Canvas.quickReject(
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
    ): Boolean {
        return quickReject(left, top, right, bottom)
    }

    inline fun Canvas.quickReject(path: Path): Boolean {
        return quickReject(path)
    }

    inline fun Canvas.quickReject(rect: RectF): Boolean {
        return quickReject(rect)
    }
}
