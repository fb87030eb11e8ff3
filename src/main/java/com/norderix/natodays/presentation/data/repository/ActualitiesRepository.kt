/*
 * Keeps a local store of actualities in step with a remote source and serves today's entries from
 * it. refreshActualities first compares the remote last-modified header with the value saved in
 * the session. Only a changed header leads to processRefresh, which downloads, maps and swaps the
 * cached rows on the IO dispatcher. getActualitiesDatabase queries the local source with the
 * current timestamp and maps the rows to domain objects.
 */
package com.norderix.natodays.presentation.data.repository

import android.util.Log
import com.norderix.natodays.data.mapper.ActualitiesMapper
import com.norderix.natodays.model.Actuality
import com.norderix.natodays.presentation.Session
import com.norderix.natodays.presentation.data.local.actuality.ActualitiesLocalDataSource
import com.norderix.natodays.presentation.data.network.actuality.ActualitiesRemoteDataSource
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ActualitiesRepository @Inject constructor(
    private val session: Session,
    private val mapper: ActualitiesMapper,
    private val remoteDataSource: ActualitiesRemoteDataSource,
    private val localDataSource: ActualitiesLocalDataSource
) {

    // Stores the remote last-modified header and reports whether it differs from the saved one.
    private suspend fun lastModifiedHeaderChanged(): Result<Boolean> {
        // A failed header request gives null; against a non-null saved value this counts as a
        // change, and null is then stored.
        val headerActualRemote: String? = remoteDataSource.getLastModifiedHeader().getOrNull()
        return if (headerActualRemote == session.actuality_last_modify) {
            Result.success(false)
        } else {
            session.actuality_last_modify = headerActualRemote
            Result.success(true)
        }
    }

    suspend fun refreshActualities(): Result<Boolean> {
        val updateData = lastModifiedHeaderChanged().getOrDefault(false)
        // An unchanged header means the cache is current, so success(true) is returned without
        // fetching the list.
        if (!updateData) {
            return Result.success(true)
        }
        return processRefresh()
    }

    // Replaces the cached actualities; on failure the saved header is cleared so the next refresh retries.
    private suspend fun processRefresh(): Result<Boolean> {
        val remoteData = remoteDataSource.getActualities()
        return try {
            // getOrThrow turns a failed download into an exception caught below; a null mapping
            // leaves the cache untouched yet still reports true.
            val mappedList = mapper.mapResponseListToDatabaseList(remoteData.getOrThrow())
            if (mappedList != null) {
                withContext(Dispatchers.IO) {
                    // Deleting before inserting keeps old rows from lingering beside the new list.
                    localDataSource.deleteActualities()
                    localDataSource.insertActualities(mappedList)
                }
            }
            Result.success(true)
        } catch (exception: Exception) {
            session.actuality_last_modify = null
            Log.d("fetchActualities", exception.message.toString())
            // Errors are reported as success(false), never as a failed Result.
            Result.success(false)
        }
    }

    suspend fun getActualitiesDatabase(): Result<List<Actuality>> {
        val today = Calendar.getInstance().time
        // XXX writes the zone offset with a colon, such as "+02:00" (or "Z"), which SQLite reads.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX")
        val formattedDate = dateFormat.format(today)
        return try {
            val actualitiesDB = withContext(Dispatchers.IO) {
                localDataSource.getActualitiesByDay(formattedDate)
            }
            // A null mapping becomes an empty list.
            val actualities = mapper.mapDatabaseListToDomainList(actualitiesDB).orEmpty()
            Result.success(actualities)
        } catch (exception: Exception) {
            Result.failure(exception)
        }
    }
}
