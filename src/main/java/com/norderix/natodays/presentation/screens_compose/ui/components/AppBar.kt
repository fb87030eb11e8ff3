/*
 * Shows a top app bar with a title and a back-arrow button that calls the caller's navigateUp
 * callback, coloured from AppTheme. Two previews render it inside AppTheme with the same sample
 * title and an empty callback.
 */
package com.norderix.natodays.presentation.screens_compose.ui.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.norderix.natodays.presentation.screens_compose.ui.theme.AppTheme

/**
 * The opt-in is needed because this Material3 TopAppBar API is marked experimental.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppBar(
    title: String,
    navigateUp: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Container, title and back icon colours come from AppTheme.colors, so the bar follows the app
    // theme instead of Material defaults.
    val appBarColors = TopAppBarDefaults.topAppBarColors(
        containerColor = AppTheme.colors.primary,
        titleContentColor = AppTheme.colors.onPrimary,
        navigationIconContentColor = AppTheme.colors.onPrimary,
    )
    TopAppBar(
        title = { Text(title) },
        modifier = modifier,
        navigationIcon = {
            IconButton(
                onClick = navigateUp
            ) {
                // The auto-mirrored arrow flips in right-to-left layouts, and "Back" is the label
                // that accessibility services announce.
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
            }
        },
        colors = appBarColors
    )
}

@Preview(showBackground = true, name = "AppBarLight")
@Composable
fun AppBarPreviewLight() {
    // AppTheme supplies the AppTheme.colors that AppBar reads for its container, title and icon.
    AppTheme {
        AppBar(
            navigateUp = {},
            title = "Classroom 6",
        )
    }
}

@Preview(showBackground = true, name = "AppBarDark")
@Composable
fun AppBarPreviewDark() {
    AppTheme {
        AppBar(
            navigateUp = {},
            title = "Classroom 6",
        )
    }
}
