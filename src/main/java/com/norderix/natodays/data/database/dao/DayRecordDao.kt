/*
 * Handles the dayRecords table, whose rows point to their day through day_id.
 */
package com.norderix.natodays.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.norderix.natodays.data.database.models.DayRecordDB
import io.reactivex.Single

@Dao
interface DayRecordDao {
    @Query("SELECT * FROM dayRecords")
    fun selectAll(): Single<List<DayRecordDB>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(dayRecord: DayRecordDB)

    @Update
    fun updateAll(dayRecord: DayRecordDB): Single<Int>

    @Update
    fun updateRecordsAll(dayRecord: List<DayRecordDB>): Single<Int>

    /**
     * Unlike deleteDayRecords, this version runs only when subscribed and emits the number of rows
     * removed.
     */
    @Query("DELETE FROM dayRecords")
    fun deleteAll(): Single<Int>

    @Query("DELETE FROM dayRecords")
    fun deleteDayRecords()

    /**
     * Returns an empty list when the day has no records.
     */
    @Query("SELECT * FROM dayRecords WHERE day_id = :dayId")
    fun selectByDayId(dayId: Int): Single<List<DayRecordDB>>
}
