/*
 * Room entity for the "banners" table, storing _cs/_en image, link and title pairs.
 */
package com.norderix.natodays.data.database.models

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Both a text order and a numeric order_number are stored, and nothing here ties them together.
 */
@Entity(tableName = "banners")
data class BannerDB(
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null,
    var image_cs: String?,
    var image_en: String?,
    var link_cs: String?,
    var link_en: String?,
    var order: String?,
    var order_number: Int?,
    var title_cs: String?,
    var title_en: String?,
)
