/*
 * Confirmation dialog for switching the app language. The confirm button hands the pending
 * language string back through onConfirm. The cancel button, a back press or a tap outside all
 * call dismiss. Both buttons tint their text with the content color that pairs with the theme's
 * surface color.
 */
package com.norderix.natodays.presentation.screens_compose.ui.settings.components

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.norderix.natodays.R
import com.norderix.natodays.presentation.screens_compose.ui.theme.AppTheme

@Composable
fun AlertDialogLanguage(
    newLang: String,
    onConfirm: (String) -> Unit,
    dismiss: () -> Unit
){
    AlertDialog(
        onDismissRequest = { dismiss() },
        confirmButton = {
            TextButton(
                onClick = { onConfirm(newLang) },
                colors = ButtonDefaults.textButtonColors().copy(
                    contentColor = contentColorFor(AppTheme.colors.surface)
                )
            ) {
                Text(stringResource(R.string.change))
            }
        },
        dismissButton = {
            TextButton(
                onClick = { dismiss() },
                colors = ButtonDefaults.textButtonColors().copy(
                    contentColor = contentColorFor(AppTheme.colors.surface)
                )
            ) {
                Text(stringResource(R.string.cancel))
            }
        },
        title = { Text(stringResource(R.string.language)) },
        text = { Text(stringResource(R.string.change_lng)) }
    )
}
