/*
 * Builds ActualitiesViewModel instances from nine providers: the session, the actuality
 * repository, six use cases and the analytics service. The constructor only stores the providers,
 * so nothing is resolved until get() is called. Each get() then pulls one value from every
 * provider and passes them, in constructor order, to newInstance, which calls the ViewModel
 * constructor. The static create method builds the factory without calling new directly, while
 * newInstance lets a caller build the ViewModel straight from ready values.
 */
package com.norderix.natodays.presentation.screens.actualities;

import com.norderix.natodays.data.repository.ActualityRepository;
import com.norderix.natodays.domain.intercator.ActualitiesDatabaseUseCase;
import com.norderix.natodays.domain.intercator.ActualitiesNetworkUseCase;
import com.norderix.natodays.domain.intercator.actualities.CheckLastModifiedActualitiesUseCase;
import com.norderix.natodays.domain.intercator.actualities.RefreshActualitiesUseCase;
import com.norderix.natodays.presentation.Session;
import com.norderix.natodays.presentation.data.usecase.GetActualitiesUseCase;
import com.norderix.natodays.presentation.data.usecase.RefreshActualitiesCorUseCase;
import com.norderix.natodays.util.AnalyticsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActualitiesViewModel_Factory implements Factory<ActualitiesViewModel> {
  /**
   * One provider per ViewModel constructor parameter, declared in the same order as that
   * constructor's arguments.
   */
  private final Provider<Session> sessionProvider;

  private final Provider<ActualityRepository> actualityRepositoryProvider;

  private final Provider<ActualitiesNetworkUseCase> actualitiesNetworkUseCaseProvider;

  private final Provider<ActualitiesDatabaseUseCase> actualitiesDatabaseUseCaseProvider;

  private final Provider<RefreshActualitiesUseCase> refreshActualitiesUseCaseProvider;

  private final Provider<CheckLastModifiedActualitiesUseCase> checkLastModifiedActualitiesUseCaseProvider;

  private final Provider<RefreshActualitiesCorUseCase> refreshActualitiesCorUseCaseProvider;

  private final Provider<GetActualitiesUseCase> getActualitiesUseCaseProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public ActualitiesViewModel_Factory(Provider<Session> sessionProvider,
      Provider<ActualityRepository> actualityRepositoryProvider,
      Provider<ActualitiesNetworkUseCase> actualitiesNetworkUseCaseProvider,
      Provider<ActualitiesDatabaseUseCase> actualitiesDatabaseUseCaseProvider,
      Provider<RefreshActualitiesUseCase> refreshActualitiesUseCaseProvider,
      Provider<CheckLastModifiedActualitiesUseCase> checkLastModifiedActualitiesUseCaseProvider,
      Provider<RefreshActualitiesCorUseCase> refreshActualitiesCorUseCaseProvider,
      Provider<GetActualitiesUseCase> getActualitiesUseCaseProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    // The providers are stored but not called here, so building the factory creates no
    // dependencies and cannot fail on them.
    this.sessionProvider = sessionProvider;
    this.actualityRepositoryProvider = actualityRepositoryProvider;
    this.actualitiesNetworkUseCaseProvider = actualitiesNetworkUseCaseProvider;
    this.actualitiesDatabaseUseCaseProvider = actualitiesDatabaseUseCaseProvider;
    this.refreshActualitiesUseCaseProvider = refreshActualitiesUseCaseProvider;
    this.checkLastModifiedActualitiesUseCaseProvider = checkLastModifiedActualitiesUseCaseProvider;
    this.refreshActualitiesCorUseCaseProvider = refreshActualitiesCorUseCaseProvider;
    this.getActualitiesUseCaseProvider = getActualitiesUseCaseProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public ActualitiesViewModel get() {
    // Every call creates a new ActualitiesViewModel and calls each provider once, from session
    // through analytics. Whether two ViewModels share a repository or use case depends on each
    // provider's scoping, not on this factory. An exception from any provider stops the build
    // before the constructor runs.
    return newInstance(sessionProvider.get(), actualityRepositoryProvider.get(), actualitiesNetworkUseCaseProvider.get(), actualitiesDatabaseUseCaseProvider.get(), refreshActualitiesUseCaseProvider.get(), checkLastModifiedActualitiesUseCaseProvider.get(), refreshActualitiesCorUseCaseProvider.get(), getActualitiesUseCaseProvider.get(), analyticsServiceProvider.get());
  }

  public static ActualitiesViewModel_Factory create(Provider<Session> sessionProvider,
      Provider<ActualityRepository> actualityRepositoryProvider,
      Provider<ActualitiesNetworkUseCase> actualitiesNetworkUseCaseProvider,
      Provider<ActualitiesDatabaseUseCase> actualitiesDatabaseUseCaseProvider,
      Provider<RefreshActualitiesUseCase> refreshActualitiesUseCaseProvider,
      Provider<CheckLastModifiedActualitiesUseCase> checkLastModifiedActualitiesUseCaseProvider,
      Provider<RefreshActualitiesCorUseCase> refreshActualitiesCorUseCaseProvider,
      Provider<GetActualitiesUseCase> getActualitiesUseCaseProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    // Equivalent to the public constructor; the graph can use it to obtain a factory for a given
    // set of providers.
    return new ActualitiesViewModel_Factory(sessionProvider, actualityRepositoryProvider, actualitiesNetworkUseCaseProvider, actualitiesDatabaseUseCaseProvider, refreshActualitiesUseCaseProvider, checkLastModifiedActualitiesUseCaseProvider, refreshActualitiesCorUseCaseProvider, getActualitiesUseCaseProvider, analyticsServiceProvider);
  }

  public static ActualitiesViewModel newInstance(Session session,
      ActualityRepository actualityRepository, ActualitiesNetworkUseCase actualitiesNetworkUseCase,
      ActualitiesDatabaseUseCase actualitiesDatabaseUseCase,
      RefreshActualitiesUseCase refreshActualitiesUseCase,
      CheckLastModifiedActualitiesUseCase checkLastModifiedActualitiesUseCase,
      RefreshActualitiesCorUseCase refreshActualitiesCorUseCase,
      GetActualitiesUseCase getActualitiesUseCase, AnalyticsService analyticsService) {
    // The arguments are passed through unchanged and in declaration order. Because all nine
    // parameter types differ, a reordering mistake would fail to compile.
    return new ActualitiesViewModel(session, actualityRepository, actualitiesNetworkUseCase, actualitiesDatabaseUseCase, refreshActualitiesUseCase, checkLastModifiedActualitiesUseCase, refreshActualitiesCorUseCase, getActualitiesUseCase, analyticsService);
  }
}
