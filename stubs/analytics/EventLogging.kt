// Stand-in for the app's event-logging service: events are written to Logcat only.
package analytics

import android.os.Bundle
import android.util.Log
import services.AppServices

class EventLogging private constructor() {

    fun trackEvent(name: String, params: Bundle?) {
        Log.d("Analytics", name)
    }

    companion object {
        @JvmStatic
        fun forApp(services: AppServices): EventLogging = EventLogging()
    }
}
