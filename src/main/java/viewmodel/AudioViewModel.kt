/*
 * Holds one repository built from the application rather than an activity, and returns its paged
 * sample stream for the requested kind.
 */
package viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import com.valvimex.model.Sample
import data.MediaRepository

/** The audio step's list of sounds. */
class AudioViewModel(app: Application) : AndroidViewModel(app) {
    private val repository = MediaRepository(app)

    fun samplesOf(kind: MediaRepository.Type): LiveData<PagingData<Sample>> = repository.samples(kind)
}
