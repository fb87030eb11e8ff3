/*
 * Dagger factory for GetLocationPointsUseCase. It holds one Provider of LocationPointRepository,
 * set at construction. get() pulls a repository from it and hands it to newInstance, which calls
 * the use case constructor.
 */
package com.norderix.natodays.domain.intercator.location;

import com.norderix.natodays.data.repository.LocationPointRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLocationPointsUseCase_Factory implements Factory<GetLocationPointsUseCase> {
  private final Provider<LocationPointRepository> repositoryProvider;

  public GetLocationPointsUseCase_Factory(Provider<LocationPointRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLocationPointsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetLocationPointsUseCase_Factory create(
      Provider<LocationPointRepository> repositoryProvider) {
    return new GetLocationPointsUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case from a repository passed in directly, bypassing the provider. The use case
   * receives exactly that argument.
   */
  public static GetLocationPointsUseCase newInstance(LocationPointRepository repository) {
    return new GetLocationPointsUseCase(repository);
  }
}
