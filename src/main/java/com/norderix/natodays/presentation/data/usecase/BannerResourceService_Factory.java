/*
 * Supplies BannerResourceService objects from a DataRefreshManager and a BannersRepository. The
 * factory stores the two providers. On every get it resolves the refresh manager first and the
 * repository second, then passes both to newInstance, which runs the constructor. Nothing is
 * cached, so each get produces a separate service.
 */
package com.norderix.natodays.presentation.data.usecase;

import com.norderix.natodays.presentation.data.repository.BannersRepository;
import com.norderix.natodays.util.DataRefreshManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BannerResourceService_Factory implements Factory<BannerResourceService> {
  private final Provider<DataRefreshManager> refreshManagerProvider;

  private final Provider<BannersRepository> repositoryProvider;

  public BannerResourceService_Factory(Provider<DataRefreshManager> refreshManagerProvider,
      Provider<BannersRepository> repositoryProvider) {
    this.refreshManagerProvider = refreshManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BannerResourceService get() {
    return newInstance(refreshManagerProvider.get(), repositoryProvider.get());
  }

  public static BannerResourceService_Factory create(
      Provider<DataRefreshManager> refreshManagerProvider,
      Provider<BannersRepository> repositoryProvider) {
    return new BannerResourceService_Factory(refreshManagerProvider, repositoryProvider);
  }

  // This is the static entry for callers that already hold both dependencies. The argument order
  // is refresh manager, then repository.
  public static BannerResourceService newInstance(DataRefreshManager refreshManager,
      BannersRepository repository) {
    return new BannerResourceService(refreshManager, repository);
  }
}
