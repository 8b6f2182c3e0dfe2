package prefs

import android.content.Context
import android.content.SharedPreferences
import language.Language

/**
 * The chosen language pair, stored as indices into [Language.all]; read by the translator, the
 * translate screen's spinners and the keyboard.
 */
class LanguagePreferences private constructor(private val context: Context) {

    private val prefs: SharedPreferences =
        context.getSharedPreferences("language_preferences", Context.MODE_PRIVATE)

    fun getSourceLanguageIndex(): Int = prefs.getInt(SOURCE, DEFAULT_SOURCE)
    fun getTargetLanguageIndex(): Int = prefs.getInt(TARGET, DEFAULT_TARGET)

    fun setSourceLanguageIndex(index: Int) {
        prefs.edit().putInt(SOURCE, index).apply()
    }

    fun setTargetLanguageIndex(index: Int) {
        prefs.edit().putInt(TARGET, index).apply()
    }

    val sourceLanguage: Language get() = Language.all(context)[getSourceLanguageIndex()]
    val targetLanguage: Language get() = Language.all(context)[getTargetLanguageIndex()]

    fun getSourceLanguageName(): String = sourceLanguage.name
    fun getTargetLanguageName(): String = targetLanguage.name

    companion object {
        private const val SOURCE = "source_language_index"
        private const val TARGET = "target_language_index"
        /** English → Spanish. */
        private val DEFAULT_SOURCE = Language.CODES.indexOf("en")
        private val DEFAULT_TARGET = Language.CODES.indexOf("es")

        @JvmStatic
        fun getInstance(context: Context): LanguagePreferences =
            LanguagePreferences(context.applicationContext)

        @JvmStatic
        fun get(context: Context?): LanguagePreferences = getInstance(context!!)
    }
}
