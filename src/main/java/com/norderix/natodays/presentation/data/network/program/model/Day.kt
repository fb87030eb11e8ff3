/*
 * Serializable model of one program day whose fields are all nullable; activities is a var, so its
 * list can be reassigned after decoding.
 */
package com.norderix.natodays.presentation.data.network.program.model

import kotlinx.serialization.Serializable

@Serializable
data class Day(
    var activities: List<DayRecord>?,
    val code: String?,
    val date: String?,
    val name_cs: String?,
    val name_en: String?,
)
