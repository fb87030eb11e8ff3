package com.norderix.natodays.data.mapper

import com.norderix.natodays.data.database.models.BannerDB
import com.norderix.natodays.data.model.BannerData
import com.norderix.natodays.model.Banner
import javax.inject.Inject

/**
 * Maps banners from network data to the domain and database models.
 */
class BannersMapper @Inject constructor() {

    fun mapNetworkModelListToDomainList(e: List<BannerData>?): List<Banner>? {
        return e?.map { mapNetworkModelToDomain(it) }
    }

    private fun mapNetworkModelToDomain(e: BannerData): Banner {
        return Banner(
            image_cs = e.image_cs,
            image_en = e.image_en,
            link_en = e.link_en,
            link_cs = e.link_cs,
            order = e.order,
            title_cs = e.title_cs,
            title_en = e.title_en
        )
    }

    fun mapNetworkModelListToDatabaseList(e: List<BannerData>?): List<BannerDB>? {
        return e?.map { mapNetworkModelToDatabase(it) }
    }

    /**
     * order_number is parsed from the order text. For example "3" gives 3. A null order gives 0,
     * and so does text that does not parse, such as "", " 3" or "3a".
     */
    private fun mapNetworkModelToDatabase(e: BannerData): BannerDB {
        return BannerDB(
            image_cs = e.image_cs,
            image_en = e.image_en,
            link_en = e.link_en,
            link_cs = e.link_cs,
            order = e.order,
            order_number = try {
                e.order?.toInt() ?: 0
            } catch (e: NumberFormatException) {
                0
            },
            title_cs = e.title_cs,
            title_en = e.title_en
        )
    }

    fun mapDatabaseModelListToDomainList(e: List<BannerDB>?): List<Banner>? {
        return e?.map { mapDatabaseToDomain(it) }
    }

    /**
     * Domain banners carry only the text order, so order_number is not passed back.
     */
    private fun mapDatabaseToDomain(e: BannerDB): Banner {
        return Banner(
            image_cs = e.image_cs,
            image_en = e.image_en,
            link_en = e.link_en,
            link_cs = e.link_cs,
            order = e.order,
            title_cs = e.title_cs,
            title_en = e.title_en
        )
    }
}
