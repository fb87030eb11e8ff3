/*
 * Supplies GuideRepositoryProtocol to the Dagger graph. It calls
 * RepositoryModule.provideGuideRepository with a GuideRepository taken from the held provider.
 * get() goes through provideInstance to proxyProvideGuideRepository, which makes the module call
 * and checks the result.
 */
package com.norderix.natodays.presentation.di;

import com.norderix.natodays.data.repository.GuideRepository;
import com.norderix.natodays.domain.repository.GuideRepositoryProtocol;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideGuideRepositoryFactory implements Factory<GuideRepositoryProtocol> {
  /**
   * The module instance comes from outside, so provideGuideRepository runs on whatever
   * RepositoryModule the graph was built with.
   */
  private final RepositoryModule module;

  private final Provider<GuideRepository> repositoryProvider;

  public RepositoryModule_ProvideGuideRepositoryFactory(RepositoryModule module,
      Provider<GuideRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GuideRepositoryProtocol get() {
    return provideInstance(module, repositoryProvider);
  }

  public static GuideRepositoryProtocol provideInstance(RepositoryModule module,
      Provider<GuideRepository> repositoryProvider) {
    return proxyProvideGuideRepository(module, repositoryProvider.get());
  }

  public static RepositoryModule_ProvideGuideRepositoryFactory create(RepositoryModule module,
      Provider<GuideRepository> repositoryProvider) {
    return new RepositoryModule_ProvideGuideRepositoryFactory(module, repositoryProvider);
  }

  public static GuideRepositoryProtocol proxyProvideGuideRepository(RepositoryModule instance,
      GuideRepository repository) {
    // If provideGuideRepository returns null, checkNotNull throws a NullPointerException with this
    // message. The failure shows up when the binding is created, not later wherever it is used.
    return Preconditions.checkNotNull(instance.provideGuideRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
