/*
 * Settings screen state; settings stays null until the view model fills it in.
 */
package com.norderix.natodays.presentation.screens_compose.ui.settings

data class SettingsUiState(
    val settings: SettingsUiModel? = null
)
