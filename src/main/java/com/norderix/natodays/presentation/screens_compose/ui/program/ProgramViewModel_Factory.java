/*
 * Builds ProgramViewModel instances for dependency injection. The factory keeps one provider per
 * constructor dependency. Each get call pulls a value from every provider and passes the eight
 * values to newInstance, which calls the view model's constructor. The static create and
 * newInstance methods let callers build the factory or the view model directly.
 */
package com.norderix.natodays.presentation.screens_compose.ui.program;

import com.norderix.natodays.data.repository.LocationPointRepository;
import com.norderix.natodays.domain.intercator.location.CheckLastModifiedLocationsUseCase;
import com.norderix.natodays.presentation.Session;
import com.norderix.natodays.presentation.data.usecase.BannerResourceService;
import com.norderix.natodays.presentation.data.usecase.GuideResourceService;
import com.norderix.natodays.presentation.data.usecase.ProgramResourcesService;
import com.norderix.natodays.util.AnalyticsService;
import com.norderix.natodays.util.DataRefreshManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgramViewModel_Factory implements Factory<ProgramViewModel> {
  /**
   * Providers rather than values are stored, so no dependency is resolved until get runs, and each
   * get asks every provider again.
   */
  private final Provider<GuideResourceService> guideResourceServiceProvider;

  private final Provider<ProgramResourcesService> programResourcesServiceProvider;

  private final Provider<BannerResourceService> bannerResourceServiceProvider;

  private final Provider<LocationPointRepository> locationPointRepositoryProvider;

  private final Provider<CheckLastModifiedLocationsUseCase> checkLastModifiedLocationsUseCaseProvider;

  private final Provider<DataRefreshManager> refreshManagerProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  /**
   * Stores the providers without calling them. Nothing is checked for null here, so a null
   * provider only fails when get dereferences it.
   */
  public ProgramViewModel_Factory(Provider<GuideResourceService> guideResourceServiceProvider,
      Provider<ProgramResourcesService> programResourcesServiceProvider,
      Provider<BannerResourceService> bannerResourceServiceProvider,
      Provider<LocationPointRepository> locationPointRepositoryProvider,
      Provider<CheckLastModifiedLocationsUseCase> checkLastModifiedLocationsUseCaseProvider,
      Provider<DataRefreshManager> refreshManagerProvider, Provider<Session> sessionProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.guideResourceServiceProvider = guideResourceServiceProvider;
    this.programResourcesServiceProvider = programResourcesServiceProvider;
    this.bannerResourceServiceProvider = bannerResourceServiceProvider;
    this.locationPointRepositoryProvider = locationPointRepositoryProvider;
    this.checkLastModifiedLocationsUseCaseProvider = checkLastModifiedLocationsUseCaseProvider;
    this.refreshManagerProvider = refreshManagerProvider;
    this.sessionProvider = sessionProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public ProgramViewModel get() {
    // Resolves the eight dependencies left to right in constructor order and returns a new view
    // model on every call. Whether the dependencies themselves are shared depends on what each
    // provider returns.
    return newInstance(guideResourceServiceProvider.get(), programResourcesServiceProvider.get(), bannerResourceServiceProvider.get(), locationPointRepositoryProvider.get(), checkLastModifiedLocationsUseCaseProvider.get(), refreshManagerProvider.get(), sessionProvider.get(), analyticsServiceProvider.get());
  }

  /**
   * Does the same work as the constructor and returns a fresh factory on each call, never a cached
   * one.
   */
  public static ProgramViewModel_Factory create(
      Provider<GuideResourceService> guideResourceServiceProvider,
      Provider<ProgramResourcesService> programResourcesServiceProvider,
      Provider<BannerResourceService> bannerResourceServiceProvider,
      Provider<LocationPointRepository> locationPointRepositoryProvider,
      Provider<CheckLastModifiedLocationsUseCase> checkLastModifiedLocationsUseCaseProvider,
      Provider<DataRefreshManager> refreshManagerProvider, Provider<Session> sessionProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new ProgramViewModel_Factory(guideResourceServiceProvider, programResourcesServiceProvider, bannerResourceServiceProvider, locationPointRepositoryProvider, checkLastModifiedLocationsUseCaseProvider, refreshManagerProvider, sessionProvider, analyticsServiceProvider);
  }

  /**
   * Passes the arguments straight to the ProgramViewModel constructor in its parameter order. A
   * change to that constructor must be mirrored here, in get and in the provider fields.
   */
  public static ProgramViewModel newInstance(GuideResourceService guideResourceService,
      ProgramResourcesService programResourcesService,
      BannerResourceService bannerResourceService,
      LocationPointRepository locationPointRepository,
      CheckLastModifiedLocationsUseCase checkLastModifiedLocationsUseCase,
      DataRefreshManager refreshManager, Session session, AnalyticsService analyticsService) {
    return new ProgramViewModel(guideResourceService, programResourcesService, bannerResourceService, locationPointRepository, checkLastModifiedLocationsUseCase, refreshManager, session, analyticsService);
  }
}
