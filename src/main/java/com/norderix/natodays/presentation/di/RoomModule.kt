/*
 * Builds one Room database and exposes each of its DAOs, plus two mappers, as Dagger singletons.
 * Every DAO provider takes the AppDatabase from providesDatabase, so all DAOs share that single
 * database instance. The mappers have no dependencies.
 */
package com.norderix.natodays.presentation.di

import android.app.Application

import androidx.room.Room

import com.norderix.natodays.data.database.AppDatabase
import com.norderix.natodays.data.database.dao.ActualitiesDao
import com.norderix.natodays.data.database.dao.BannersDao
import com.norderix.natodays.data.database.dao.DayDao
import com.norderix.natodays.data.database.dao.DayRecordDao
import com.norderix.natodays.data.database.dao.MapPointDao
import com.norderix.natodays.data.database.dao.ProgramDao
import com.norderix.natodays.presentation.screens_compose.ui.program.mapper.BannerMapper
import com.norderix.natodays.presentation.screens_compose.ui.program.mapper.ProgramMapper

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object RoomModule {

    @Provides
    @Singleton
    fun providesDatabase(context: Application): AppDatabase {
        // The name "app-db" sets the database file on the device, and renaming it starts from an
        // empty database. On a schema version change with no matching migration,
        // fallbackToDestructiveMigration drops and recreates all tables, so stored data is lost
        // instead of the app crashing.
        return Room.databaseBuilder(context, AppDatabase::class.java, "app-db")
            .fallbackToDestructiveMigration().build()
    }

    @Provides
    @Singleton
    fun providesActualities(appDatabase: AppDatabase): ActualitiesDao {
        return appDatabase.actualityDao()
    }

    @Provides
    @Singleton
    fun providesBanners(appDatabase: AppDatabase): BannersDao {
        return appDatabase.bannerDao()
    }

    @Provides
    @Singleton
    fun providesProgram(appDatabase: AppDatabase): ProgramDao {
        return appDatabase.programDao()
    }

    @Provides
    @Singleton
    fun providesDays(appDatabase: AppDatabase): DayDao {
        return appDatabase.dayDao()
    }

    @Provides
    @Singleton
    fun providesDayRecords(appDatabase: AppDatabase): DayRecordDao {
        return appDatabase.dayRecordDao()
    }

    @Provides
    @Singleton
    fun providesMapPoints(appDatabase: AppDatabase): MapPointDao {
        return appDatabase.mapPointDao()
    }

    /**
     * The mappers are built with no arguments, and a single shared instance serves every injection
     * site.
     */
    @Provides
    @Singleton
    fun provideBannerMapper(): BannerMapper {
        return BannerMapper()
    }

    @Provides
    @Singleton
    fun provideProgramMapper(): ProgramMapper {
        return ProgramMapper()
    }
}
