/*
 * Read-only banner with Czech and English image, link and title, and its order kept as a string.
 */
package com.norderix.natodays.data.model

data class BannerData(
    val image_cs: String?,
    val image_en: String?,
    val link_cs: String?,
    val link_en: String?,
    val order: String?,
    val title_cs: String?,
    val title_en: String?
)
