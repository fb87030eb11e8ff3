/*
 * Converts actuality records between three sources (data models as ActualityData, API responses as
 * ActualityResponse, Room rows as ActualityDB) and two targets, the domain Actuality and
 * ActualityDB. Each public list method maps its items one at a time through a private single-item
 * method, so order and length are kept. Every mapping copies the same nine fields unchanged under
 * the same names, with no parsing or defaults added. Responses reach the domain in two steps:
 * mapResponseListToDatabaseList, then mapDatabaseListToDomainList.
 */
package com.norderix.natodays.data.mapper

import com.norderix.natodays.data.database.models.ActualityDB
import com.norderix.natodays.data.model.ActualityData
import com.norderix.natodays.model.Actuality
import com.norderix.natodays.presentation.data.network.actuality.ActualityResponse
import javax.inject.Inject

class ActualitiesMapper @Inject constructor() {

    /**
     * A null list gives null rather than an empty list, and an empty list gives an empty list. The
     * same holds for every list method in this class.
     */
    fun mapDataListToDomainList(e: List<ActualityData>?): List<Actuality>? {
        return e?.map { mapDataToDomain(it) }
    }

    private fun mapDataToDomain(e: ActualityData): Actuality {
        return Actuality(
            date = e.date,
            image = e.image,
            link_cs = e.link_cs,
            link_en = e.link_en,
            perex_cs = e.perex_cs,
            perex_en = e.perex_en,
            title_cs = e.title_cs,
            title_en = e.title_en,
            thumb = e.thumb
        )
    }

    fun mapDataListToDatabaseList(e: List<ActualityData>?): List<ActualityDB>? {
        return e?.map { mapDataToDatabase(it) }
    }

    private fun mapDataToDatabase(e: ActualityData): ActualityDB {
        return ActualityDB(
            date = e.date,
            image = e.image,
            link_cs = e.link_cs,
            link_en = e.link_en,
            perex_cs = e.perex_cs,
            perex_en = e.perex_en,
            title_cs = e.title_cs,
            title_en = e.title_en,
            thumb = e.thumb
        )
    }

    fun mapDatabaseListToDomainList(e: List<ActualityDB>?): List<Actuality>? {
        return e?.map { mapDatabaseToDomain(it) }
    }

    private fun mapDatabaseToDomain(e: ActualityDB): Actuality {
        return Actuality(
            date = e.date,
            image = e.image,
            link_cs = e.link_cs,
            link_en = e.link_en,
            perex_cs = e.perex_cs,
            perex_en = e.perex_en,
            title_cs = e.title_cs,
            title_en = e.title_en,
            thumb = e.thumb
        )
    }

    /**
     * Response items become rows directly and never pass through ActualityData.
     */
    fun mapResponseListToDatabaseList(e: List<ActualityResponse>?): List<ActualityDB>? {
        return e?.map { mapResponseToDatabase(it) }
    }

    private fun mapResponseToDatabase(e: ActualityResponse): ActualityDB {
        return ActualityDB(
            date = e.date,
            image = e.image,
            link_cs = e.link_cs,
            link_en = e.link_en,
            perex_cs = e.perex_cs,
            perex_en = e.perex_en,
            title_cs = e.title_cs,
            title_en = e.title_en,
            thumb = e.thumb
        )
    }
}
