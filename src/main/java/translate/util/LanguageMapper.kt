/*
 * Maps a two-letter language code to one fixed language-region tag and returns an empty string
 * when the code has no entry.
 */
package translate.util

object LanguageMapper {
    /**
     * Each language has exactly one region here, so "pt" always yields "pt-PT" and "zh" yields
     * "zh-CN"; no other region of a language can be produced.
     */
    private val languageToLocale = hashMapOf(
        "af" to "af-ZA", "ar" to "ar-SA", "be" to "be-BY", "bg" to "bg-BG", "bn" to "bn-IN",
        "ca" to "ca-ES", "cs" to "cs-CZ", "cy" to "cy-GB", "da" to "da-DK", "de" to "de-DE",
        "el" to "el-GR", "en" to "en-US", "eo" to "eo-EU", "es" to "es-ES", "et" to "et-EE",
        "fa" to "fa-IR", "fi" to "fi-FI", "fr" to "fr-FR", "ga" to "ga-IE", "gl" to "gl-ES",
        "gu" to "gu-IN", "he" to "he-IL", "hi" to "hi-IN", "hr" to "hr-HR", "ht" to "ht-HT",
        "hu" to "hu-HU", "id" to "id-ID", "is" to "is-IS", "it" to "it-IT", "ja" to "ja-JP",
        "ka" to "ka-GE", "kn" to "kn-IN", "ko" to "ko-KR", "lt" to "lt-LT", "lv" to "lv-LV",
        "mk" to "mk-MK", "mr" to "mr-IN", "ms" to "ms-MY", "mt" to "mt-MT", "nl" to "nl-NL",
        "no" to "no-NO", "pl" to "pl-PL", "pt" to "pt-PT", "ro" to "ro-RO", "ru" to "ru-RU",
        "sk" to "sk-SK", "sl" to "sl-SI", "sq" to "sq-AL", "sv" to "sv-SE", "sw" to "sw-TZ",
        "ta" to "ta-IN", "te" to "te-IN", "th" to "th-TH", "tl" to "tl-PH", "tr" to "tr-TR",
        "uk" to "uk-UA", "ur" to "ur-PK", "vi" to "vi-VN", "zh" to "zh-CN"
    )

    /**
     * Lookup is an exact, case-sensitive key match, so "EN" or "en-GB" return "" rather than
     * "en-US".
     */
    fun getLocaleTag(languageCode: String): String {
        return languageToLocale[languageCode] ?: ""
    }
}
