/*
 * Builds MainViewModel instances for Dagger. The constructor, or create, which forwards to it,
 * stores twelve dependency providers. Each get() pulls one value from every provider and passes
 * them to newInstance, which calls the MainViewModel constructor. Nothing is cached here, so every
 * get() yields a new view model; whether its dependencies are shared depends on how each provider
 * is bound. newInstance can also be called directly with dependencies already in hand.
 */
package com.norderix.natodays.presentation.screens.main_events;

import com.norderix.natodays.data.repository.ActualityRepository;
import com.norderix.natodays.data.repository.BannersRepository;
import com.norderix.natodays.data.repository.LocationPointRepository;
import com.norderix.natodays.data.repository.ProgramRepository;
import com.norderix.natodays.domain.intercator.CheckProgramLastModifiedUseCase;
import com.norderix.natodays.domain.intercator.actualities.CheckLastModifiedActualitiesUseCase;
import com.norderix.natodays.domain.intercator.actualities.RefreshActualitiesUseCase;
import com.norderix.natodays.domain.intercator.banners.BannersDatabaseUseCase;
import com.norderix.natodays.domain.intercator.guide.SaveGuideFilesUseCase;
import com.norderix.natodays.domain.intercator.location.CheckLastModifiedLocationsUseCase;
import com.norderix.natodays.presentation.Session;
import com.norderix.natodays.util.DataRefreshManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * Providers are stored unresolved, and nothing is fetched until get() runs. Building the factory
   * therefore creates no dependency.
   */
  private final Provider<Session> sessionProvider;

  /**
   * This provider supplies a use case, while bannerRepositoryProvider below supplies a repository.
   * The two have different types despite the similar names.
   */
  private final Provider<BannersDatabaseUseCase> bannersDatabaseProvider;

  private final Provider<SaveGuideFilesUseCase> guideFilesUseCaseProvider;

  private final Provider<ProgramRepository> programRepositoryProvider;

  private final Provider<BannersRepository> bannerRepositoryProvider;

  private final Provider<ActualityRepository> actualityRepositoryProvider;

  private final Provider<LocationPointRepository> locationPointRepositoryProvider;

  /**
   * Three last-modified checks are held here and below: for locations, for actualities and,
   * further down, for the program. Each has its own provider type.
   */
  private final Provider<CheckLastModifiedLocationsUseCase> checkLastModifiedLocationsUseCaseProvider;

  private final Provider<CheckLastModifiedActualitiesUseCase> checkLastModifiedActualitiesUseCaseProvider;

  private final Provider<RefreshActualitiesUseCase> refreshActualitiesUseCaseProvider;

  private final Provider<CheckProgramLastModifiedUseCase> checkProgramLastModifiedUseCaseProvider;

  /**
   * MainEventsActivity_MembersInjector also injects a DataRefreshManager into MainEventsActivity.
   * Whether the view model and the activity receive one shared instance depends on that type's
   * binding.
   */
  private final Provider<DataRefreshManager> dataRefreshManagerProvider;

  /**
   * Parameter order is fixed, and create and newInstance use the same order. Each Provider has a
   * different type argument, so swapping two arguments fails to compile.
   */
  public MainViewModel_Factory(Provider<Session> sessionProvider,
      Provider<BannersDatabaseUseCase> bannersDatabaseProvider,
      Provider<SaveGuideFilesUseCase> guideFilesUseCaseProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<BannersRepository> bannerRepositoryProvider,
      Provider<ActualityRepository> actualityRepositoryProvider,
      Provider<LocationPointRepository> locationPointRepositoryProvider,
      Provider<CheckLastModifiedLocationsUseCase> checkLastModifiedLocationsUseCaseProvider,
      Provider<CheckLastModifiedActualitiesUseCase> checkLastModifiedActualitiesUseCaseProvider,
      Provider<RefreshActualitiesUseCase> refreshActualitiesUseCaseProvider,
      Provider<CheckProgramLastModifiedUseCase> checkProgramLastModifiedUseCaseProvider,
      Provider<DataRefreshManager> dataRefreshManagerProvider) {
    // These lines only assign. A null provider is not rejected here and would surface as a
    // NullPointerException on the first get().
    this.sessionProvider = sessionProvider;
    this.bannersDatabaseProvider = bannersDatabaseProvider;
    this.guideFilesUseCaseProvider = guideFilesUseCaseProvider;
    this.programRepositoryProvider = programRepositoryProvider;
    this.bannerRepositoryProvider = bannerRepositoryProvider;
    this.actualityRepositoryProvider = actualityRepositoryProvider;
    this.locationPointRepositoryProvider = locationPointRepositoryProvider;
    this.checkLastModifiedLocationsUseCaseProvider = checkLastModifiedLocationsUseCaseProvider;
    this.checkLastModifiedActualitiesUseCaseProvider = checkLastModifiedActualitiesUseCaseProvider;
    this.refreshActualitiesUseCaseProvider = refreshActualitiesUseCaseProvider;
    this.checkProgramLastModifiedUseCaseProvider = checkProgramLastModifiedUseCaseProvider;
    this.dataRefreshManagerProvider = dataRefreshManagerProvider;
  }

  @Override
  public MainViewModel get() {
    // Java evaluates the arguments left to right, so sessionProvider is queried first and
    // dataRefreshManagerProvider last. If any get() throws, no MainViewModel is built, though the
    // providers already queried have run.
    return newInstance(sessionProvider.get(), bannersDatabaseProvider.get(), guideFilesUseCaseProvider.get(), programRepositoryProvider.get(), bannerRepositoryProvider.get(), actualityRepositoryProvider.get(), locationPointRepositoryProvider.get(), checkLastModifiedLocationsUseCaseProvider.get(), checkLastModifiedActualitiesUseCaseProvider.get(), refreshActualitiesUseCaseProvider.get(), checkProgramLastModifiedUseCaseProvider.get(), dataRefreshManagerProvider.get());
  }

  public static MainViewModel_Factory create(Provider<Session> sessionProvider,
      Provider<BannersDatabaseUseCase> bannersDatabaseProvider,
      Provider<SaveGuideFilesUseCase> guideFilesUseCaseProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<BannersRepository> bannerRepositoryProvider,
      Provider<ActualityRepository> actualityRepositoryProvider,
      Provider<LocationPointRepository> locationPointRepositoryProvider,
      Provider<CheckLastModifiedLocationsUseCase> checkLastModifiedLocationsUseCaseProvider,
      Provider<CheckLastModifiedActualitiesUseCase> checkLastModifiedActualitiesUseCaseProvider,
      Provider<RefreshActualitiesUseCase> refreshActualitiesUseCaseProvider,
      Provider<CheckProgramLastModifiedUseCase> checkProgramLastModifiedUseCaseProvider,
      Provider<DataRefreshManager> dataRefreshManagerProvider) {
    // Adds no behaviour over the constructor. The providers are kept in the same order.
    return new MainViewModel_Factory(sessionProvider, bannersDatabaseProvider, guideFilesUseCaseProvider, programRepositoryProvider, bannerRepositoryProvider, actualityRepositoryProvider, locationPointRepositoryProvider, checkLastModifiedLocationsUseCaseProvider, checkLastModifiedActualitiesUseCaseProvider, refreshActualitiesUseCaseProvider, checkProgramLastModifiedUseCaseProvider, dataRefreshManagerProvider);
  }

  /**
   * Takes resolved instances rather than providers. A caller can build the view model with
   * dependencies it already holds, without going through any Provider.
   */
  public static MainViewModel newInstance(Session session, BannersDatabaseUseCase bannersDatabase,
      SaveGuideFilesUseCase guideFilesUseCase, ProgramRepository programRepository,
      BannersRepository bannerRepository, ActualityRepository actualityRepository,
      LocationPointRepository locationPointRepository,
      CheckLastModifiedLocationsUseCase checkLastModifiedLocationsUseCase,
      CheckLastModifiedActualitiesUseCase checkLastModifiedActualitiesUseCase,
      RefreshActualitiesUseCase refreshActualitiesUseCase,
      CheckProgramLastModifiedUseCase checkProgramLastModifiedUseCase,
      DataRefreshManager dataRefreshManager) {
    // Passes the twelve values straight through, in the order received.
    return new MainViewModel(session, bannersDatabase, guideFilesUseCase, programRepository, bannerRepository, actualityRepository, locationPointRepository, checkLastModifiedLocationsUseCase, checkLastModifiedActualitiesUseCase, refreshActualitiesUseCase, checkProgramLastModifiedUseCase, dataRefreshManager);
  }
}
