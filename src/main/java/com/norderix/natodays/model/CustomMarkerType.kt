/*
 * Describes one map marker: its position, type, and Czech and English description and links.
 */
package com.norderix.natodays.model

import com.google.android.gms.maps.model.LatLng

/**
 * urlType defaults to FILE_PATH, and id is the only var, so it can be set after construction.
 */
data class CustomMarkerType(
        val latLng: LatLng,
        val type: String,
        val desc: String?,
        val desc_en: String?,
        val urlType: UrlType? = UrlType.FILE_PATH,
        val url_cs: String? = null,
        val url_en: String? = null,
        var id: Int? = null
)
