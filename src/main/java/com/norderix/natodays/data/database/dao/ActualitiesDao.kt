package com.norderix.natodays.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.norderix.natodays.data.database.models.ActualityDB
import io.reactivex.Single

@Dao
interface ActualitiesDao {
    /**
     * Items dated up to the given moment match. If the argument cannot be parsed, datetime() gives
     * NULL and no rows match.
     */
    @Query("SELECT * FROM actualities WHERE datetime(date) <= datetime(:date)")
    fun selectByDate(date: String): Single<List<ActualityDB>>

    /**
     * Blocking variant; Room rejects calls on the main thread.
     */
    @Query("SELECT * FROM actualities WHERE datetime(date) <= datetime(:date)")
    fun selectByDateCoroutines(date: String): List<ActualityDB>

    @Query("SELECT * FROM actualities")
    fun selectAll(): Single<List<ActualityDB>>

    /**
     * Rows with the same primary key are replaced. Rows not in the list remain.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(actualities: List<ActualityDB>)

    @Update
    fun updateAll(actualities: List<ActualityDB>): Single<Int>

    @Query("DELETE FROM actualities")
    fun deleteAll()

    @Query("DELETE FROM actualities")
    fun deleteAllRx(): Single<Int>
}
