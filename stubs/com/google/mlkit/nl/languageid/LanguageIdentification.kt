// Stand-in for ML Kit language identification (it runs on Google Play services, which this host lacks):
// identifies the language of a text from the translation replacement's word table, "und" when unknown.
package com.google.mlkit.nl.languageid

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.translator.WordTable

object LanguageIdentification {
    @JvmStatic
    fun getClient(): LanguageIdentifier = LanguageIdentifier()
}

class LanguageIdentifier internal constructor() {
    fun identifyPossibleLanguages(text: String): Task<List<IdentifiedLanguage>> =
        Tasks.forResult(WordTable.identify(text).map { IdentifiedLanguage(it.first, it.second) })

    /** The word table holds nothing to release. */
    fun close() {}
}

class IdentifiedLanguage(val languageTag: String, val confidence: Float)
