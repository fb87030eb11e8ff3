/*
 * Builds AppShapes on top of Material3 Shapes. Small, medium and large pass straight through, none
 * is a zero-radius rounded rectangle, and the bottom-sheet shape is derived from large.
 */
package com.norderix.natodays.presentation.screens_compose.ui.theme

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.ZeroCornerSize
import androidx.compose.material3.Shapes
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

// Wraps Material3 Shapes
class AppShapesMaterial(
    private val shapes: Shapes
) : AppShapes {
    override val none: Shape get() = RoundedCornerShape(0.dp)
    override val small: Shape get() = shapes.small
    override val medium: Shape get() = shapes.medium
    /**
     * bottomSheet reads this value, so if large is not corner-based the sheet falls back to large
     * unchanged, with no squared bottom corners.
     */
    override val large: Shape get() = shapes.large

    // Large shape with square bottom corners
    override val bottomSheet: Shape
        get() = (large as? CornerBasedShape)
            ?.copy(
                bottomStart = ZeroCornerSize,
                bottomEnd = ZeroCornerSize
            ) ?: large
}
