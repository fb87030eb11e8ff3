/*
 * Stores string lists as comma-joined text for Room.
 */
package com.norderix.natodays.data.database

import androidx.room.TypeConverter

class Converters {

    @TypeConverter
    fun fromStringToList(value: String?): List<String> {
        // Null or blank text gives an empty list, and trim removes the space that joinToString
        // writes after each comma.
        return if (value.isNullOrBlank()) emptyList() else value.split(",").map { it.trim() }
    }

    @TypeConverter
    fun fromListToString(list: List<String>?): String? {
        return list?.joinToString()
    }
}
