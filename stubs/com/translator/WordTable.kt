// Part of the local translation replacement: a small word table (one row per meaning, one column per language)
// used to translate word by word and to tell which language a text is in. Unknown words stay as they are.
package com.translator

object WordTable {

    val languages = listOf("en", "es", "fr", "de", "it", "pt", "ru", "tr")

    private val rows: List<List<String>> = """
        hello hola bonjour hallo ciao olá привет merhaba
        thanks gracias merci danke grazie obrigado спасибо teşekkürler
        yes sí oui ja sì sim да evet
        no no non nein no não нет hayır
        good bueno bon gut buono bom хороший iyi
        morning mañana matin morgen mattina manhã утро sabah
        night noche nuit nacht notte noite ночь gece
        day día jour tag giorno dia день gün
        friend amigo ami freund amico amigo друг arkadaş
        love amor amour liebe amore amor любовь aşk
        water agua eau wasser acqua água вода su
        house casa maison haus casa casa дом ev
        cat gato chat katze gatto gato кошка kedi
        dog perro chien hund cane cão собака köpek
        i yo je ich io eu я ben
        you tú tu du tu você ты sen
        we nosotros nous wir noi nós мы biz
        is es est ist è é есть dir
        the el le der il o - -
        a un un ein un um - bir
        and y et und e e и ve
        my mi mon mein mio meu мой benim
        name nombre nom name nome nome имя isim
        how cómo comment wie come como как nasıl
        where dónde où wo dove onde где nerede
        world mundo monde welt mondo mundo мир dünya
        time tiempo temps zeit tempo tempo время zaman
        book libro livre buch libro livro книга kitap
        school escuela école schule scuola escola школа okul
        city ciudad ville stadt città cidade город şehir
        big grande grand groß grande grande большой büyük
        small pequeño petit klein piccolo pequeno маленький küçük
        speak hablar parler sprechen parlare falar говорить konuşmak
        translate traducir traduire übersetzen tradurre traduzir переводить çevirmek
        keyboard teclado clavier tastatur tastiera teclado клавиатура klavye
        language idioma langue sprache lingua idioma язык dil
        very muy très sehr molto muito очень çok
        family familia famille familie famiglia família семья aile
        today hoy aujourd'hui heute oggi hoje сегодня bugün
        beautiful hermoso beau schön bello bonito красивый güzel
    """.trimIndent().lines().map { it.trim().split(" ") }

    private val word = Regex("[\\p{L}']+")

    /** [text] from [source] into [target], word by word; words not in the table are kept. */
    fun translate(text: String, source: String, target: String): String {
        val from = languages.indexOf(source)
        val to = languages.indexOf(target)
        if (from < 0 || to < 0 || from == to) return text
        return word.replace(text) { match ->
            val token = match.value
            val row = rows.firstOrNull { it[from] == token.lowercase() }
            val found = row?.get(to)?.takeIf { it != "-" } ?: return@replace token
            if (token.first().isUpperCase()) found.replaceFirstChar { it.uppercase() } else found
        }
    }

    /** Each table language with the share of [text]'s words it knows, best first; none known gives "und". */
    fun identify(text: String): List<Pair<String, Float>> {
        val tokens = word.findAll(text.lowercase()).map { it.value }.toList()
        if (tokens.isEmpty()) return listOf("und" to 1f)
        val scores = languages.indices.map { column ->
            languages[column] to tokens.count { t -> rows.any { it[column] == t } }.toFloat() / tokens.size
        }.filter { it.second > 0f }.sortedByDescending { it.second }
        return scores.ifEmpty { listOf("und" to 1f) }
    }
}
