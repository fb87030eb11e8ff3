/*
 * Declares the Room database over six tables: days, day records, map points, program, actualities
 * and banners. Each table is reached through its own DAO accessor, and Room generates the
 * implementation for all of them. Columns holding lists of strings pass through Converters.
 */
package com.norderix.natodays.data.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.norderix.natodays.data.database.dao.ActualitiesDao
import com.norderix.natodays.data.database.dao.BannersDao
import com.norderix.natodays.data.database.dao.DayDao
import com.norderix.natodays.data.database.dao.DayRecordDao
import com.norderix.natodays.data.database.dao.MapPointDao
import com.norderix.natodays.data.database.dao.ProgramDao
import com.norderix.natodays.data.database.models.ActualityDB
import com.norderix.natodays.data.database.models.BannerDB
import com.norderix.natodays.data.database.models.DayDB
import com.norderix.natodays.data.database.models.DayRecordDB
import com.norderix.natodays.data.database.models.MapPointDB
import com.norderix.natodays.data.database.models.ProgramDB

/**
 * At schema version 1, changing any entity's columns needs a higher version and a Room migration,
 * or opening an existing database fails.
 */
@Database(
    entities = [DayDB::class, DayRecordDB::class, MapPointDB::class,
        ProgramDB::class, ActualityDB::class, BannerDB::class], version = 1
)
/**
 * Registering the converters here applies them to every entity and DAO of this database.
 */
@TypeConverters(Converters::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun dayDao(): DayDao
    abstract fun dayRecordDao(): DayRecordDao
    abstract fun mapPointDao(): MapPointDao
    abstract fun programDao(): ProgramDao
    abstract fun actualityDao(): ActualitiesDao
    abstract fun bannerDao(): BannersDao
}
