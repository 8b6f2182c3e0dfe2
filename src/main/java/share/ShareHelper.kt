package share

import android.app.Activity
import android.content.Intent

object ShareHelper {
    /** Sends [text] and the app's store link through the system share sheet. */
    fun shareApp(activity: Activity, text: String) {
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, text)
            .putExtra(Intent.EXTRA_TEXT, "$text\nhttps://play.google.com/store/apps/details?id=${activity.packageName}")
        activity.startActivity(Intent.createChooser(send, text))
    }
}
