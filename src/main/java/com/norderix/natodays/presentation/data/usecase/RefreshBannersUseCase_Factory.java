/*
 * Supplies RefreshBannersUseCase objects bound to a BannersRepository. get resolves the repository
 * provider each time it is called and passes the result to newInstance.
 */
package com.norderix.natodays.presentation.data.usecase;

import com.norderix.natodays.presentation.data.repository.BannersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RefreshBannersUseCase_Factory implements Factory<RefreshBannersUseCase> {
  private final Provider<BannersRepository> repositoryProvider;

  public RefreshBannersUseCase_Factory(Provider<BannersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RefreshBannersUseCase get() {
    // No instance is kept between calls, so every get returns a new use case, even when the
    // provider hands back the same repository.
    return newInstance(repositoryProvider.get());
  }

  public static RefreshBannersUseCase_Factory create(
      Provider<BannersRepository> repositoryProvider) {
    return new RefreshBannersUseCase_Factory(repositoryProvider);
  }

  public static RefreshBannersUseCase newInstance(BannersRepository repository) {
    return new RefreshBannersUseCase(repository);
  }
}
