// Stand-in for Firebase Analytics: events are written to Logcat only.
package com.google.firebase.analytics

import android.os.Bundle
import android.util.Log

object FirebaseAnalytics {
    fun logEvent(name: String, params: Bundle?) {
        Log.d("Analytics", name)
    }
}
