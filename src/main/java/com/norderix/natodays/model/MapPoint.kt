/*
 * Holds one map marker with optional coordinates, bilingual titles and links, and a type.
 */
package com.norderix.natodays.model

data class MapPoint(
    val latitude: Double?,
    val longitude: Double?,
    val link_cs: String?,
    val link_en: String?,
    val title_cs: String?,
    val title_en: String?,
    val type: String?
)
