/*
 * Holds one program day and its optional activities, with all fields nullable.
 */
package com.norderix.natodays.presentation.screens_compose.ui.program.model

data class Day(
    val activities: List<DayRecord>?,
    val code: String?,
    val date: String?,
    val name_cs: String?,
    val name_en: String?
)
