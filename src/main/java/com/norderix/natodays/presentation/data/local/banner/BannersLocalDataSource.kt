/*
 * Declares suspend operations to save a list of banners, read them all, and wipe them.
 */
package com.norderix.natodays.presentation.data.local.banner

import com.norderix.natodays.data.database.models.BannerDB

interface BannersLocalDataSource {

  suspend fun insertBanners(banners: List<BannerDB>)

  suspend fun getBanners(): List<BannerDB>

  suspend fun deleteBanners()
}
