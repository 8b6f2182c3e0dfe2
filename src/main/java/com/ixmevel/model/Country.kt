/*
 * Turns a language code into its flag drawable and its display-name string through two lookup
 * tables keyed by the same codes, and falls back to English for any code that is not listed.
 */
package com.ixmevel.model

import res.R

/** A language to practise, by its code. Only [lng] is stored (as JSON in PhraseStore). */
data class Country(val lng: String) {

    companion object {
        /**
         * Flag drawables keyed by lowercase two-letter code. A code added here also needs an entry
         * in names; otherwise its flag shows but its label falls back to English.
         */
        private val flags = mapOf(
            "ar" to R.drawable.ph_flag_arabic,
            "az" to R.drawable.ph_flag_azerbaijani,
            "bn" to R.drawable.ph_flag_bengali,
            "km" to R.drawable.ph_flag_central_khmer,
            "zh" to R.drawable.ph_flag_chinese,
            "nl" to R.drawable.ph_flag_dutch,
            "en" to R.drawable.ph_flag_english,
            "fr" to R.drawable.ph_flag_french,
            "ka" to R.drawable.ph_flag_georgian,
            "de" to R.drawable.ph_flag_german,
            "el" to R.drawable.ph_flag_greek,
            "gu" to R.drawable.ph_flag_gujarati,
            "he" to R.drawable.ph_flag_habrew,
            "hi" to R.drawable.ph_flag_indian,
            "id" to R.drawable.ph_flag_indonesian,
            "it" to R.drawable.ph_flag_italian,
            "ja" to R.drawable.ph_flag_japanese,
            "ko" to R.drawable.ph_flag_korean,
            "ms" to R.drawable.ph_flag_malay,
            "mr" to R.drawable.ph_flag_marathi,
            "mn" to R.drawable.ph_flag_mongolian,
            "fa" to R.drawable.ph_flag_persian,
            "pl" to R.drawable.ph_flag_polish,
            "pt" to R.drawable.ph_flag_portuguese,
            "pa" to R.drawable.ph_flag_punjabi,
            "ro" to R.drawable.ph_flag_romanian,
            "ru" to R.drawable.ph_flag_russian,
            "sr" to R.drawable.ph_flag_serbian,
            "es" to R.drawable.ph_flag_spanish,
            "sw" to R.drawable.ph_flag_swahili,
            "ta" to R.drawable.ph_flag_tamil,
            "th" to R.drawable.ph_flag_thai,
            "tr" to R.drawable.ph_flag_turkish,
            "ur" to R.drawable.ph_flag_urdu,
            "uz" to R.drawable.ph_flag_uzbek,
            "vi" to R.drawable.ph_flag_vietnamese
        )

        /**
         * Display-name string resources keyed by the same codes as flags. The caller turns the
         * returned id into text with its own resources and locale.
         */
        private val names = mapOf(
            "ar" to R.string.ph_lang_arabic,
            "az" to R.string.ph_lang_azerbaijani,
            "bn" to R.string.ph_lang_bengali,
            "km" to R.string.ph_lang_central_khmer,
            "zh" to R.string.ph_lang_chinese,
            "nl" to R.string.ph_lang_dutch,
            "en" to R.string.ph_lang_english,
            "fr" to R.string.ph_lang_french,
            "ka" to R.string.ph_lang_georgian,
            "de" to R.string.ph_lang_german,
            "el" to R.string.ph_lang_greek,
            "gu" to R.string.ph_lang_gujarati,
            "he" to R.string.ph_lang_habrew,
            "hi" to R.string.ph_lang_indian,
            "id" to R.string.ph_lang_indonesian,
            "it" to R.string.ph_lang_italian,
            "ja" to R.string.ph_lang_japanese,
            "ko" to R.string.ph_lang_korean,
            "ms" to R.string.ph_lang_malay,
            "mr" to R.string.ph_lang_marathi,
            "mn" to R.string.ph_lang_mongolian,
            "fa" to R.string.ph_lang_persian,
            "pl" to R.string.ph_lang_polish,
            "pt" to R.string.ph_lang_portuguese,
            "pa" to R.string.ph_lang_punjabi,
            "ro" to R.string.ph_lang_romanian,
            "ru" to R.string.ph_lang_russian,
            "sr" to R.string.ph_lang_serbian,
            "es" to R.string.ph_lang_spanish,
            "sw" to R.string.ph_lang_swahili,
            "ta" to R.string.ph_lang_tamil,
            "th" to R.string.ph_lang_thai,
            "tr" to R.string.ph_lang_turkish,
            "ur" to R.string.ph_lang_urdu,
            "uz" to R.string.ph_lang_uzbek,
            "vi" to R.string.ph_lang_vietnamese
        )

        /**
         * The lookup is exact and case-sensitive: Country("fr") gives ph_flag_french, while
         * Country("FR") or Country("xx") misses and gets ph_flag_english.
         */
        fun flagOf(country: Country): Int = flags[country.lng] ?: R.drawable.ph_flag_english

        /**
         * The name uses the same lookup: Country("pt") gives ph_lang_portuguese, and
         * Country("pt-BR") has no entry, so it gets ph_lang_english. The result is a resource id,
         * not text.
         */
        fun nameResOf(country: Country): Int = names[country.lng] ?: R.string.ph_lang_english
    }
}
