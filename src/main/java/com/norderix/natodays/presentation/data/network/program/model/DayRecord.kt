/*
 * Models one JSON object decoded with kotlinx.serialization, holding paired _cs and _en text
 * fields and two forms of begin and end times.
 */
package com.norderix.natodays.presentation.data.network.program.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only image and thumb have defaults, so every other key must be present, even as null, unless the
 * Json config relaxes this; the other property names are the JSON keys.
 */
@Serializable
data class DayRecord(
    val air: String?,
    val begin: String?,
    val canceled: String?,
    val description_cs: String?,
    val description_en: String?,
    val end: String?,
    val image: String? = null,
    val land: String?,
    val name_cs: String?,
    val name_en: String?,
    val nations: List<String>?,
    val unit_cs: String?,
    val unit_en: String?,
    val thumb: String? = null,
    val link_en: String?,
    val link_cs: String?,
    @SerialName("begin_iso")
    val beginAt: String?,
    @SerialName("end_iso")
    val endAt: String?
)
