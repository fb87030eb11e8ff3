/*
 * Downloads the training program from the remote service, writes it into the local program, day
 * and day-record tables, and reads those tables back as domain models through the mapper.
 * Generated row ids link the tables. Each program insert returns the id stored with its days, and
 * each day insert returns the id stored with its activity records. refreshProgram fetches the days
 * and clears both tables, then inserts each day and its records and caches the thumbnails. The
 * read methods join each stored day to its records by day id.
 */
package com.norderix.natodays.data.repository

import android.app.Application
import android.util.Log
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target.SIZE_ORIGINAL
import com.norderix.natodays.data.database.dao.DayDao
import com.norderix.natodays.data.database.dao.DayRecordDao
import com.norderix.natodays.data.database.dao.ProgramDao
import com.norderix.natodays.data.mapper.ProgramMapper
import com.norderix.natodays.data.model.DayData
import com.norderix.natodays.data.model.DayRecordData
import com.norderix.natodays.data.service.ProgramService
import com.norderix.natodays.domain.repository.ProgramRepositoryProtocol
import com.norderix.natodays.model.Day
import com.norderix.natodays.model.DayRecord
import com.norderix.natodays.model.Program
import com.norderix.natodays.presentation.Session
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class ProgramRepository @Inject constructor(
        var session: Session,
        var app: Application,
        var mapper: ProgramMapper,
        var service: ProgramService,
        var programDao: ProgramDao,
        var dayDao: DayDao,
        var dayRecordDao: DayRecordDao
) : ProgramRepositoryProtocol {

    /**
     * Emits the Last-Modified header of the response. A response that is not successful throws
     * inside doOnSuccess, so the Single ends in an error instead of emitting.
     */
    override fun checkProgramLastModified(): Single<String> {
        return service.checkProgramLastModified()
                .doOnSuccess {
                    if (!it.isSuccessful) {
                        throw Exception()
                    }
                }
                .map { it.headers()["Last-Modified"] }
    }

    /**
     * The inserts run synchronously in doOnSuccess before the result is emitted. The emitted
     * Program is mapped from the network response, not read back from the database.
     */
    override fun getProgram(): Single<Program> {
        return service.getProgram()
                .doOnSuccess { response ->

                    Observable.just(programDao.insert(mapper.mapNetworkModelToDB(response)))
                            .doOnNext { programId ->
                                Log.d("programG", programId.toString())
                                // A null days or activities list skips that level through the safe
                                // call, so a program can be stored without days.
                                response.days?.map day@{ day ->
                                    Observable.just(dayDao.insert(mapper.mapDayDB(day, programId)))
                                            .doOnNext { dayId ->
                                                day.activities?.map { activity ->
                                                    dayRecordDao.insert(mapper.mapDayRecordDB(activity, dayId))
                                                }
                                            }.blockingFirst()
                                }
                            }.blockingFirst()
                }
                .map { mapper.mapNetworkModelToDomain(it) }
    }

    fun getDayDatabase(): Single<List<Day>> {
        return dayDao.selectAll()
                .map { days -> mapper.mapDaysDBListToDomain(days) }
    }

    fun getDaysWithRecordsDatabase(): Single<List<Day>> {
        return dayDao.selectAll()
                .flatMap {
                    // Each stored day is zipped with a lookup of its records by its id. The id
                    // must be non-null here or the !! throws.
                    Observable.fromIterable(it)
                            .flatMap {dayDB ->
                                Observable.zip(
                                        Observable.just(dayDB),
                                        getDayRecordByDayIdDatabase(dayDB.id!!).toObservable(),
                                        { _, dayRecords ->
                                            val domainDay = mapper.mapDaysDBToDomain(dayDB)
                                            Log.d("getDaysWithRecordsDatabase", dayRecords.toString())
                                            // Replaces the activities on the mapped day with the
                                            // records found in the record table.
                                            domainDay.activities = dayRecords
                                            return@zip domainDay
                                        })
                            }.toList()
                }
    }

    fun getDayRecordByDayIdDatabase(dayId: Int): Single<List<DayRecord>> {
        return dayRecordDao.selectByDayId(dayId)
                .map { dayRecords -> mapper.mapDayRecordDBListToDomain(dayRecords) }
    }

    /**
     * Starts a Glide download-only request at original size for the thumb of every stored record.
     * The returned futures are discarded, so completion does not mean the downloads have finished.
     */
    internal fun preloadRecordsThumbs(): Completable {
        return dayRecordDao.selectAll()
                .flatMapCompletable { list ->
                    Observable.fromIterable(list)
                            .map {
                                Glide.with(app)
                                        .downloadOnly()
                                        .load(it.thumb)
                                        .submit(SIZE_ORIGINAL, SIZE_ORIGINAL)
                            }
                            .ignoreElements()
                }
    }

    /**
     * Clears only the day table, and only when subscribed.
     */
    fun deleteDays(): Completable {
        return Observable.fromCallable { dayDao.deleteAll() }
                .ignoreElements()
    }

    fun getDaysData(): Observable<List<DayData>> {
        // Clears the stored days and records before handing the fetched days on
        return service.getProgram()
                .map { it.days!! }
                .flatMap { daysData ->
                    dayDao.deleteAllRx().flatMap { return@flatMap Single.just(daysData) } }
                .flatMap { daysData ->
                    dayRecordDao.deleteAll().flatMap { return@flatMap Single.just(daysData) } }
                .toObservable()
    }

    /**
     * The thumbnail preload is chained after every single day. For example, with three days it
     * runs three times, and each run covers all records stored so far.
     */
    fun refreshProgram(): Completable {
        return getDaysData()
            .flatMapCompletable { dayDataList ->
                Observable.fromIterable(dayDataList)
                    .flatMapCompletable { dayData ->
                        saveDayToDatabase(dayData)
                            .flatMapCompletable { dayRowId ->
                                saveDayRecordsToDatabase(dayData, dayRowId)
                            }
                            .andThen(preloadRecordsThumbs())
                    }
            }
    }

    /**
     * The insert happens when this method is called, not on subscription. The Observable only
     * re-emits the new row id.
     */
    fun saveDayToDatabase(day: DayData): Observable<Long> {
        val db = mapper.mapDaysDataToDayDB(day)
            return Observable.just(dayDao.insert(db))
    }

    fun saveDayRecordsToDatabase(day: DayData, dayRowId: Long): Completable {
        return Observable.fromIterable(day.activities)
            .flatMapCompletable { dayRecord ->
                saveDayRecordToDatabase(dayRecord, dayRowId)
            }
    }

    /**
     * Like saveDayToDatabase, the record is written at call time, and the returned Completable
     * just completes.
     */
    fun saveDayRecordToDatabase(dayRecord: DayRecordData, dayRowId: Long): Completable {
        val db = mapper.mapDayRecordDB(dayRecord, dayRowId)

        dayRecordDao.insert(db)

        return Observable.just(Unit).ignoreElements()
    }
}
