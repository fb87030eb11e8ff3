/*
 * Holds one news item with Czech and English title, summary and link, plus date, image and
 * thumbnail, decoded by kotlinx.serialization.
 */
package com.norderix.natodays.model

import kotlinx.serialization.Serializable

/**
 * Properties without defaults are required keys under default Json settings.
 */
@Serializable
data class Actuality(
    var date: String?,
    var image: String?,
    var link_cs: String?,
    var link_en: String? = null,
    var perex_cs: String?,
    var perex_en: String? = null,
    var title_cs: String?,
    var title_en: String? = null,
    var file_path: String? = null,
    var thumb: String?,
)
