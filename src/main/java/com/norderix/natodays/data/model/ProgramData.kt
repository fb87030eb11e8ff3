/*
 * Groups a program's code, its names and its list of DayData entries.
 */
package com.norderix.natodays.data.model

data class ProgramData(
    val code: String?,
    val days: List<DayData>?,
    val name_cs: String?,
    val name_en: String?
)
