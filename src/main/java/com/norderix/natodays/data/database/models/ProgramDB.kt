/*
 * Room row for the program table; a null id lets Room generate the key on insert.
 */
package com.norderix.natodays.data.database.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "program")
data class ProgramDB (
    @PrimaryKey(autoGenerate = true) var id: Int? = null,
    var code: String?,
    var name_cs: String?,
    var name_en: String?
)
