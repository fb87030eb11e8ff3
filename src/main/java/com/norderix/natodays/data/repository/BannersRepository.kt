package com.norderix.natodays.data.repository

import android.app.Application
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.norderix.natodays.App
import com.norderix.natodays.R
import com.norderix.natodays.data.database.dao.BannersDao
import com.norderix.natodays.data.database.models.BannerDB
import com.norderix.natodays.data.mapper.BannersMapper
import com.norderix.natodays.data.model.BannerData
import com.norderix.natodays.data.service.BannersService
import com.norderix.natodays.domain.repository.BannerRepositoryProtocol
import com.norderix.natodays.model.AppEventType
import com.norderix.natodays.model.Banner
import com.norderix.natodays.util.DataRefreshManager
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Calendar
import javax.inject.Inject

class BannersRepository
@Inject
constructor(
	var dataRefreshManager: DataRefreshManager,
	var app: Application,
	var mapper: BannersMapper,
	private var banners: BannersService,
	var bannerDao: BannersDao
) : BannerRepositoryProtocol {

	override fun getBanners(): Single<List<Banner>> {
		// The response is inserted before it is mapped for the caller, so the Single emits only
		// after the insert. A null mapper result hits !! and fails the Single.
		return banners.getBanners()
			.doOnSuccess { it -> bannerDao.insert(mapper.mapNetworkModelListToDatabaseList(it.banners)!!) }
			.map { mapper.mapNetworkModelListToDomainList(it.banners) }
	}

	/**
	 * Method to retrieve all banners that are stored in the database
	 * @return The list of all banners objects in the database in form of [Single]
	 */
	override fun getBannersDatabase(): Single<List<Banner>> {
		return this.bannerDao.selectAll()
			.flatMap {
				val bannerItems: ArrayList<Banner> = ArrayList()
				// Bundled banners come first and stored ones follow. App.EVENT is read on each
				// selectAll emission, and a null mapping counts as empty.
				val localBanner: List<Banner> = if (App.EVENT == AppEventType.DOD) {
					localBannersDOD
				} else
					localBannersDN
				bannerItems.addAll(localBanner)
				bannerItems.addAll(mapper.mapDatabaseModelListToDomainList(it) ?: emptyList())
				Single.just(bannerItems)
			}
	}

	/**
	 * Method to update all banners objects to the database
	 * @param items The list of [BannerDB] objects to be updated
	 * @return [Int] indicating how many entities were updated as a [Single]
	 */
	fun updateAll(items: List<BannerDB>): Single<Int> {
		return this.bannerDao.updateAll(items)
	}

	/**
	 * Method to delete all banners stored in the database
	 * @return [Int] indicating how many entities were deleted as a [Single]
	 */
	fun deleteBannersRx(): Single<Int> {
		return this.bannerDao.deleteAllRx()
	}

	/**
	 * Method to only retrieve banners from the server
	 * @return list containing [BannerData] objects as an [Observable]
	 */
	fun getBannersOnline(): Observable<List<BannerData>> {
		// Stored banners are deleted only after a fetch succeeds and before the list is emitted,
		// so a network failure keeps the old rows. The delete count is discarded.
		return this.banners.getBanners()
			.map { it -> it.banners }
			.flatMap { it -> this.deleteBannersRx().flatMap { _ -> Single.just(it) } }
			.toObservable()
	}

	/**
	 * Method to save banners to the database with proper use of RxJava to react to various stages of the process
	 * @return [Completable] to assess whether process was a success or not
	 */
	fun saveBannersToDatabase(): Completable {
		return this.getBannersOnline()
			.flatMapCompletable { it ->
				val bannersDB = mapper.mapNetworkModelListToDatabaseList(it)!!
				Observable
					.fromCallable { this.bannerDao.insert(bannersDB) }
					.flatMapCompletable {
						// The refresh time is set before preloading starts, so a failing preload
						// leaves it recorded.
						dataRefreshManager.bannerTime = Calendar.getInstance().timeInMillis
						this.preloadBanners()
					}
			}
	}

	/**
	 * Preload every banner image to Glide cache
	 * @return [Completable]
	 */
	internal fun preloadBanners(): Completable {
		return this.bannerDao.selectAll()
			.flatMapCompletable {
				Observable
					.fromIterable(it)
					.map {
						// Both language images are requested for every stored row. submit does not
						// wait for the download, so this Completable can finish before the cache
						// is filled.
						this.glidePreload(it.image_cs)
						this.glidePreload(it.image_en)
					}
					.ignoreElements()
			}
	}

	/**
	 * Downloads the image in its original size into the Glide cache
	 */
	internal fun glidePreload(imageUrl: String?) {
		Glide.with(this.app)
			.downloadOnly()
			.load(imageUrl)
			.submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
	}
}

