/*
 * Keeps the settings screen state in a StateFlow and mirrors each change into SharedPreferences.
 * On creation it reads the language (default "en") and the appearance mode (default follow-system)
 * once. changeLanguage and changeTheme each write the new value to prefs and rebuild the model,
 * copying the other field from the current state rather than rereading prefs. Analytics events go
 * unchanged to the injected service.
 */
package com.norderix.natodays.presentation.screens_compose.ui.settings

import android.content.SharedPreferences

import androidx.appcompat.app.AppCompatDelegate

import com.norderix.natodays.presentation.base.BaseRxViewModel
import com.norderix.natodays.util.AnalyticsService

import java.util.HashMap

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class SettingsViewModel @Inject constructor(
    private var prefs: SharedPreferences,
    private var analyticsService: AnalyticsService
) : BaseRxViewModel() {
    private val _uiState = MutableStateFlow(SettingsUiState())
    val uiState: StateFlow<SettingsUiState> = _uiState.asStateFlow()

    fun logAnalyticsEvent(name: String, params: HashMap<String, String>) {
        analyticsService.logEvent(name, params)
    }

    init {
        loadSetting()
    }

    private fun loadSetting(){
        _uiState.value = _uiState.value.copy(
            settings = SettingsUiModel(
                language = prefs.getString("SESSION_LOCALE", "en"),
                theme = prefs.getInt("APPEARANCE_MODE", AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM),
            )
        )
    }

    fun changeLanguage(toggleState: String) {
        prefs.edit().putString("SESSION_LOCALE", toggleState).apply()
        // init always sets settings, so the ?. below only satisfies the nullable type; the theme
        // kept here is the one in state, not in prefs.
        _uiState.value = _uiState.value.copy(
            settings = SettingsUiModel(
                language = toggleState,
                theme = _uiState.value.settings?.theme,
            )
        )
    }

    fun changeTheme(mode: Int) {
        _uiState.value = _uiState.value.copy(
            settings = SettingsUiModel(
                language = _uiState.value.settings?.language,
                theme = mode,
            )
        )
        // Unlike changeLanguage, state updates before the pref write; apply() persists
        // asynchronously in both cases.
        prefs.edit().putInt("APPEARANCE_MODE", mode).apply()
    }
}
