package app.language

/** A language the identifier proposes, with its confidence. */
data class LanguageCandidate(val languageTag: String, val confidence: Float)
