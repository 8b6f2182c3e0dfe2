package language

/** Which side of the language pair a picker sets. */
object LanguageRole {
    fun source(): String = "source"
    fun target(): String = "target"
}
