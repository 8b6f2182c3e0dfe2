package feedback

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.alvolor.chattranslatorkeyboard.app2021.R

/** Opens the user's mail app with a feedback message about the app. */
fun openFeedback(activity: Activity) {
    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
        .putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name) + " feedback")
    try {
        activity.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
    }
}
