package utils

import android.content.Context
import android.content.Intent

/** Opens an installed app by its package name. */
object AppLinkOpener {
    fun openApp(context: Context, packageName: String) {
        val intent = context.packageManager.getLaunchIntentForPackage(packageName) ?: return
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
