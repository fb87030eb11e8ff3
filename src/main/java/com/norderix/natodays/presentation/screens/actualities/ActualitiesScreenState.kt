/*
 * Immutable screen snapshot that defaults to loading, no toast and an empty list.
 */
package com.norderix.natodays.presentation.screens.actualities

import com.norderix.natodays.model.Actuality

data class ActualitiesScreenState(
    val isLoading: Boolean = true,
    val isToastEnable: Boolean = false,
    val actualities: List<Actuality> = emptyList(),
)
