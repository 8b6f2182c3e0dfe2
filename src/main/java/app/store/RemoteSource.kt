package app.store

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixmevel.model.Category
import com.ixmevel.repo.db.PhraseHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Fills the phrase database on first run. No server is known, so the phrases ship with the app as the asset
 * [ASSET]: a JSON list of categories.
 */
class RemoteSource(private val context: Context) {

    companion object {
        const val ASSET = "ph_phrases.json"

        @Volatile
        private var instance: RemoteSource? = null
        fun getInstance(context: Context) = instance ?: synchronized(this) {
            instance ?: RemoteSource(context.applicationContext).also { instance = it }
        }
    }

    suspend fun checkPhrases(store: PhraseStore, helper: PhraseHelper) {
        if (store.downloadedTimestampFlow.first() != 0L) return
        val categories: List<Category> = withContext(Dispatchers.IO) {
            val json = context.assets.open(ASSET).bufferedReader().use { it.readText() }
            Gson().fromJson(json, object : TypeToken<List<Category>>() {}.type)
        }
        helper.insert(*categories.toTypedArray())
        store.updateDownloadedTimestamp()
    }
}
