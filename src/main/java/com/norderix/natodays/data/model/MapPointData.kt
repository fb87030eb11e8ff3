/*
 * Holds one map point: nullable coordinates plus _cs and _en titles and links.
 */
package com.norderix.natodays.data.model

data class MapPointData (

    val latitude: Double?,
    val longitude: Double?,


    val link_cs: String?,
    val link_en: String?,

    val title_cs: String?,
    val title_en: String?,

    val type: String?
)
