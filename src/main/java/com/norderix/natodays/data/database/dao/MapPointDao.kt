/*
 * Stores map points and can swap the whole set in one step.
 */
package com.norderix.natodays.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.norderix.natodays.data.database.models.MapPointDB
import io.reactivex.Single

@Dao
interface MapPointDao {
    @Query("SELECT * FROM map_points")
    fun selectAll(): Single<List<MapPointDB>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(points: List<MapPointDB>)

    @Query("DELETE FROM map_points")
    fun deleteAll()

    @Query("DELETE FROM map_points")
    fun deleteAllRx(): Single<Int>

    /**
     * The delete and insert share one transaction, so a failed insert also undoes the delete.
     */
    @Transaction
    fun deleteAndInsert(points: List<MapPointDB>) {
        deleteAll()
        insert(points)
    }
}
