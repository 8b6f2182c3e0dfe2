/*
 * Lists paged samples per category from its repository and downloads a chosen file. The
 * downloading flag is raised for the length of the download and cleared before the caller's
 * callback runs.
 */
package viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingData
import com.valvimex.model.Sample
import data.MediaRepository
import media.FileDownloader
import java.io.File

/** The media step's list of videos, and the download of the one picked (the layout shows [downloading]). */
class MediaViewModel(app: Application) : AndroidViewModel(app) {
    private val repository = MediaRepository(app)
    val downloading = MutableLiveData(false)

    fun samplesFor(category: MediaRepository.Type): LiveData<PagingData<Sample>> = repository.samples(category)

    fun downloadSample(url: String?, onDone: (File?) -> Unit) {
        // A null url reports null at once and leaves the flag untouched.
        if (url == null) return onDone(null)
        downloading.value = true
        FileDownloader.download(getApplication(), url) {
            downloading.value = false
            onDone(it)
        }
    }
}
