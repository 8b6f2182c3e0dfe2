/*
 * Persists the chosen source and target languages, a download timestamp and a tutorial flag in a
 * Preferences DataStore, and exposes each one as a Flow. Languages are stored as Gson JSON of a
 * Country under string keys and decoded again on each emission. A missing language falls back to a
 * default Country looked up in CountryConfig. Writers are suspend functions, and each flow
 * re-emits after every edit to the store.
 */
package app.store

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.google.gson.Gson
import com.ixmevel.model.Country
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class PhraseStore(private val context: Context) {

    companion object {
        @Volatile
        private var instance: PhraseStore? = null
        /**
         * Double-checked locking: the unsynchronized read covers the common case, and the second
         * check inside synchronized stops two threads from each building an instance. The instance
         * keeps the context from the first call.
         */
        fun getInstance(context: Context) = instance ?: synchronized(this) {
            instance ?: PhraseStore(context).also { instance = it }
        }

    }

    private val preferencesName = "ph_phrase_preferences"

    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = preferencesName)

    private val sourceLngKey = stringPreferencesKey("source_lng")
    private val targetLngKey = stringPreferencesKey("target_lng")
    private val downloadedTimestampKey = longPreferencesKey("phrase_downloaded_timestamp")
    private val tutorialShownKey = booleanPreferencesKey("tutorial_shown")

    suspend fun updateDownloadedTimestamp() {
        context.dataStore.edit { pref ->
            pref[downloadedTimestampKey] = System.currentTimeMillis()
        }
    }

    /**
     * Emits 0 until updateDownloadedTimestamp has stored a value at least once.
     */
    val downloadedTimestampFlow: Flow<Long> =
        context.dataStore.data
            .map { pref ->
                pref[downloadedTimestampKey] ?: 0L
            }

    suspend fun updateTargetLng(country: Country) {
        context.dataStore.edit { pref ->
            val gson = Gson()
            val countryJson = gson.toJson(country)
            pref[targetLngKey] = countryJson
        }
    }

    suspend fun updateSrcLng(country: Country) {
        context.dataStore.edit { pref ->
            val gson = Gson()
            val countryJson = gson.toJson(country)
            pref[sourceLngKey] = countryJson
        }
    }

    val sourceLngFlow: Flow<Country> =
        context.dataStore.data
            .map { preferences ->
                // Use the system language as default source when supported and not English
                val defaultSystemLng = Locale.getDefault().language
                // For example, a device language of de yields de if CountryConfig lists it, while
                // en or an unlisted code yields es.
                val default = if (CountryConfig.languages().contains(defaultSystemLng) && defaultSystemLng != "en") {
                    defaultSystemLng
                } else {
                    "es"
                }
                val defaultLng =
                    CountryConfig.countries().firstOrNull { country -> country.lng == default }
                val lngJson = preferences[sourceLngKey]
                // The !! throws if CountryConfig has no country with the default code, even though
                // that default is only used when nothing is stored.
                if (lngJson == null) defaultLng!! else Gson().fromJson(lngJson, Country::class.java)
            }

    val tutorialShownFlow: Flow<Boolean> =
        context.dataStore.data
            .map { preferences ->
                preferences[tutorialShownKey] ?: false
            }
    val targetLngFlow: Flow<Country> =
        context.dataStore.data
            .map { preferences ->
                val default = "en"
                val defaultLng =
                    CountryConfig.countries().firstOrNull { country -> country.lng == default }
                val lngJson = preferences[targetLngKey]
                // Same fallback rule as sourceLngFlow, with the default fixed to en.
                if (lngJson == null) defaultLng!! else Gson().fromJson(lngJson, Country::class.java)
            }
}
