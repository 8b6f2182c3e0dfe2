// Stand-in for the analytics / subscription / attribution SDKs' start-up (Adapty, Adjust) and their consent prompt:
// nothing is sent; the start-up is written to Logcat and the consent answer stored by the consent dialog is handed on.
package analytics

import android.app.Activity
import android.app.Application
import android.util.Log
import consent.ConsentManager

object AnalyticsSetup {
    private var app: Application? = null

    fun initialize(app: Application, adaptyKey: String, adjustKey: Int, mainActivity: Class<out Activity>) {
        this.app = app
        Log.d("Analytics", "initialize: ${mainActivity.simpleName}")
    }

    /** Hands on the user's stored ad-consent answer; null while the user has not answered. */
    fun onConsent(callback: (Boolean?) -> Unit) {
        callback(app?.let { ConsentManager.getAdConsent(it) })
    }
}
