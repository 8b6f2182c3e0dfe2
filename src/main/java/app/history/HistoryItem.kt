package app.history

import androidx.room.Entity
import androidx.room.PrimaryKey

/** One translation of the history; newest has the highest id. */
@Entity(tableName = "history")
data class HistoryItem(
    val sourceText: String,
    val translatedText: String,
    val isFavorite: Boolean,
    @PrimaryKey(autoGenerate = true) val id: Long = 0
)
