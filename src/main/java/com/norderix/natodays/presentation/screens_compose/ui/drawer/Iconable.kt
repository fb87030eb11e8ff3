/*
 * Wraps an icon that comes either from a drawable resource id or from an ImageVector in one sealed
 * type. Callers then get a Painter from a single composable call, whichever source the icon has.
 */
package com.norderix.natodays.presentation.screens_compose.ui.drawer

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.painterResource

sealed class Iconable {

    @Composable
    abstract fun iconResource(): Painter

    class Resource(@DrawableRes val imageResource: Int) : Iconable() {
        @Composable
        override fun iconResource(): Painter = painterResource(imageResource)
    }

    class Vector(val imageVector: ImageVector) : Iconable() {
        /**
         * This must run inside composition, and the painter it returns is remembered across
         * recompositions.
         */
        @Composable
        override fun iconResource(): Painter = rememberVectorPainter(imageVector)
    }
}
