/*
 * Mutable news item whose title, perex and link each come in Czech and English versions, plus
 * date, image and thumb strings.
 */
package com.norderix.natodays.data.model

data class ActualityData(
    var date: String?,
    var image: String?,
    var link_cs: String?,
    var link_en: String?,
    var perex_cs : String?,
    var perex_en: String?,
    var title_cs: String?,
    var title_en: String?,
    var thumb: String?
)
