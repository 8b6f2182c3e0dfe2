/*
 * Wraps an application-scoped repository and returns its paged sample stream for the given type;
 * each call asks the repository anew.
 */
package viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import com.valvimex.model.Sample
import data.MediaRepository

/** The home screen's list of finished samples. */
class SamplesViewModel(app: Application) : AndroidViewModel(app) {
    private val repository = MediaRepository(app)

    fun samples(type: MediaRepository.Type): LiveData<PagingData<Sample>> = repository.samples(type)
}
