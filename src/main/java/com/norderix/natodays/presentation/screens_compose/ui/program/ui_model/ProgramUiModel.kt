/*
 * Groups a program's code, bilingual names and list of days.
 */
package com.norderix.natodays.presentation.screens_compose.ui.program.ui_model

data class ProgramUiModel(
    val code: String?,
    val days: List<DayUiModel>?,
    val nameCs: String?,
    val nameEn: String?
)
