/*
 * Supplies GuideResourceService objects from a DataRefreshManager and a GuideRepository. Both
 * providers are stored at construction and resolved only inside get, the refresh manager first and
 * then the repository, before newInstance runs the constructor. create is a static twin of the
 * constructor, and newInstance lets callers pass the two dependencies directly.
 */
package com.norderix.natodays.presentation.data.usecase;

import com.norderix.natodays.presentation.data.repository.GuideRepository;
import com.norderix.natodays.util.DataRefreshManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GuideResourceService_Factory implements Factory<GuideResourceService> {
  private final Provider<DataRefreshManager> refreshManagerProvider;

  private final Provider<GuideRepository> repositoryProvider;

  public GuideResourceService_Factory(Provider<DataRefreshManager> refreshManagerProvider,
      Provider<GuideRepository> repositoryProvider) {
    this.refreshManagerProvider = refreshManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GuideResourceService get() {
    // Each call yields a distinct service. Whether the refresh manager or repository is shared
    // depends on the providers passed in.
    return newInstance(refreshManagerProvider.get(), repositoryProvider.get());
  }

  public static GuideResourceService_Factory create(
      Provider<DataRefreshManager> refreshManagerProvider,
      Provider<GuideRepository> repositoryProvider) {
    return new GuideResourceService_Factory(refreshManagerProvider, repositoryProvider);
  }

  public static GuideResourceService newInstance(DataRefreshManager refreshManager,
      GuideRepository repository) {
    return new GuideResourceService(refreshManager, repository);
  }
}
