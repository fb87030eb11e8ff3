/*
 * Refreshes a local banner cache from the remote source and builds the banner list for display.
 * processRefresh fetches and maps remote banners, then replaces the stored ones. getBanners reads
 * whatever was last stored and puts the built-in banners ahead of them. It then places the sponsor
 * banner first and after every second banner.
 */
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
	/**
	 * Errors are caught and returned as success(false), never as a failure, so callers must check
	 * the boolean rather than the Result.
	 */
	suspend fun processRefresh(): Result<Boolean> = try {
		// getOrThrow sends a remote error to the catch block before anything is deleted, so the
		// previous cache survives a failed fetch.
		val bannersResponse = remoteDataSource.getBanners().getOrThrow()
		val bannersDatabase = mapper.mapResponseListToDatabaseList(bannersResponse)
		withContext(Dispatchers.IO) {
			// Deleting before inserting replaces the cache instead of merging with it, so banners
			// the server no longer returns disappear.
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
			// The sponsor banner is mapped once, and that same UI model is reused in every sponsor
			// slot.
			val specialSponsorBannerUiModel = mapper.mapToUiModel(specialSponsorBannerDN)
			uiList.add(specialSponsorBannerUiModel)

			allBanners.forEachIndexed { index, bannerUiModel ->
				uiList.add(bannerUiModel)
				// With 6 banners, sponsors follow indices 1, 3 and 5, giving S,a,b,S,c,d,S,e,f,S
				// (10 items). An odd count ends without a sponsor, and an empty list yields just
				// the single leading sponsor.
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

private val specialSponsorBannerDN = Banner(
	link_cs = "https://czechoslovakgroup.cz",
	link_en = "https://czechoslovakgroup.cz/en",
	order = "0",
	title_cs = "CZECHOSLOVAK GROUP a.s",
	resId_cs = R.drawable.dn25_banner_cz01,
	resId_en = R.drawable.dn25_banner_en01,
	isOffline = true,
)

private val localBannersDN = listOf(
	Banner(
		link_cs = "https://www.army.cz/",
		link_en = "https://www.army.cz/en/",
		order = "1",
		title_cs = "Ministerstvo obrany ČR",
		resId_cs = R.drawable.dn25_banner_cz07,
		resId_en = R.drawable.dn25_banner_en07,
		isOffline = true
	),
	Banner(
		link_cs = "https://www.msk.cz/",
		link_en = "https://www.msk.cz/index-en.html",
		order = "2",
		title_cs = "Moravskoslezský kraj",
		resId_cs = R.drawable.dn25_banner_cz08,
		resId_en = R.drawable.dn25_banner_en08,
		isOffline = true
	),
	Banner(
		link_cs = "https://www.ostrava.cz/cs",
		link_en = "https://www.ostrava.cz/en",
		order = "0",
		title_cs = "Statutární město Ostrava",
		resId_cs = R.drawable.dn25_banner_cz09,
		resId_en = R.drawable.dn25_banner_en09,
		isOffline = true
	),
	Banner(
		link_cs = "https://www.lockheedmartin.com/en-us/index.html",
		link_en = "https://www.lockheedmartin.com/en-us/index.html",
		order = "0",
		title_cs = "Lockheed Martin Aeronautics Company",
		resId_cs = R.drawable.dn25_banner_cz10,
		resId_en = R.drawable.dn25_banner_en10,
		isOffline = true
	),
)
