/*
 * Turns a string-to-string HashMap to and from JSON for Room using Gson.
 */
package com.ixmevel.repo.db.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class StringMapConverter {
    @TypeConverter
    fun toJson(map: HashMap<String, String>?): String {
        if (map == null) return ""
        return Gson().toJson(map)
    }

    @TypeConverter
    fun fromJson(value: String): HashMap<String, String> {
        // The anonymous TypeToken subclass carries the HashMap type, so Gson returns a HashMap
        // rather than its default map type.
        val mapType: Type = object : TypeToken<HashMap<String?, String?>?>() {}.type
        return Gson().fromJson(value, mapType)
    }
}
