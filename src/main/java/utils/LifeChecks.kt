package utils

import android.app.Activity
import androidx.fragment.app.Fragment

/** Whether the fragment can still take UI work. */
fun Fragment.isFragmentOnline(): Boolean = ConnectivityUtils.isFragmentActive(this)

/** Whether the activity can still take UI work. */
fun Activity?.isActivityOnline(): Boolean = ConnectivityUtils.isActivityValid(this)

fun android.content.Context?.isNetworkConnected(): Boolean = ConnectivityUtils.isOnline(this)
