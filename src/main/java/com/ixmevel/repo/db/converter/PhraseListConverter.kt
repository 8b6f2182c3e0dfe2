/*
 * Turns a Category's phrase list to and from JSON for Room using Gson; a null column reads back as
 * an empty list, not null.
 */
package com.ixmevel.repo.db.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixmevel.model.Phrase
import java.lang.reflect.Type
import java.util.Collections

class PhraseListConverter {
    @TypeConverter
    fun toJson(phrases: List<Phrase>?): String? {
        return Gson().toJson(phrases)
    }

    @TypeConverter
    fun fromJson(value: String?): List<Phrase>? {
        if (value == null) return Collections.emptyList()
        // The TypeToken keeps the generic element type, so Gson builds Phrase objects.
        val listType: Type = object : TypeToken<List<Phrase?>?>() {}.type
        return Gson().fromJson(value, listType)
    }
}
