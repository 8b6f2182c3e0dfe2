package com.lantavel.model

import language.Language

/** One line of the try-keyboard list: a text and its translation with their languages. */
data class TryKeyboardModel(
    val sourceLanguage: Language,
    val sourceText: String,
    val targetLanguage: Language,
    val targetText: String
)
