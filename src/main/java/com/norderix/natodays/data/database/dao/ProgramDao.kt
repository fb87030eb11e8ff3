/*
 * Reads and writes the program table, which the reads treat as a single row.
 */
package com.norderix.natodays.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.norderix.natodays.data.database.models.ProgramDB
import io.reactivex.Single

@Dao
interface ProgramDao {
    /**
     * Without ORDER BY, LIMIT 1 takes whichever row SQLite returns first, and on an empty table
     * this Single fails with EmptyResultSetException.
     */
    @Query("SELECT * FROM program LIMIT 1")
    fun selectAll(): Single<ProgramDB>

    @Query("SELECT * FROM program LIMIT 1")
    fun selectProgram(): ProgramDB

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(program: ProgramDB): Long

    @Update
    fun updateAll(program: ProgramDB): Single<Int>

    @Query("DELETE FROM program")
    fun deleteAll()
}
