/*
 * Room entity for the "days" table, mapping a code and date to _cs and _en names.
 */
package com.norderix.natodays.data.database.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "days")
data class DayDB(
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null,
    var code: String?,
    var date: String?,
    var name_cs: String?,
    var name_en: String?
)
