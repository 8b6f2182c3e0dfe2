// Stand-in for the ad SDK's progress-dialog listener: progress from 0 to 1, and whether the dialog's own ad did the job.
package progress

interface ProgressListener {
    fun onProgress(progress: Float, isDone: Boolean)
}
