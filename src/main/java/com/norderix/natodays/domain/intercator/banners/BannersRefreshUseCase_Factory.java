/*
 * Builds BannersRefreshUseCase objects for the Dagger graph. get() delegates to provideInstance,
 * which takes a BannersRepository from the held provider and passes it to the constructor.
 * newBannersRefreshUseCase builds from a repository the caller supplies.
 */
package com.norderix.natodays.domain.intercator.banners;

import com.norderix.natodays.data.repository.BannersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BannersRefreshUseCase_Factory implements Factory<BannersRefreshUseCase> {
  private final Provider<BannersRepository> repositoryProvider;

  public BannersRefreshUseCase_Factory(Provider<BannersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BannersRefreshUseCase get() {
    // Nothing is cached, so every get() returns a new use case with a repository freshly requested
    // from the provider.
    return provideInstance(repositoryProvider);
  }

  public static BannersRefreshUseCase provideInstance(
      Provider<BannersRepository> repositoryProvider) {
    return new BannersRefreshUseCase(repositoryProvider.get());
  }

  public static BannersRefreshUseCase_Factory create(
      Provider<BannersRepository> repositoryProvider) {
    return new BannersRefreshUseCase_Factory(repositoryProvider);
  }

  public static BannersRefreshUseCase newBannersRefreshUseCase(BannersRepository repository) {
    return new BannersRefreshUseCase(repository);
  }
}
