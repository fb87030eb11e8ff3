package com.norderix.natodays.presentation.screens.map

import com.google.android.gms.maps.model.LatLng
import com.norderix.natodays.model.CustomMarkerType
import com.norderix.natodays.model.MapPoint
import javax.inject.Inject

class LocationPointMapper @Inject constructor(){

    fun mapMapPointToCustomMarker(point: MapPoint): CustomMarkerType {
        return CustomMarkerType(
            location = LatLng(point.latitude!!, point.longitude!!),
            markerIconId = setPointType(point.type),
            titleCs = point.title_cs,
            titleEn = point.title_en,
            linkCs = point.link_cs,
            linkEn = point.link_en
        )
    }

    /**
     * Adds the prefix to the raw type, so a null type gives "ico_null".
     */
    private fun setPointType(type: String?): String {
        return "ico_$type"
    }
}
