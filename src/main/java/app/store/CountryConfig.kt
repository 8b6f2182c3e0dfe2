package app.store

import com.ixmevel.model.Country

/** The languages the phrase module offers (one per ph_flag_* art), by language code. */
object CountryConfig {
    private val codes = listOf(
        "ar", "az", "bn", "km", "zh", "nl", "en", "fr", "ka", "de", "el", "gu", "he", "hi", "id", "it", "ja", "ko",
        "ms", "mr", "mn", "fa", "pl", "pt", "pa", "ro", "ru", "sr", "es", "sw", "ta", "th", "tr", "ur", "uz", "vi"
    )

    fun languages(): List<String> = codes

    fun countries(): List<Country> = codes.map { Country(it) }
}
