/*
 * Holds BannerData entries in one read-only, nullable list reference.
 */
package com.norderix.natodays.data.model

data class BannerWrapperData(
    val banners: List<BannerData>?
)
