package app.common

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.core.content.FileProvider
import java.io.File

object ShareIntents {
    /** The FileProvider of the MinoLia module (manifest). */
    fun authority(activity: Activity) = activity.packageName + ".minolia.fileprovider"

    private fun sendIntent(activity: Activity, path: String): Intent {
        val uri: Uri = FileProvider.getUriForFile(activity, authority(activity), File(path))
        return Intent(Intent.ACTION_SEND)
            .setType("video/mp4")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }

    /** Sends the video to the app [packageName] (the system sheet when there is none). */
    fun shareToApp(activity: Activity, path: String, packageName: String?) {
        val intent = sendIntent(activity, path).setPackage(packageName)
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Log.e("ShareIntents", "no app $packageName", e)
        }
    }

    /** Offers the video to any app through the system share sheet. */
    fun share(activity: Activity, path: String) {
        activity.startActivity(Intent.createChooser(sendIntent(activity, path), null))
    }
}
