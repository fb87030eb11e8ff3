/*
 * Combines a day with every DayRecordDB whose day_id equals that day's id, as Room loads them.
 */
package com.norderix.natodays.data.database.models

import androidx.room.Embedded
import androidx.room.Relation

data class DayWithRecords(
    @Embedded val dayDB: DayDB,
    @Relation(
        parentColumn = "id",
        entityColumn = "day_id"
    )
    val dayRecords: List<DayRecordDB>
)
