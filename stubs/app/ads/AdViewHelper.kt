// Stand-in for the ad SDK's view helper: no banner is loaded and no ad style is applied; the result's views fade in.
package app.ads

import android.view.View

object AdViewHelper {
    fun applyStyles(vararg views: View) {}

    fun showBanner(container: View) {}

    fun animateIn(vararg views: View) {
        for (view in views) {
            view.alpha = 0f
            view.animate().alpha(1f).setDuration(300).start()
        }
    }
}
