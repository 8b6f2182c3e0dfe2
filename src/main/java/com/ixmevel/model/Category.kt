package com.ixmevel.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A category of phrases or words: [type] is the mode ("allPhrases" / "allWords"), [category] its key,
 * [names] its label by language code.
 */
@Entity
data class Category(
    @PrimaryKey(autoGenerate = true) var id: Int = 0,
    var type: String = "",
    var category: String = "",
    var names: HashMap<String, String> = hashMapOf(),
    var phrases: List<Phrase> = listOf(),
)
