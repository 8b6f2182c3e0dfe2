/*
 * Runs a Runnable in a GlobalScope coroutine and returns its Job, which the caller can cancel or
 * join.
 */
package notif.coroutine

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CoroutineHelper {
    companion object {
        @JvmStatic
        fun runAsync(runnable: Runnable): Job {
            return GlobalScope.launch {
                runnable.run()
            }
        }
    }
}
