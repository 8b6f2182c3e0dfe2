package app.sharing

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.common.R
import media.FileDownloader
import toast.Toaster
import java.io.File

class ShareViewModel(private val app: Application) : AndroidViewModel(app) {

    val loading = MutableLiveData(false)

    /**
     * Ensures that a video exists locally before performing an action
     *
     * @param videoUrl  Original remote URL
     * @param localFile Currently cached local file (may be null)
     * @param onReady   Called once the file is ready
     */
    fun ensureFileReady(
        videoUrl: String?,
        localFile: File?,
        onReady: (File) -> Unit
    ) {
        // A null URL returns without calling onReady and without touching loading.
        if (videoUrl == null) return

        // If available locally → skip download
        if (localFile != null) {
            // The local file is passed on without the existence check applied to a download.
            onReady(localFile)
            return
        }

        // Stays true until the download callback runs, which resets it on success and failure.
        loading.value = true

        FileDownloader.download(
            app.applicationContext,
            videoUrl
        ) { ready ->
            loading.value = false
            // A failed or missing download shows an error toast, and onReady is never called.
            if (ready != null && ready.exists()) {
                onReady(ready)
            } else {
                Toaster.showToast(
                    app.applicationContext, R.string.utils_error)
            }
        }
    }
}
