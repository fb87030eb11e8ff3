/*
 * Builds ActualitiesRefreshTestUseCase objects for the Dagger graph. get() delegates to the static
 * provideInstance, which takes an ActualityRepository from the held provider and passes it to the
 * constructor. create wraps a provider in a factory. newActualitiesRefreshTestUseCase skips
 * providers and builds from a repository the caller already has.
 */
package com.norderix.natodays.domain.intercator;

import com.norderix.natodays.data.repository.ActualityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActualitiesRefreshTestUseCase_Factory implements Factory<ActualitiesRefreshTestUseCase> {
  private final Provider<ActualityRepository> repositoryProvider;

  public ActualitiesRefreshTestUseCase_Factory(Provider<ActualityRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ActualitiesRefreshTestUseCase get() {
    // Nothing is cached, so each get() returns a new use case.
    return provideInstance(repositoryProvider);
  }

  public static ActualitiesRefreshTestUseCase provideInstance(
      Provider<ActualityRepository> repositoryProvider) {
    return new ActualitiesRefreshTestUseCase(repositoryProvider.get());
  }

  public static ActualitiesRefreshTestUseCase_Factory create(
      Provider<ActualityRepository> repositoryProvider) {
    return new ActualitiesRefreshTestUseCase_Factory(repositoryProvider);
  }

  public static ActualitiesRefreshTestUseCase newActualitiesRefreshTestUseCase(
      ActualityRepository repository) {
    return new ActualitiesRefreshTestUseCase(repository);
  }
}
