/*
 * Holds a program's code, its _cs/_en names and an optional list of days.
 */
package com.norderix.natodays.presentation.screens_compose.ui.program.model

data class Program(
    val code: String?,
    val days: List<Day>?,
    val name_cs: String?,
    val name_en: String?
)
