/*
 * Describes one navigation drawer entry: its icon, its label string resource, and the number that
 * selects its action.
 */
package com.norderix.natodays.presentation.screens_compose.ui.drawer

data class DrawerItem(
    val icon: Iconable,
    val textResource: Int,
    val identifier: Int
)
