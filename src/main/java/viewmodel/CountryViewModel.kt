package viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.store.PhraseStore
import com.ixmevel.model.Country
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class CountryViewModel(private val app: Application) : AndroidViewModel(app) {

    /** Gives the current source (or target) language to [callback] on the main thread. */
    fun getCountry(isTarget: Boolean, callback: (Country) -> Unit) {
        val store = PhraseStore.getInstance(app)
        viewModelScope.launch {
            callback((if (isTarget) store.targetLngFlow else store.sourceLngFlow).first())
        }
    }
}
