/*
 * Combines a remote actualities service with a local DAO: network results are mapped to domain
 * objects and cached through the mapper, and the database can be queried by the current time or
 * updated in bulk. The refresh path fetches online, calls deleteAllRx, inserts the new rows, then
 * reads all stored rows back to start thumbnail downloads. The last-modified check reads a
 * response header and fails on unsuccessful responses.
 */
package com.norderix.natodays.data.repository

import android.app.Application
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.norderix.natodays.data.database.dao.ActualitiesDao
import com.norderix.natodays.data.database.models.ActualityDB
import com.norderix.natodays.data.mapper.ActualitiesMapper
import com.norderix.natodays.data.model.ActualityData
import com.norderix.natodays.data.service.ActualitiesService
import com.norderix.natodays.domain.repository.ActualityRepositoryProtocol
import com.norderix.natodays.model.Actuality
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject

class ActualityRepository @Inject constructor(
        var app: Application,
        var mapper: ActualitiesMapper,
        private var actualities: ActualitiesService,
        var database: ActualitiesDao
): ActualityRepositoryProtocol {

    override fun getActualities(): Single<List<Actuality>> {

        // The insert runs as a side effect before mapping, so a database error fails the whole
        // Single and callers receive no list.
        return actualities.getActualities()
                .doOnSuccess { result ->
                    database.insert(mapper.mapDataListToDatabaseList(result.actualities).orEmpty())
                }
                .map { mapper.mapDataListToDomainList(it.actualities)  }

    }

    fun getActualitiesDatabaseDB(): Single<List<Actuality>> {

        val currentDate = Calendar.getInstance().time
        // The XXX part formats the device time zone offset, for example +02:00 for a two-hour
        // offset.
        val df = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX")
        val formattedDate = df.format(currentDate)

        return database.selectByDate(formattedDate)
                 .map { mapper.mapDatabaseListToDomainList(it)  }
    }

    fun updateAll(items: List<ActualityDB>): Single<Int> {

        return database.updateAll(items)
    }

    fun getActualitiesOnline(): Observable<List<ActualityData>> {

        return actualities.getActualities()
            .map { it.actualities.orEmpty() }.flatMap {
                // deleteAllRx must succeed before the list moves on; its own result is discarded,
                // so the network list is still what is emitted.
                database.deleteAllRx().flatMap { _ ->
                    Single.just(it)
                }
            }
            .toObservable()
    }

    fun refreshAcualities(): Completable {

        return getActualitiesOnline()
                .flatMapCompletable { actualities ->
                    // store the new actualities in the database
                    Observable.fromCallable {
                        // fromCallable runs the insert on subscription, and ignoreElements keeps
                        // only completion or error, so thumbnail loading starts after this insert
                        // finishes.
                        database.insert( mapper.mapDataListToDatabaseList(actualities).orEmpty())
                    }.ignoreElements()
                }.andThen(
                        // request thumbnails one by one
                        preloadActualitiesThumbs()
                )
    }

    private fun preloadActualitiesThumbs(): Completable {
        return database.selectAll()
                .flatMapCompletable { actualities ->
                    Observable.fromIterable( actualities )
                            .map {
                                // submit starts each download without waiting for it, so
                                // completion means every request was queued, not that files are
                                // cached.
                                Glide.with(app)
                                        .downloadOnly()
                                        .load( it.thumb )
                                        .submit( Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL )
                            }.ignoreElements()
                }
    }

    override fun checkLastModifiedActualities(): Single<String> {
        return actualities.checkLastModifiedActualities()
                .doOnSuccess{ response ->
                    if (!response.isSuccessful) {
                        // Throwing here turns an unsuccessful response into an error of the
                        // Single, so the header map never runs for it.
                        throw Exception()
                    }
                }
                .map { it.headers()["Last-Modified"] }
    }
}
