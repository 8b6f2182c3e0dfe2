// Stand-in for the analytics service: events are written to Logcat only.
package analytics

import android.util.Log

fun logEvent(name: String) {
    Log.d("Analytics", name)
}
