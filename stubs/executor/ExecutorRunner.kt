// Stand-in for the rewarded-ad runner: no ad is shown; the ad counts as watched at once.
package executor

object ExecutorRunner {
    fun execute(onResult: (Boolean) -> Unit) {
        onResult(true)
    }
}
