package preferences

/** One class for the stored language pair. */
typealias LanguagePreferences = prefs.LanguagePreferences
