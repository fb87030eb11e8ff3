/*
 * Supplies GetActualitiesUseCase objects that wrap an ActualitiesRepository. The repository
 * provider is resolved only when get runs, and each call builds a new use case through
 * newInstance.
 */
package com.norderix.natodays.presentation.data.usecase;

import com.norderix.natodays.presentation.data.repository.ActualitiesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetActualitiesUseCase_Factory implements Factory<GetActualitiesUseCase> {
  private final Provider<ActualitiesRepository> repositoryProvider;

  public GetActualitiesUseCase_Factory(Provider<ActualitiesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetActualitiesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetActualitiesUseCase_Factory create(
      Provider<ActualitiesRepository> repositoryProvider) {
    return new GetActualitiesUseCase_Factory(repositoryProvider);
  }

  // This bypasses the provider, for callers that already hold a repository instance and want a use
  // case around it.
  public static GetActualitiesUseCase newInstance(ActualitiesRepository repository) {
    return new GetActualitiesUseCase(repository);
  }
}
