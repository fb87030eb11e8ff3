/*
 * The name shadows material3's Button, so a file that imports this one gets the themed version.
 * onClick, modifier and content pass through unchanged.
 */
package com.norderix.natodays.presentation.screens_compose.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.norderix.natodays.presentation.screens_compose.ui.theme.AppTheme

/**
 * A material3 button in the app's colours and medium shape.
 */
@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable RowScope.() -> Unit
) {
    // Fully qualified because the unqualified name would call this function itself.
    androidx.compose.material3.Button(
        onClick = onClick,
        modifier = modifier,
        shape = AppTheme.shapes.medium,
        colors = ButtonDefaults.buttonColors(
            containerColor = AppTheme.colors.primary,
            contentColor = AppTheme.colors.onPrimary
        ),
        content = content
    )
}
