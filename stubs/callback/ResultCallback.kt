// Stand-in for the ad SDK's result callback: one answer handed back to the caller.
package callback

fun interface ResultCallback<T> {
    fun onResult(result: T)
}
