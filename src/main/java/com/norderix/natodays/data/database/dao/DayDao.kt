/*
 * Accesses the days table. selectDaysWithRecords loads each day together with its records through
 * the DayWithRecords relation, running inside one transaction so days and records are read
 * together.
 */
package com.norderix.natodays.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.norderix.natodays.data.database.models.DayDB
import com.norderix.natodays.data.database.models.DayWithRecords
import io.reactivex.Single

@Dao
interface DayDao {
    @Query("SELECT * FROM days")
    fun selectAll(): Single<List<DayDB>>

    /**
     * Returns the row id of the inserted or replacing row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(day: DayDB): Long

    @Update
    fun updateAll(day: DayDB): Single<Int>

    @Query("DELETE FROM days")
    fun  deleteAll()

    /**
     * Returns how many day rows were removed.
     */
    @Query("DELETE FROM days")
    fun  deleteAllX(): Int

    @Query("DELETE FROM days")
    fun  deleteAllRx(): Single<Int>

    @Query("SELECT * FROM days")
    @Transaction
    @JvmSuppressWildcards
    fun selectAllDays():  List<DayDB>

    @Transaction
    @Query("SELECT * FROM days")
    suspend fun selectDaysWithRecords(): List<DayWithRecords>

}
