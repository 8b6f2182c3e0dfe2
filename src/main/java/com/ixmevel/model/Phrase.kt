package com.ixmevel.model

/** One phrase: its text by language code, and the language pairs it was made a favourite in. */
class Phrase(
    var phraseMap: HashMap<String, String> = hashMapOf(),
    var favorites: List<Favorite>? = null,
)
