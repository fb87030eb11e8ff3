/*
 * Turns a MapPoint into a CustomMarkerType for the map, copying the Czech and English titles and
 * links across. Both coordinates must be non-null, or a NullPointerException is thrown.
 */
package com.norderix.natodays.presentation.screens.map

import com.google.android.gms.maps.model.LatLng
import com.norderix.natodays.model.CustomMarkerType
import com.norderix.natodays.model.MapPoint
import javax.inject.Inject

class LocationPointMapper @Inject constructor(){

    fun mapMapPointToCustomMarker(point: MapPoint): CustomMarkerType {
        return CustomMarkerType(
            latLng = LatLng(point.latitude!!, point.longitude!!),
            type = setPointType(point.type),
            desc = point.title_cs,
            desc_en = point.title_en,
            url_cs = point.link_cs,
            url_en = point.link_en
        )
    }

    private fun setPointType(type: String?): String {
        // A null type gives "ico_null", because Kotlin string templates print null as that text.
        return "ico_$type"
    }
}
