/*
 * Maps banner data between three shapes: the Banner model, the network BannerResponse and the
 * BannerDB row, each ending up as a BannerUiModel. There are two ways into the UI model. A Banner
 * goes there directly. A BannerResponse is first stored as a BannerDB and then read back out as a
 * UI model. Resource ids reach the UI only on the direct Banner path. Banners that come through
 * the database always get null resource ids.
 */
package com.norderix.natodays.presentation.screens_compose.ui.program.mapper

import com.norderix.natodays.data.database.models.BannerDB
import com.norderix.natodays.model.Banner
import com.norderix.natodays.presentation.data.network.banner.BannerResponse
import com.norderix.natodays.presentation.screens_compose.ui.program.ui_model.BannerUiModel

class BannerMapper {

    /**
     * Copies each field one to one, including both resource ids. This is the only mapping that
     * keeps them.
     */
    fun mapToUiModel(model: Banner): BannerUiModel {
        return BannerUiModel(
            imageCs = model.image_cs,
            imageEn = model.image_en,
            linkCs = model.link_cs,
            linkEn = model.link_en,
            order = model.order,
            titleCs = model.title_cs,
            titleEn = model.title_en,
            resIdCs = model.resId_cs,
            resIdEn = model.resId_en
        )
    }

    fun mapToUiModelList(bannerList: List<Banner>) = bannerList.map { mapToUiModel(it) }

    /**
     * The id is the order (order 3 gives id 3), so two responses sharing an order get the same
     * id. Resource ids are not stored.
     */
    private fun mapResponseToDatabase(model: BannerResponse): BannerDB {
        // The single order value fills three columns: id, the text column order and the numeric
        // order_number. For example, order 3 gives id 3, order "3" and order_number 3. A null
        // order leaves all three null.
        return BannerDB(
            image_cs = model.image_cs,
            image_en = model.image_en,
            link_cs = model.link_cs,
            link_en = model.link_en,
            id = model.order,
            order = model.order?.toString(),
            order_number = model.order,
            title_cs = model.title_cs,
            title_en = model.title_en
        )
    }

    fun mapResponseListToDatabaseList(model: List<BannerResponse>): List<BannerDB> {
        return model.map { mapResponseToDatabase(it) }
    }

    /**
     * The UI order comes from the text column, so it reads "3" rather than 3. The resource ids are
     * set to null because BannerDB has no place for them.
     */
    private fun mapBannerDatabaseToUiModel(model: BannerDB): BannerUiModel {
        return BannerUiModel(
            imageCs = model.image_cs,
            imageEn = model.image_en,
            linkCs = model.link_cs,
            linkEn = model.link_en,
            order = model.order,
            titleCs = model.title_cs,
            titleEn = model.title_en,
            resIdCs = null,
            resIdEn = null,
        )
    }

    /**
     * Keeps the input order, and an empty list gives an empty list.
     */
    fun mapBannerDatabaseListToUiModelList(bannerList: List<BannerDB>) = bannerList.map {
        mapBannerDatabaseToUiModel(
            it
        )
    }
}
