/*
 * Stores one record per row of table dayRecords, with Czech and English variants of its text;
 * day_id links each row to a parent day.
 */
package com.norderix.natodays.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A null id lets Room generate the key on insert; beginAt and endAt map to the begin_at_iso and
 * end_at_iso columns.
 */
@Entity(tableName = "dayRecords")
data class DayRecordDB(
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null,
    var air: String?,
    var begin: String?,
    @ColumnInfo(name = "begin_at_iso")
    var beginAt: String?,
    @ColumnInfo(name = "end_at_iso")
    var endAt: String?,
    var canceled: String?,
    var description_cs: String?,
    var description_en: String?,
    var end: String?,
    var image: String?,
    var land: String?,
    var name_cs: String?,
    var name_en: String?,
    var nations: List<String>?,
    var unit_cs: String?,
    var unit_en: String?,
    var day_id: Int?,
    var thumb: String?,
    var link_en: String?,
    var link_cs: String?
)
