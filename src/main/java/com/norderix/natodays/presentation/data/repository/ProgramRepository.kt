/*
 * Keeps a local copy of the program in step with the server and serves it to the UI.
 * refreshProgram compares the server's last-modified header with the one kept in Session, and
 * downloads only when they differ. The download then clears the day and record tables and
 * re-inserts each day with its activities. getDaysWithRecords reads the stored days on the IO
 * dispatcher and maps them to UI models.
 */
package com.norderix.natodays.presentation.data.repository

import com.norderix.natodays.data.database.models.DayWithRecords
import com.norderix.natodays.presentation.Session
import com.norderix.natodays.presentation.data.local.program.ProgramLocalDataSource
import com.norderix.natodays.presentation.data.network.program.ProgramRemoteDataSource
import com.norderix.natodays.presentation.screens_compose.ui.program.mapper.ProgramMapper
import com.norderix.natodays.presentation.screens_compose.ui.program.ui_model.DayUiModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProgramRepository @Inject constructor(
    private val session: Session,
    private val mapper: ProgramMapper,
    private val remoteDataSource: ProgramRemoteDataSource,
    private val localDataSource: ProgramLocalDataSource
) {

    suspend fun refreshProgram(): Result<Boolean> {
        // If the header request fails, the server value is null, so a refresh runs only when a
        // non-null header was stored.
        val isNewVersion = lastModifiedHeaderChanged().getOrDefault(false)
        return if (isNewVersion)
            processRefresh()
        else
            Result.success(false)
    }

    private suspend fun lastModifiedHeaderChanged(): Result<Boolean> {
        val serverLastModifiedHeader = remoteDataSource.getLastModifiedHeader().getOrNull()
        val storedLastModifiedHeader = session.program_last_modify
        if (serverLastModifiedHeader == storedLastModifiedHeader)
            return Result.success(false)
        // The new header is saved before the download, so processRefresh must reset it when the
        // download fails.
        session.program_last_modify = serverLastModifiedHeader
        return Result.success(true)
    }

    private suspend fun processRefresh(): Result<Boolean> = try {
        val programApiResult = remoteDataSource.getProgram().getOrThrow()

        // Old rows are deleted first, so the re-inserted program never mixes with the previous
        // one.
        dbOp {
            localDataSource.apply {
                deleteAllDays()
                deleteAllDayRecords()
            }
        }

        programApiResult.days?.map { dayApi ->
            dbIoOp {
                // The id returned by insertDay links each activity record to its day.
                val idDay = localDataSource.insertDay(mapper.mapApiDayToDatabase(dayApi))
                dayApi.activities?.map { dayRecordApi ->
                    localDataSource.insertDayRecord(
                        mapper.mapDayRecordApiToDatabase(dayRecordApi, idDay)
                    )
                }
            }
        }

        Result.success(true)
    } catch (e: Exception) {
        // With the header cleared, the next refresh sees a change and tries the download again.
        session.program_last_modify = null
        Result.failure(e)
    }


    suspend fun getDaysWithRecords(): Result<List<DayUiModel>> = try {
        var daysWithRecordsDb: List<DayWithRecords>? = null
        dbOp {
            daysWithRecordsDb = localDataSource.getDaysWithRecords()
        }
        // If the query returned null, an empty list is mapped instead.
        val result = mapper.mapDaysWithRecordsDbToUiModel(daysWithRecordsDb.orEmpty())
        Result.success(result)
    } catch (e: Exception) {
        Result.failure(e)
    }


    private suspend fun dbOp(op: suspend () -> Unit) = withContext(Dispatchers.IO) {
        op()
    }


    private suspend fun <T> dbIoOp(op: suspend () -> T): T = withContext(Dispatchers.IO) {
        op()
    }


}
