/*
 * Turns the Retrofit instance provided elsewhere in the graph into typed HTTP clients, one
 * singleton per service interface. retrofit.create returns a runtime proxy that implements the
 * interface's annotated methods. The base URL, converters and HTTP client therefore all come from
 * that one shared Retrofit configuration.
 */
package com.norderix.natodays.presentation.di

import com.norderix.natodays.data.service.ActualitiesService
import com.norderix.natodays.data.service.BannersService
import com.norderix.natodays.data.service.GuideService
import com.norderix.natodays.data.service.LocationService
import com.norderix.natodays.data.service.ProgramService

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
object ServiceModule {
    @Provides
    @Singleton
    fun provideActualitiesService(retrofit: Retrofit): ActualitiesService {
        return retrofit.create(ActualitiesService::class.java)
    }

    @Provides
    @Singleton
    fun provideBannerService(retrofit: Retrofit): BannersService {
        return retrofit.create(BannersService::class.java)
    }

    @Provides
    @Singleton
    fun provideProgramService(retrofit: Retrofit): ProgramService {
        return retrofit.create(ProgramService::class.java)
    }

    @Provides
    @Singleton
    fun provideGuideService(retrofit: Retrofit): GuideService {
        return retrofit.create(GuideService::class.java)
    }

    @Provides
    @Singleton
    fun provideLocationService(retrofit: Retrofit): LocationService {
        return retrofit.create(LocationService::class.java)
    }
}
