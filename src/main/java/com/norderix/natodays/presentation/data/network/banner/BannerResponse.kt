/*
 * Holds one banner decoded by kotlinx.serialization, with `_cs` and `_en` variants of image, link
 * and title.
 */
package com.norderix.natodays.presentation.data.network.banner

import kotlinx.serialization.Serializable

/**
 * Only `order` has a default and may be missing from the JSON; the other keys must be present,
 * though they may be null.
 */
@Serializable
data class BannerResponse(
    val image_cs: String?,
    val image_en: String?,
    val link_cs: String?,
    val link_en: String?,
    val order: Int? = null,
    val title_cs: String?,
    val title_en: String?,
)
