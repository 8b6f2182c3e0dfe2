/*
 * Exposes phrase-screen state to the UI: the chosen source and target countries read from the
 * store's flows, and a category list that switches its query whenever the mode value changes.
 * Writes (favorites, language choice, remote phrase check) run as coroutines in viewModelScope, so
 * they are cancelled when the view model is cleared.
 */
package ui.phrase

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.store.PhraseStore
import app.store.RemoteSource
import com.ixmevel.model.Category
import com.ixmevel.model.Country
import com.ixmevel.model.Favorite
import com.ixmevel.repo.db.PhraseHelper
import kotlinx.coroutines.launch

class PhraseViewModel(private val app: Application) : AndroidViewModel(app) {

    private val repository by lazy { PhraseStore.getInstance(app) }
    private val database by lazy { PhraseHelper.getInstance(app) }
    private val remoteSource by lazy { RemoteSource.getInstance(app) }
    val srcCountry: LiveData<Country> = repository.sourceLngFlow.asLiveData()
    val tgtCountry: LiveData<Country> = repository.targetLngFlow.asLiveData()
    private val tutorialShown = repository.tutorialShownFlow.asLiveData()
    val mode = MutableLiveData("allPhrases")
    /**
     * Only updated inside the switchMap below, so it keeps its initial value until categories has
     * an active observer and a mode is emitted.
     */
    var categoryType = "allPhrases"

    // Remembers the selected mode and reloads the categories for it
    val categories: LiveData<List<Category>> = Transformations.switchMap(
        mode
    ) { _mode ->
        categoryType = _mode
        database.observeCategories(_mode)
    }

    fun addOrRemoveFav(cat: String, phrase: Favorite) {
        viewModelScope.launch {
            database.addOrRemoveFav(cat, phrase)
        }
    }

    fun checkPhrasesFromApi() {
        viewModelScope.launch {
            remoteSource.checkPhrases(repository, database)
        }
    }

    fun setMode(mode: String) {
        // LiveData values must be set on the main thread; each new value makes categories switch
        // to the query for that mode.
        this.mode.value = mode
    }

    fun updateLanguages(src: Country?, tgt: Country?) {
        // A pair with either side null is ignored rather than partly saved.
        if (src == null || tgt == null) return
        viewModelScope.launch {
            repository.updateSrcLng(src)
            repository.updateTargetLng(tgt)
        }
    }
}
