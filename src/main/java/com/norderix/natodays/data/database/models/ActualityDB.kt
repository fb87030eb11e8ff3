/*
 * Room entity for the "actualities" table, storing date, image, thumb and _cs/_en link, perex and
 * title pairs, all nullable.
 */
package com.norderix.natodays.data.database.models

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A null id lets Room generate the key on insert.
 */
@Entity(tableName = "actualities")
data class ActualityDB(
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null,
    var date: String?,
    var image: String?,
    var link_cs: String?,
    var link_en: String?,
    var perex_cs: String?,
    var perex_en: String?,
    var title_cs: String?,
    var title_en: String?,
    var thumb: String?,
)
