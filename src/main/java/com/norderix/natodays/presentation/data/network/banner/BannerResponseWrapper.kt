/*
 * Maps the JSON "banners" array to a list, and a missing key gives an empty list.
 */
package com.norderix.natodays.presentation.data.network.banner

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BannerResponseWrapper(
    @SerialName("banners") val data: List<BannerResponse> = emptyList()
)
