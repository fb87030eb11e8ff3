/*
 * Implements the banner contract as a thin pass-through to the injected DAO: each method is one
 * suspend call, and results or exceptions from the DAO reach the caller untouched.
 */
package com.norderix.natodays.presentation.data.local.banner

import com.norderix.natodays.data.database.dao.BannersDao
import com.norderix.natodays.data.database.models.BannerDB
import javax.inject.Inject

class BannersLocalDataSourceImpl @Inject constructor(
  private val bannersDao: BannersDao
) : BannersLocalDataSource {

  override suspend fun insertBanners(banners: List<BannerDB>) {
    bannersDao.insert(banners)
  }

  override suspend fun getBanners(): List<BannerDB> {
    return bannersDao.selectAllCoroutines()
  }

  override suspend fun deleteBanners() {
    bannersDao.deleteAll()
  }
}
