package com.norderix.natodays.presentation.data.repository

import android.util.Log
import com.norderix.natodays.R
import com.norderix.natodays.model.Banner
import com.norderix.natodays.presentation.data.local.banner.BannersLocalDataSource
import com.norderix.natodays.presentation.data.network.banner.BannersRemoteDataSource
import com.norderix.natodays.presentation.screens_compose.ui.program.mapper.BannerMapper
import com.norderix.natodays.presentation.screens_compose.ui.program.ui_model.BannerUiModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BannersRepository @Inject constructor(
	private val mapper: BannerMapper,
	private val remoteDataSource: BannersRemoteDataSource,
	private val localDataSource: BannersLocalDataSource
) {
	suspend fun processRefresh(): Result<Boolean> = try {
		// A remote failure is thrown here and caught below, before the stored banners are touched.
		val bannersResponse = remoteDataSource.getBanners().getOrThrow()
		val bannersDatabase = mapper.mapResponseListToDatabaseList(bannersResponse)
		withContext(Dispatchers.IO) {
			// Existing rows are deleted before the insert, so the table holds only the latest
			// response.
			localDataSource.deleteBanners()
			localDataSource.insertBanners(bannersDatabase)
		}
		Result.success(true)
	} catch (e: Exception) {
		Log.d("fetchBanners", e.message.toString())
		Result.success(false)
	}

	suspend fun getBanners(): Result<List<BannerUiModel>> {
		return try {
			val databaseBanners = getBannersFromDatabase()
			// service banners are from database, NATO Days banners are local
			val allBanners = getLocalBanners() + databaseBanners
			val uiList = mutableListOf<BannerUiModel>()
			val specialSponsorBannerUiModel = mapper.mapToUiModel(specialSponsorBannerDN)
			uiList.add(specialSponsorBannerUiModel)

			allBanners.forEachIndexed { index, bannerUiModel ->
				uiList.add(bannerUiModel)
				// The sponsor banner is inserted after every second banner. With the four local
				// banners and no database banners, the list is S, b1, b2, S, b3, b4, S (seven
				// items). With five banners it ends S, b5 and has no trailing S.
				if ((index + 1).mod(2) == 0) {
					uiList.add(specialSponsorBannerUiModel)
				}
			}
			Result.success(uiList)
		} catch (e: Exception) {
			Result.failure(e)
		}
	}

	private suspend fun getBannersFromDatabase(): List<BannerUiModel> {
		return withContext(Dispatchers.IO) {
			localDataSource.getBanners()
		}.run { mapper.mapBannerDatabaseListToUiModelList(this) }
	}

	private fun getLocalBanners(): List<BannerUiModel> {
		return mapper.mapToUiModelList(localBannersDN)
	}
}

/**
 * This banner is kept out of localBannersDN and is only added by the interleaving in getBanners.
 */
private val specialSponsorBannerDN = Banner(
	pageLink = "https://czechoslovakgroup.cz",
	pageLinkEn = "https://czechoslovakgroup.cz/en",
	partnerLevel = "0",
	partnerName = "CZECHOSLOVAK GROUP a.s",
	imageCz = R.drawable.dn25_banner_cz01,
	imageEn = R.drawable.dn25_banner_en01,
	isLocal = true,
)

private val localBannersDN = listOf(
	Banner(
		pageLink = "https://www.army.cz/",
		pageLinkEn = "https://www.army.cz/en/",
		partnerLevel = "1",
		partnerName = "Ministerstvo obrany ČR",
		imageCz = R.drawable.dn25_banner_cz07,
		imageEn = R.drawable.dn25_banner_en07,
		isLocal = true
	),
	Banner(
		pageLink = "https://www.msk.cz/",
		pageLinkEn = "https://www.msk.cz/index-en.html",
		partnerLevel = "2",
		partnerName = "Moravskoslezský kraj",
		imageCz = R.drawable.dn25_banner_cz08,
		imageEn = R.drawable.dn25_banner_en08,
		isLocal = true
	),
	Banner(
		pageLink = "https://www.ostrava.cz/cs",
		pageLinkEn = "https://www.ostrava.cz/en",
		partnerLevel = "0",
		partnerName = "Statutární město Ostrava",
		imageCz = R.drawable.dn25_banner_cz09,
		imageEn = R.drawable.dn25_banner_en09,
		isLocal = true
	),
	Banner(
		pageLink = "https://www.lockheedmartin.com/en-us/index.html",
		pageLinkEn = "https://www.lockheedmartin.com/en-us/index.html",
		partnerLevel = "0",
		partnerName = "Lockheed Martin Aeronautics Company",
		imageCz = R.drawable.dn25_banner_cz10,
		imageEn = R.drawable.dn25_banner_en10,
		isLocal = true
	),
)
