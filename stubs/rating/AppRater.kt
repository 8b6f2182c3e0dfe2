// Stand-in for the rating prompt library: a plain dialog whose "Rate" opens the app's store page.
package rating

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog

object AppRater {
    fun rate(activity: Activity) {
        AlertDialog.Builder(activity)
            .setTitle("Rate us")
            .setMessage("Do you like the app? Rate it in the store.")
            .setPositiveButton("Rate") { _, _ ->
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName))
                try {
                    activity.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                }
            }
            .setNegativeButton("Later", null)
            .show()
    }
}
