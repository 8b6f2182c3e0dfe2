package app.ads

import android.content.Intent
import androidx.core.content.FileProvider
import android.app.Activity
import androidx.fragment.app.FragmentActivity
import java.io.File

object ShareHelper {

    /** Offers the image file at [path] to the apps that take one, through the app's file provider. */
    fun shareFile(context: FragmentActivity, path: String) {
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", File(path))
        val intent = Intent(Intent.ACTION_SEND)
            .setType("image/*")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(Intent.createChooser(intent, null))
    }

    /** Sends [text] and the app's store link through the system share sheet. */
    fun shareApp(activity: Activity, text: String) {
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, text)
            .putExtra(Intent.EXTRA_TEXT, "$text\nhttps://play.google.com/store/apps/details?id=${activity.packageName}")
        activity.startActivity(Intent.createChooser(send, text))
    }
}
