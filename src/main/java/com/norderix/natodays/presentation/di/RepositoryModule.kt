/*
 * Tells Dagger which concrete repository to supply whenever a domain repository protocol is
 * requested, so consumers depend only on the protocol types. Each abstract @Binds method is never
 * called; Dagger reads only its parameter and return types. With @Singleton, one instance per
 * protocol is shared within the owning component.
 */
package com.norderix.natodays.presentation.di

import com.norderix.natodays.data.repository.BannersRepository
import com.norderix.natodays.data.repository.GuideRepository
import com.norderix.natodays.data.repository.LocationPointRepository
import com.norderix.natodays.data.repository.ProgramRepository
import com.norderix.natodays.domain.repository.BannerRepositoryProtocol
import com.norderix.natodays.domain.repository.GuideRepositoryProtocol
import com.norderix.natodays.domain.repository.LocationPointRepositoryProtocol
import com.norderix.natodays.domain.repository.ProgramRepositoryProtocol

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class RepositoryModule {

    @Binds
    @Singleton
    abstract fun provideProgramRepository(
        programRepository: ProgramRepository
    ): ProgramRepositoryProtocol

    @Binds
    @Singleton
    abstract fun provideBannerRepository(
        bannerRepository: BannersRepository
    ): BannerRepositoryProtocol

    /**
     * This GuideRepository comes from the data.repository package, not the
     * presentation.data.repository class that SaveGuideUseCase takes.
     */
    @Binds
    @Singleton
    abstract fun provideGuideRepository(
        repository: GuideRepository
    ): GuideRepositoryProtocol

    @Binds
    @Singleton
    abstract fun provideLocationPointRepository(
        locationPointRepository: LocationPointRepository
    ): LocationPointRepositoryProtocol
}
