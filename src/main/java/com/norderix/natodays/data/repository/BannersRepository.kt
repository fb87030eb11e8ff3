package com.norderix.natodays.data.repository

import android.app.Application
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.norderix.natodays.App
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
