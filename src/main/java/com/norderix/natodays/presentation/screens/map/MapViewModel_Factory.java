/*
 * Builds MapViewModel instances for Dagger from five providers: the session, the location point
 * repository and three location use cases. The constructor only stores the providers. Each get()
 * call asks every provider for a value and passes the results to newInstance, which calls the
 * MapViewModel constructor. newInstance also lets a caller supply dependencies that are already
 * resolved, and create() is a static alternative to the constructor.
 */
package com.norderix.natodays.presentation.screens.map;

import com.norderix.natodays.data.repository.LocationPointRepository;
import com.norderix.natodays.domain.intercator.location.CheckLastModifiedLocationsUseCase;
import com.norderix.natodays.domain.intercator.location.GetLocationPointsUseCase;
import com.norderix.natodays.domain.intercator.location.GetLocationsDbUseCase;
import com.norderix.natodays.presentation.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapViewModel_Factory implements Factory<MapViewModel> {
  /**
   * Providers are stored instead of their values, so every dependency is resolved again on each
   * get() call.
   */
  private final Provider<Session> sessionProvider;

  private final Provider<LocationPointRepository> locationPointRepositoryProvider;

  private final Provider<GetLocationPointsUseCase> getLocationPointsUseCaseProvider;

  private final Provider<CheckLastModifiedLocationsUseCase> checkLastModifiedLocationsUseCaseProvider;

  private final Provider<GetLocationsDbUseCase> getLocationsDbUseCaseProvider;

  public MapViewModel_Factory(Provider<Session> sessionProvider,
      Provider<LocationPointRepository> locationPointRepositoryProvider,
      Provider<GetLocationPointsUseCase> getLocationPointsUseCaseProvider,
      Provider<CheckLastModifiedLocationsUseCase> checkLastModifiedLocationsUseCaseProvider,
      Provider<GetLocationsDbUseCase> getLocationsDbUseCaseProvider) {
    this.sessionProvider = sessionProvider;
    this.locationPointRepositoryProvider = locationPointRepositoryProvider;
    this.getLocationPointsUseCaseProvider = getLocationPointsUseCaseProvider;
    this.checkLastModifiedLocationsUseCaseProvider = checkLastModifiedLocationsUseCaseProvider;
    this.getLocationsDbUseCaseProvider = getLocationsDbUseCaseProvider;
  }

  @Override
  public MapViewModel get() {
    // Java evaluates the five arguments left to right, so if any provider throws, the later
    // providers are not called and no MapViewModel is built.
    return newInstance(sessionProvider.get(), locationPointRepositoryProvider.get(), getLocationPointsUseCaseProvider.get(), checkLastModifiedLocationsUseCaseProvider.get(), getLocationsDbUseCaseProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the parameterless factories whose create() returns
   * a single shared instance.
   */
  public static MapViewModel_Factory create(Provider<Session> sessionProvider,
      Provider<LocationPointRepository> locationPointRepositoryProvider,
      Provider<GetLocationPointsUseCase> getLocationPointsUseCaseProvider,
      Provider<CheckLastModifiedLocationsUseCase> checkLastModifiedLocationsUseCaseProvider,
      Provider<GetLocationsDbUseCase> getLocationsDbUseCaseProvider) {
    return new MapViewModel_Factory(sessionProvider, locationPointRepositoryProvider, getLocationPointsUseCaseProvider, checkLastModifiedLocationsUseCaseProvider, getLocationsDbUseCaseProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a caller can build the view model without any
   * providers.
   */
  public static MapViewModel newInstance(Session session,
      LocationPointRepository locationPointRepository,
      GetLocationPointsUseCase getLocationPointsUseCase,
      CheckLastModifiedLocationsUseCase checkLastModifiedLocationsUseCase,
      GetLocationsDbUseCase getLocationsDbUseCase) {
    return new MapViewModel(session, locationPointRepository, getLocationPointsUseCase, checkLastModifiedLocationsUseCase, getLocationsDbUseCase);
  }
}
