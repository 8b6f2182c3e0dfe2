/*
 * Writes the message at debug level under the given tag.
 */
package utils

import android.util.Log

object Logger {
    fun log(message: String, tag: String) {
        Log.d(tag, message)
    }
}
