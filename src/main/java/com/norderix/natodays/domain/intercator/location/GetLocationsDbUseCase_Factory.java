/*
 * Produces GetLocationsDbUseCase objects for Dagger. On each get() it resolves a
 * LocationPointRepository from the stored Provider and passes it to the use case constructor
 * through newInstance.
 */
package com.norderix.natodays.domain.intercator.location;

import com.norderix.natodays.data.repository.LocationPointRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLocationsDbUseCase_Factory implements Factory<GetLocationsDbUseCase> {
  private final Provider<LocationPointRepository> repositoryProvider;

  public GetLocationsDbUseCase_Factory(Provider<LocationPointRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLocationsDbUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor. The provider is stored as given and
   * is queried only later, when get() runs.
   */
  public static GetLocationsDbUseCase_Factory create(
      Provider<LocationPointRepository> repositoryProvider) {
    return new GetLocationsDbUseCase_Factory(repositoryProvider);
  }

  public static GetLocationsDbUseCase newInstance(LocationPointRepository repository) {
    return new GetLocationsDbUseCase(repository);
  }
}
