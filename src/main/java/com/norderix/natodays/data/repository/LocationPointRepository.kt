/*
 * Supplies map points either straight from LocationService, converted by MapPointMapper, or from
 * the MapPointDao table, and offers two ways to replace that table with fresh network data. Both
 * refresh paths fetch first and delete second, so the stored rows are cleared only after the
 * network call succeeds.
 */
package com.norderix.natodays.data.repository

import com.norderix.natodays.data.database.dao.MapPointDao
import com.norderix.natodays.data.mapper.MapPointMapper
import com.norderix.natodays.data.service.LocationService
import com.norderix.natodays.domain.repository.LocationPointRepositoryProtocol
import com.norderix.natodays.model.MapPoint
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class LocationPointRepository @Inject constructor(
    var mapper: MapPointMapper,
    var locationService: LocationService,
    var mapPointDao: MapPointDao
) :
    LocationPointRepositoryProtocol {

    override fun getLocationPoints(): Single<List<MapPoint>> =
        locationService.getLocationPoint().map { networkData ->
            networkData.mapPoints.let {
                mapper.mapNetworkListToModel(it)
            }
        }

    /**
     * Calls the network service via retrofit to get the Last-Modified header of the locations
     */
    override fun checkLastModifiedLocations(): Single<String> =
        locationService.checkLastModifiedLocations()
                .doOnSuccess {
                    // An unsuccessful HTTP response becomes an error, so the header is read only
                    // from successful responses.
                    if (!it.isSuccessful) throw Exception()
                }
                .map { it.headers()["Last-Modified"] }

    fun refreshLocations(): Completable =
            locationService.getLocationPoint().map { it.mapPoints }
                    .flatMap { mapPoints -> mapPointDao.deleteAllRx().flatMap { Single.just(mapPoints) } }
                    .toObservable()
                    .flatMapCompletable({ locations ->
                        var entity = mapper.mapNetworkListToDatabaseModel(locations)
                        // fromCallable defers the insert until subscription, and ignoreElements
                        // keeps only its completion or error.
                        Observable.fromCallable { mapPointDao.insert(entity.orEmpty()) }.ignoreElements()
                    })

    /**
     * Fetches the locations from the network and stores them in the database
     */
    fun getLocationPointsAndInsertToDatabase(): Completable =
        locationService.getLocationPoint().flatMap { newLocations ->
            mapPointDao.deleteAllRx().map { newLocations }
        }.doOnSuccess {
            // The insert runs as a side effect after the delete succeeds; a null mapping result is
            // stored as an empty list, which leaves the table empty.
            mapPointDao.insert(mapper.mapNetworkListToDatabaseModel(it.mapPoints).orEmpty())
        }.ignoreElement()

    override fun getLocationDatabase(): Single<List<MapPoint>> = mapPointDao.selectAll().map {
        mapper.mapDatabaseListToModel(it)
    }

    fun delete():Single<Int> = mapPointDao.deleteAllRx()
}
