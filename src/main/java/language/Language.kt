/*
 * Builds the app's language list from two parallel tables: CODES and NAMES pair up by position,
 * and all resolves each name through the given context on every call. The list order is what
 * stored selections index.
 */
package language

import android.content.Context
import app.res.R
import java.io.Serializable

/**
 * One language of the translator: its code (as the translation and language-id engines name it)
 * and its display name. [all] is the one language table of the app: the spinners, the keyboard's
 * pickers and the stored selection all index it.
 */
class Language(val code: String, val name: String) : Serializable {

    /**
     * Adapters that display items through toString, such as ArrayAdapter, show the display name.
     */
    override fun toString(): String = name

    companion object {
        /**
         * Order matters: a stored index means a position here, so inserting or removing a code
         * shifts every later language. There are 59 codes, matched one to one with NAMES.
         */
        val CODES = listOf(
            "af", "ar", "be", "bg", "bn", "ca", "cs", "cy", "da", "de",
            "el", "en", "eo", "es", "et", "fa", "fi", "fr", "ga", "gl",
            "gu", "he", "hi", "hr", "ht", "hu", "id", "is", "it", "ja",
            "ka", "kn", "ko", "lt", "lv", "mk", "mr", "ms", "mt", "nl",
            "no", "pl", "pt", "ro", "ru", "sk", "sl", "sq", "sv", "sw",
            "ta", "te", "th", "tl", "tr", "uk", "ur", "vi", "zh"
        )

        /**
         * Must have the same length and order as CODES; for example, index 11 pairs "en" with
         * tr_english. A code with no matching entry makes all throw an index error.
         */
        private val NAMES = intArrayOf(
            R.string.tr_afrikans, R.string.tr_arabic, R.string.tr_belarusian, R.string.tr_bulgarian,
            R.string.tr_bengali, R.string.tr_catalan, R.string.tr_czech, R.string.tr_welsh,
            R.string.tr_danish, R.string.tr_german, R.string.tr_greek, R.string.tr_english,
            R.string.tr_esperanto, R.string.tr_spanish, R.string.tr_estonian, R.string.tr_persian,
            R.string.tr_finnish, R.string.tr_french, R.string.tr_irish, R.string.tr_galician,
            R.string.tr_gujarati, R.string.tr_hebrew, R.string.tr_hindi, R.string.tr_croatian,
            R.string.tr_haitian, R.string.tr_hungarian, R.string.tr_indonesian, R.string.tr_icelandic,
            R.string.tr_italian, R.string.tr_japanese, R.string.tr_georgian, R.string.tr_kannada,
            R.string.tr_korean, R.string.tr_lithuanian, R.string.tr_latvian, R.string.tr_macedonian,
            R.string.tr_marathi, R.string.tr_malay, R.string.tr_maltese, R.string.tr_dutch,
            R.string.tr_norwegian, R.string.tr_polish, R.string.tr_portuguese, R.string.tr_romanian,
            R.string.tr_russian, R.string.tr_slovak, R.string.tr_slovenian, R.string.tr_albanian,
            R.string.tr_swedish, R.string.tr_swahili, R.string.tr_tamil, R.string.tr_telugu,
            R.string.tr_thai, R.string.tr_tagalog, R.string.tr_turkish, R.string.tr_ukrainian,
            R.string.tr_urdu, R.string.tr_vietnamese, R.string.tr_chinese
        )

        /**
         * Each call creates new Language objects with names in the context's current language, so
         * nothing is cached across calls.
         */
        @JvmStatic
        fun all(context: Context): List<Language> =
            CODES.mapIndexed { i, code -> Language(code, context.getString(NAMES[i])) }
    }
}
