/*
 * Supplies CheckLastModifiedLocationsUseCase instances to Dagger from a Provider of
 * LocationPointRepository. create wraps the provider in a factory, and each get() call resolves a
 * repository, then builds the use case through newInstance.
 */
package com.norderix.natodays.domain.intercator.location;

import com.norderix.natodays.data.repository.LocationPointRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckLastModifiedLocationsUseCase_Factory implements Factory<CheckLastModifiedLocationsUseCase> {
  private final Provider<LocationPointRepository> repositoryProvider;

  public CheckLastModifiedLocationsUseCase_Factory(
      Provider<LocationPointRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Nothing is cached here, so two get() calls yield two distinct use case objects. They share a
   * repository only if the provider returns the same one.
   */
  @Override
  public CheckLastModifiedLocationsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CheckLastModifiedLocationsUseCase_Factory create(
      Provider<LocationPointRepository> repositoryProvider) {
    return new CheckLastModifiedLocationsUseCase_Factory(repositoryProvider);
  }

  public static CheckLastModifiedLocationsUseCase newInstance(LocationPointRepository repository) {
    return new CheckLastModifiedLocationsUseCase(repository);
  }
}
