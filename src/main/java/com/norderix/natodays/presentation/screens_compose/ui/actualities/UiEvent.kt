/*
 * Events the actualities screen collects; StringResource carries a string id and arguments.
 */
package com.norderix.natodays.presentation.screens_compose.ui.actualities

import androidx.annotation.StringRes

sealed class UiEvent {
    class StringResource(@StringRes val resId: Int, vararg val args: Any) : UiEvent()
}
