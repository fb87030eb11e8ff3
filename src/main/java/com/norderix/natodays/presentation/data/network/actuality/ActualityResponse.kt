/*
 * Holds one news item for kotlinx.serialization, with Czech and English title, perex and link
 * pairs plus date, image and thumb strings.
 */
package com.norderix.natodays.presentation.data.network.actuality

import kotlinx.serialization.Serializable

/**
 * Fields without defaults must have their key present in the input, though null is accepted; the
 * English fields and file_path may be left out.
 */
@Serializable
data class ActualityResponse(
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
