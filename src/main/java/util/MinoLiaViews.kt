/*
 * View helpers: a two-step scale animation that shrinks the view to 90% and then returns it, and a
 * package check that answers by whether the lookup throws.
 */
package util

import android.content.Context
import android.content.pm.PackageManager
import android.view.View

/** A short press-in and back of the view. */
fun animateClick(view: View) {
    view.animate().scaleX(0.9f).scaleY(0.9f).setDuration(80).withEndAction {
        view.animate().scaleX(1f).scaleY(1f).setDuration(80).start()
    }.start()
}

fun Context.isAppInstalled(packageName: String): Boolean = try {
    packageManager.getPackageInfo(packageName, 0)
    true
} catch (e: PackageManager.NameNotFoundException) {
    false
}
