/*
 * Converts map points from MapPointData into the domain MapPoint and into Room rows (MapPointDB),
 * and turns rows back into MapPoint. Each list method maps its items in order through a private
 * one-item method. All three mappings copy the same seven fields, latitude and longitude included,
 * without change or checks. A null list yields null, not an empty list.
 */
package com.norderix.natodays.data.mapper

import com.norderix.natodays.data.database.models.MapPointDB
import com.norderix.natodays.data.model.MapPointData
import com.norderix.natodays.model.MapPoint
import javax.inject.Inject

class MapPointMapper @Inject constructor() {

    fun mapNetworkListToModel(e: List<MapPointData>?): List<MapPoint>? {
        return e?.map { mapNetworkToModel(it) }
    }

    private fun mapNetworkToModel(e: MapPointData): MapPoint {
        return MapPoint(
            title_cs = e.title_cs,
            title_en = e.title_en,
            link_en = e.link_en,
            link_cs = e.link_cs,
            latitude = e.latitude,
            longitude = e.longitude,
            type = e.type
        )
    }

    fun mapNetworkListToDatabaseModel(e: List<MapPointData>?): List<MapPointDB>? {
        return e?.map { mapNetworkToDatabaseModel(it) }
    }

    /**
     * Coordinates and type are stored exactly as given, with no range checking.
     */
    private fun mapNetworkToDatabaseModel(e: MapPointData): MapPointDB {
        return MapPointDB(
            title_cs = e.title_cs,
            title_en = e.title_en,
            link_en = e.link_en,
            link_cs = e.link_cs,
            latitude = e.latitude,
            longitude = e.longitude,
            type = e.type
        )
    }

    fun mapDatabaseListToModel(e: List<MapPointDB>?): List<MapPoint>? {
        return e?.map { mapDatabaseToModel(it) }
    }

    /**
     * Rows yield the same seven fields that mapNetworkToModel copies from network data.
     */
    private fun mapDatabaseToModel(e: MapPointDB): MapPoint {
        return MapPoint(
            title_cs = e.title_cs,
            title_en = e.title_en,
            link_en = e.link_en,
            link_cs = e.link_cs,
            latitude = e.latitude,
            longitude = e.longitude,
            type = e.type
        )
    }
}
