/*
 * Answers reachability and lifecycle questions. The Connected and Ready variants and the top-level
 * extension all delegate to isOnline or isActivityValid, so changing those two changes every
 * caller. The fragment checks build on the activity check, and isFragmentReady also requires a
 * created view.
 */
package utils

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.fragment.app.Fragment

/** Whether the device is online, and whether an activity or fragment can still take UI work. */
object ConnectivityUtils {

    @JvmStatic
    fun isOnline(context: Context?): Boolean {
        val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        // No active network, or no capabilities for it, yields false rather than throwing.
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        // Only the internet capability is tested, not whether the network has been validated.
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    @JvmStatic
    fun isConnected(context: Context?): Boolean = isOnline(context)

    @JvmStatic
    fun isNetworkAvailable(fragment: Fragment?): Boolean = isOnline(fragment?.context)

    @JvmStatic
    fun isActivityValid(activity: Activity?): Boolean =
        activity != null && !activity.isFinishing && !activity.isDestroyed

    @JvmStatic
    fun isActivityReady(activity: Activity?): Boolean = isActivityValid(activity)

    @JvmStatic
    fun isFragmentActive(fragment: Fragment?): Boolean =
        fragment != null && fragment.isAdded && !fragment.isDetached && isActivityValid(fragment.activity)

    @JvmStatic
    fun isFragmentReady(fragment: Fragment?): Boolean = isFragmentActive(fragment) && fragment?.view != null
}

fun Context?.isOnline(): Boolean = ConnectivityUtils.isOnline(this)
