/*
 * Top-level serializable program payload that holds a code, two names and its list of Day entries;
 * any field may be null.
 */
package com.norderix.natodays.presentation.data.network.program.model

import kotlinx.serialization.Serializable

@Serializable
data class ProgramResponse(
    val code: String?,
    val days: List<Day>?,
    val name_cs: String?,
    val name_en: String?
)
