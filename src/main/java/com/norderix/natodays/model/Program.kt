/*
 * Groups a coded program with bilingual names and an optional list of days.
 */
package com.norderix.natodays.model

data class Program(
    val code: String?,
    val days: List<Day>?,
    val name_cs: String?,
    val name_en: String?
)
