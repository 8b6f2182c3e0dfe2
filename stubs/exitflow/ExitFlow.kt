// Stand-in for the exit-flow library: one plain dialog per page, its native-ad slot filled through the page's ad host
// (the ad stand-ins fill nothing), with "Exit" (finishes the activity) and "Stay".
package exitflow

import adconfig.AdLoader
import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

/**
 * Controller.show displays only the first page added, and nothing when no page was added; a page
 * tints its Exit button only after a non-zero accent colour is set.
 */
object ExitFlow {

    class NativePage(private val host: AdLoader.NativeHost, @DrawableRes private val image: Int) {
        @ColorRes
        private var accentColor = 0

        fun setAccentColor(@ColorRes color: Int): NativePage = apply { accentColor = color }

        internal fun show(activity: Activity): AlertDialog {
            val content = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }
            content.addView(ImageView(activity).apply { setImageResource(image) })
            val adContainer = LinearLayout(activity)
            content.addView(adContainer)
            host.loadTopAd(activity, adContainer)
            val dialog = AlertDialog.Builder(activity)
                .setTitle("Exit?")
                .setView(content)
                .setPositiveButton("Exit") { _, _ -> activity.finish() }
                .setNegativeButton("Stay", null)
                .show()
            if (accentColor != 0) {
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(activity, accentColor))
            }
            return dialog
        }
    }

    class Controller(private val activity: Activity) {
        private val pages = mutableListOf<NativePage>()

        fun addPage(page: NativePage): Controller = apply { pages += page }

        fun show() {
            pages.firstOrNull()?.show(activity)
        }
    }
}
