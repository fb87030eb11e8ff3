/*
 * Supplies BannerRepositoryProtocol to the Dagger graph. It calls
 * RepositoryModule.provideBannerRepository with a BannersRepository taken from the held provider.
 * get() goes through provideInstance to proxyProvideBannerRepository, which makes the module call
 * and checks the result.
 */
package com.norderix.natodays.presentation.di;

import com.norderix.natodays.data.repository.BannersRepository;
import com.norderix.natodays.domain.repository.BannerRepositoryProtocol;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideBannerRepositoryFactory implements Factory<BannerRepositoryProtocol> {
  /**
   * The module instance is passed in rather than created here, so the provide method runs on
   * whatever RepositoryModule the graph was built with.
   */
  private final RepositoryModule module;

  private final Provider<BannersRepository> repositoryProvider;

  public RepositoryModule_ProvideBannerRepositoryFactory(RepositoryModule module,
      Provider<BannersRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BannerRepositoryProtocol get() {
    return provideInstance(module, repositoryProvider);
  }

  public static BannerRepositoryProtocol provideInstance(RepositoryModule module,
      Provider<BannersRepository> repositoryProvider) {
    return proxyProvideBannerRepository(module, repositoryProvider.get());
  }

  public static RepositoryModule_ProvideBannerRepositoryFactory create(RepositoryModule module,
      Provider<BannersRepository> repositoryProvider) {
    return new RepositoryModule_ProvideBannerRepositoryFactory(module, repositoryProvider);
  }

  public static BannerRepositoryProtocol proxyProvideBannerRepository(RepositoryModule instance,
      BannersRepository repository) {
    // checkNotNull throws a NullPointerException with this message if provideBannerRepository
    // returns null. The null is caught when the binding is created, not later wherever the
    // repository is used.
    return Preconditions.checkNotNull(instance.provideBannerRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
