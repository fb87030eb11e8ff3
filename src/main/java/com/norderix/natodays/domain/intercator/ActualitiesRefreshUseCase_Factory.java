/*
 * Builds ActualitiesRefreshUseCase objects for the Dagger graph. get() goes through the static
 * provideInstance, which asks the held provider for an ActualityRepository and passes it to the
 * constructor. newActualitiesRefreshUseCase builds from a repository the caller supplies.
 */
package com.norderix.natodays.domain.intercator;

import com.norderix.natodays.data.repository.ActualityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActualitiesRefreshUseCase_Factory implements Factory<ActualitiesRefreshUseCase> {
  private final Provider<ActualityRepository> repositoryProvider;

  public ActualitiesRefreshUseCase_Factory(Provider<ActualityRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ActualitiesRefreshUseCase get() {
    // Each call creates a new use case and asks the provider for a repository again, so any
    // sharing depends on how that provider is scoped.
    return provideInstance(repositoryProvider);
  }

  public static ActualitiesRefreshUseCase provideInstance(
      Provider<ActualityRepository> repositoryProvider) {
    return new ActualitiesRefreshUseCase(repositoryProvider.get());
  }

  public static ActualitiesRefreshUseCase_Factory create(
      Provider<ActualityRepository> repositoryProvider) {
    return new ActualitiesRefreshUseCase_Factory(repositoryProvider);
  }

  public static ActualitiesRefreshUseCase newActualitiesRefreshUseCase(
      ActualityRepository repository) {
    return new ActualitiesRefreshUseCase(repository);
  }
}
