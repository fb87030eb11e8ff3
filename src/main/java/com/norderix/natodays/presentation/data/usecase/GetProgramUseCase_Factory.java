/*
 * Supplies GetProgramUseCase objects around a ProgramRepository. It resolves the repository
 * provider on each get and builds a fresh use case through newInstance.
 */
package com.norderix.natodays.presentation.data.usecase;

import com.norderix.natodays.presentation.data.repository.ProgramRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetProgramUseCase_Factory implements Factory<GetProgramUseCase> {
  // The provider is held unresolved, so creating this factory does not build a ProgramRepository.
  // That happens only when get is called.
  private final Provider<ProgramRepository> repositoryProvider;

  public GetProgramUseCase_Factory(Provider<ProgramRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetProgramUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetProgramUseCase_Factory create(Provider<ProgramRepository> repositoryProvider) {
    return new GetProgramUseCase_Factory(repositoryProvider);
  }

  public static GetProgramUseCase newInstance(ProgramRepository repository) {
    return new GetProgramUseCase(repository);
  }
}
