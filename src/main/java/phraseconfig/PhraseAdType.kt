package phraseconfig

/** Which ad PhraseActivity shows on resume. */
enum class PhraseAdType {
    BANNER,
    NATIVE
}
