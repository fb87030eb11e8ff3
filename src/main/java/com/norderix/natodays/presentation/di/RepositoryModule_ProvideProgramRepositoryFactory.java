/*
 * Supplies ProgramRepositoryProtocol to the Dagger graph. It calls
 * RepositoryModule.provideProgramRepository with a ProgramRepository taken from the held provider.
 * get() goes through provideInstance to proxyProvideProgramRepository, which makes the module call
 * and checks the result.
 */
package com.norderix.natodays.presentation.di;

import com.norderix.natodays.data.repository.ProgramRepository;
import com.norderix.natodays.domain.repository.ProgramRepositoryProtocol;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideProgramRepositoryFactory implements Factory<ProgramRepositoryProtocol> {
  /**
   * The module instance is passed in rather than created here, so the provide method runs on
   * whatever RepositoryModule the graph was built with.
   */
  private final RepositoryModule module;

  private final Provider<ProgramRepository> repositoryProvider;

  public RepositoryModule_ProvideProgramRepositoryFactory(RepositoryModule module,
      Provider<ProgramRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProgramRepositoryProtocol get() {
    return provideInstance(module, repositoryProvider);
  }

  public static ProgramRepositoryProtocol provideInstance(RepositoryModule module,
      Provider<ProgramRepository> repositoryProvider) {
    return proxyProvideProgramRepository(module, repositoryProvider.get());
  }

  public static RepositoryModule_ProvideProgramRepositoryFactory create(RepositoryModule module,
      Provider<ProgramRepository> repositoryProvider) {
    return new RepositoryModule_ProvideProgramRepositoryFactory(module, repositoryProvider);
  }

  public static ProgramRepositoryProtocol proxyProvideProgramRepository(RepositoryModule instance,
      ProgramRepository repository) {
    // If provideProgramRepository returns null, checkNotNull throws a NullPointerException with
    // this message. The failure shows up when the binding is created, not later wherever the
    // repository is used.
    return Preconditions.checkNotNull(instance.provideProgramRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
