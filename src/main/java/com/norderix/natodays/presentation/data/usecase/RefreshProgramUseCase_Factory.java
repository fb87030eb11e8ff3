/*
 * Supplies RefreshProgramUseCase objects bound to a ProgramRepository, the type also used by the
 * get-program use case and program resources service factories. get resolves the provider on
 * demand and forwards the repository to newInstance.
 */
package com.norderix.natodays.presentation.data.usecase;

import com.norderix.natodays.presentation.data.repository.ProgramRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RefreshProgramUseCase_Factory implements Factory<RefreshProgramUseCase> {
  private final Provider<ProgramRepository> repositoryProvider;

  public RefreshProgramUseCase_Factory(Provider<ProgramRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RefreshProgramUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static RefreshProgramUseCase_Factory create(
      Provider<ProgramRepository> repositoryProvider) {
    return new RefreshProgramUseCase_Factory(repositoryProvider);
  }

  // This is the only constructor call in this factory, and both get and outside callers end up
  // here.
  public static RefreshProgramUseCase newInstance(ProgramRepository repository) {
    return new RefreshProgramUseCase(repository);
  }
}
