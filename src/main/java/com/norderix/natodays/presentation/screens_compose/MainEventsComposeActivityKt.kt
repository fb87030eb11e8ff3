@file:JvmName("MainEventsComposeActivityKt")

package com.norderix.natodays.presentation.screens_compose

import androidx.compose.runtime.Composable
import com.norderix.natodays.presentation.screens_compose.ui.theme.AppTheme

/**
 * Renders only the AppTheme wrapper with empty content.
 */
@Composable
fun GreetingPreview() {
    AppTheme {
    }
}
