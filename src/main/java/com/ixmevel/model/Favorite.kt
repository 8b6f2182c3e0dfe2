package com.ixmevel.model

/** A favourite phrase: its text in the source and the target language. Equal when both texts are. */
data class Favorite(val src: String, val target: String)
