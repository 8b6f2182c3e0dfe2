// Stand-in for the ad SDK's dialogs: the "loading ad" progress dialog (no ad is loaded: it closes on the next loop and
// reports once that its ad did not do the job, so the caller goes on through its interstitial gate) and the rating
// prompt (rating.AppRater).
package dialogs

import android.app.Activity
import android.app.ProgressDialog
import android.os.Handler
import android.os.Looper
import progress.ProgressListener
import rating.AppRater

class DialogHelper {
    private var listener: ProgressListener? = null

    fun setListener(listener: ProgressListener): DialogHelper = apply { this.listener = listener }

    @Suppress("DEPRECATION")
    fun show(activity: Activity, tag: String, seconds: Int, steps: Int) {
        val dialog = ProgressDialog.show(activity, null, "Loading…", true)
        Handler(Looper.getMainLooper()).post {
            dialog.dismiss()
            listener?.onProgress(1f, false)
        }
    }

    fun showRating(activity: Activity, force: Boolean) {
        AppRater.rate(activity)
    }
}
