/*
 * Stores map points, each with coordinates, a type and Czech and English titles and links.
 */
package com.norderix.natodays.data.database.models

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A null id lets Room generate the key on insert.
 */
@Entity(tableName = "map_points")
data class MapPointDB(
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null,
    var latitude: Double?,
    var longitude: Double?,
    var link_cs: String?,
    var link_en: String?,
    var title_cs: String?,
    var title_en: String?,
    var type: String?
)