/**
 * These banners are bundled with the app and placed ahead of stored ones when App.EVENT is DOD.
 * Their images are drawable resource ids, so they need no download, and preloadBanners never
 * touches them because it reads only stored rows.
 */
internal val localBannersDOD = listOf(
		Banner(
			link_cs = "https://afbcaslav.army.cz",
			link_en = "https://afbcaslav.army.cz",
			order = "0",
			title_cs = "21. základna",
			resId_cs = R.drawable.dod23_banner_cz_1,
			resId_en = R.drawable.dod23_banner_en_1,
			isOffline = true),
		Banner(
			link_cs = "https://www.organizer.example/",
			link_en = "https://www.organizer.example/en/home/",
			order = "1",
			title_cs = "Organizer",
			resId_cs = R.drawable.dod23_banner_cz_2,
			resId_en = R.drawable.dod23_banner_en_2,
			isOffline = true),
		Banner(
			link_cs = "https://stredoceskykraj.cz/web/urad",
			link_en = "https://stredoceskykraj.cz/cs/web/centralbohemia/basic-information",
			order = "2",
			title_cs = "SČK",
			resId_cs = R.drawable.dod23_banner_cz_3,
			resId_en = R.drawable.dod23_banner_en_3,
			isOffline = true),
		Banner(
			link_cs = "https://www.meucaslav.cz",
			link_en = "https://www.meucaslav.cz",
			order = "3",
			title_cs = "Čáslav-město",
			resId_cs = R.drawable.dod23_banner_cz_4,
			resId_en = R.drawable.dod23_banner_en_4,
			isOffline = true),
		Banner(
			link_cs = "https://www.saab.com",
			link_en = "https://www.saab.com",
			order = "4",
			title_cs = "Saab",
			resId_cs = R.drawable.dod23_banner_cz_5,
			resId_en = R.drawable.dod23_banner_en_5,
			isOffline = true),
	Banner(
			link_cs = "https://www.era.aero/cs",
			link_en = "https://www.era.aero/en",
			order = "5",
			title_cs = "Era",
			resId_cs = R.drawable.dod23_banner_cz_6,
			resId_en = R.drawable.dod23_banner_en_6,
			isOffline = true),
		Banner(
			link_cs = "https://www.orientalcz.cz",
			link_en = "https://www.orientalcz.cz",
			order = "6",
			title_cs = "Oriental",
			resId_cs = R.drawable.dod23_banner_cz_7,
			resId_en = R.drawable.dod23_banner_en_7,
			isOffline = true),
		Banner(
			link_cs = "https://www.natoaktual.cz",
			link_en = "https://www.natoaktual.cz",
			order = "7",
			title_cs = "Natoaktual",
			resId_cs = R.drawable.dod23_banner_cz_8,
			resId_en = R.drawable.dod23_banner_en_8,
			isOffline = true))

/**
 * This list is used for every App.EVENT other than DOD. In the DOD list the order values run 0 to 7
 * in list order, but every entry here has order 0. The last entry uses one drawable for both
 * languages.
 */
internal val localBannersDN = listOf(
		Banner(
			link_cs = "https://www.rafael.co.il",
			link_en = "https://www.rafael.co.il",
			order = "0",
			title_cs = "Rafael",
			resId_cs = R.drawable.dn24_banner_cz30,
			resId_en = R.drawable.dn24_banner_en30,
			isOffline = true),
		Banner(
			link_cs = "https://zeveta.cz",
			link_en = "https://zeveta.cz/?lang=en",
			order = "0",
			title_cs = "ZEVETA Bojkovice, a.s.",
			resId_cs = R.drawable.dn24_banner_zeveta_cz,
			resId_en = R.drawable.dn24_banner_zeveta_en,
			isOffline = true),
		Banner(
			link_cs = "https://devstudio.example/",
			link_en = "https://devstudio.example/en/",
			order = "0",
			title_cs = "Devstudio s.r.o.",
			resId_cs = R.drawable.dn23_banner_norderix,
			resId_en = R.drawable.dn23_banner_norderix,
			isOffline = true))
