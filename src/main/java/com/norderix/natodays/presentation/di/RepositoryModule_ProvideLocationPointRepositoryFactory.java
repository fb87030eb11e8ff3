/*
 * Supplies LocationPointRepositoryProtocol to the Dagger graph. It calls
 * RepositoryModule.provideLocationPointRepository with a LocationPointRepository taken from the
 * held provider. get() goes through provideInstance to proxyProvideLocationPointRepository, which
 * makes the module call and checks the result.
 */
package com.norderix.natodays.presentation.di;

import com.norderix.natodays.data.repository.LocationPointRepository;
import com.norderix.natodays.domain.repository.LocationPointRepositoryProtocol;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideLocationPointRepositoryFactory implements Factory<LocationPointRepositoryProtocol> {
  /**
   * The module instance is passed in, so provideLocationPointRepository runs on whatever
   * RepositoryModule the graph was built with; this factory never creates one.
   */
  private final RepositoryModule module;

  private final Provider<LocationPointRepository> repositoryProvider;

  public RepositoryModule_ProvideLocationPointRepositoryFactory(RepositoryModule module,
      Provider<LocationPointRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LocationPointRepositoryProtocol get() {
    return provideInstance(module, repositoryProvider);
  }

  public static LocationPointRepositoryProtocol provideInstance(RepositoryModule module,
      Provider<LocationPointRepository> repositoryProvider) {
    return proxyProvideLocationPointRepository(module, repositoryProvider.get());
  }

  public static RepositoryModule_ProvideLocationPointRepositoryFactory create(
      RepositoryModule module, Provider<LocationPointRepository> repositoryProvider) {
    return new RepositoryModule_ProvideLocationPointRepositoryFactory(module, repositoryProvider);
  }

  public static LocationPointRepositoryProtocol proxyProvideLocationPointRepository(
      RepositoryModule instance, LocationPointRepository repository) {
    // checkNotNull throws a NullPointerException with this message if
    // provideLocationPointRepository returns null. A null binding therefore fails at the moment it
    // is provided, not later wherever the repository is used.
    return Preconditions.checkNotNull(instance.provideLocationPointRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
