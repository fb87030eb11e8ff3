/*
 * Settings screen values: a language string and an appearance-mode integer, both nullable.
 */
package com.norderix.natodays.presentation.screens_compose.ui.settings

data class SettingsUiModel(
    val language: String?,
    val theme: Int?
)
