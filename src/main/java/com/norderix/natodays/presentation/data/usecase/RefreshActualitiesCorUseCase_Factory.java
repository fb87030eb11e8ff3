/*
 * Supplies RefreshActualitiesCorUseCase objects bound to an ActualitiesRepository, the same
 * repository type the get-actualities use case factory depends on. get resolves the repository
 * provider afresh on each call and builds a new use case through newInstance.
 */
package com.norderix.natodays.presentation.data.usecase;

import com.norderix.natodays.presentation.data.repository.ActualitiesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RefreshActualitiesCorUseCase_Factory implements Factory<RefreshActualitiesCorUseCase> {
  private final Provider<ActualitiesRepository> repositoryProvider;

  public RefreshActualitiesCorUseCase_Factory(Provider<ActualitiesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RefreshActualitiesCorUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static RefreshActualitiesCorUseCase_Factory create(
      Provider<ActualitiesRepository> repositoryProvider) {
    return new RefreshActualitiesCorUseCase_Factory(repositoryProvider);
  }

  // This accepts a repository directly and skips the provider, for callers that already hold one.
  public static RefreshActualitiesCorUseCase newInstance(ActualitiesRepository repository) {
    return new RefreshActualitiesCorUseCase(repository);
  }
}
