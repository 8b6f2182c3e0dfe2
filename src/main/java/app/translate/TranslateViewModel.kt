/*
 * Exposes the repository's translation history as LiveData and forwards inserts, deletes and
 * favorite toggles to the repository. detectLanguage runs on-device language identification on the
 * text and takes the most confident candidate. Unless that candidate is undetermined, its code is
 * looked up in AdHost's code list, and the name at the same index goes to detectedLanguage while
 * the index goes to languageIndex.
 */
package app.translate

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.history.HistoryItem
import app.language.LanguageCandidate
import app.res.AdHost
import com.google.mlkit.nl.languageid.LanguageIdentification
import com.alvolor.repo.TranslationRepository

class TranslateViewModel constructor(app: Application) : AndroidViewModel(app) {

    private var application: Application = app
    private val repository = TranslationRepository(app)
    val history: LiveData<List<HistoryItem>>
    val detectedLanguage = MutableLiveData<String>()
    val languageIndex = MutableLiveData<Int>()
    private val tag = "TranslateViewModel_"

    init {
        history = repository.getHistory()
    }

    fun addHistory(vararg history: HistoryItem){
        repository.insert(*history)
    }

    fun removeHistory(vararg history: HistoryItem){
        repository.delete(*history)
    }

    fun detectLanguage(text: String){
        val languageIdentifier = LanguageIdentification.getClient()
        // Listeners attached without an executor run on the main thread, which lets applyLanguage
        // set LiveData values directly.
        languageIdentifier.identifyPossibleLanguages(text).addOnSuccessListener { it ->
            val list = ArrayList<LanguageCandidate>()
            for (lng in it) {
                list.add(LanguageCandidate(lng.languageTag, lng.confidence))
            }
            // For candidates en 0.8 and fr 0.15, the sort puts en at index 0.
            if(list.size > 1){
                list.sortWith(LanguageComparator())

            }
            val languageCode = list[0].languageTag
            // "und" marks a language that could not be determined
            if(languageCode != "und"){
                applyLanguage(languageCode)
            }
        }.addOnFailureListener {
            it.printStackTrace()
            Log.d(tag, "setDetectedLng: ${Unit}")
        }.addOnCompleteListener { languageIdentifier.close() }
    }

    fun toggleFavorite(history: HistoryItem){
        val toggled = HistoryItem(history.sourceText, history.translatedText, !history.isFavorite, history.id)
        repository.update(toggled)
    }

    private fun applyLanguage(languageCode: String){
        val names = AdHost.getLanguageNames(application.applicationContext)
        val codes = AdHost.getLanguageCodes(application.applicationContext)

        // The first matching code wins, and if none matches, both LiveData keep their old values.
        for(pair in codes.withIndex()){
            if(pair.value == languageCode){
                detectedLanguage.value = names[pair.index]
                languageIndex.value = pair.index
                break
            }
        }
    }


}
