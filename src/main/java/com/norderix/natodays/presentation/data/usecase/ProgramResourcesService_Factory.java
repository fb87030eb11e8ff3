/*
 * Supplies ProgramResourcesService objects from a DataRefreshManager and a ProgramRepository.
 * Neither provider is touched until get runs. get resolves the refresh manager and then the
 * repository, and forwards both to newInstance, the single place where the service constructor is
 * called.
 */
package com.norderix.natodays.presentation.data.usecase;

import com.norderix.natodays.presentation.data.repository.ProgramRepository;
import com.norderix.natodays.util.DataRefreshManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProgramResourcesService_Factory implements Factory<ProgramResourcesService> {
  private final Provider<DataRefreshManager> refreshManagerProvider;

  private final Provider<ProgramRepository> repositoryProvider;

  // The two parameters differ in type, so passing them in the wrong order fails to compile instead
  // of silently miswiring. create mirrors this constructor.
  public ProgramResourcesService_Factory(Provider<DataRefreshManager> refreshManagerProvider,
      Provider<ProgramRepository> repositoryProvider) {
    this.refreshManagerProvider = refreshManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProgramResourcesService get() {
    return newInstance(refreshManagerProvider.get(), repositoryProvider.get());
  }

  public static ProgramResourcesService_Factory create(
      Provider<DataRefreshManager> refreshManagerProvider,
      Provider<ProgramRepository> repositoryProvider) {
    return new ProgramResourcesService_Factory(refreshManagerProvider, repositoryProvider);
  }

  public static ProgramResourcesService newInstance(DataRefreshManager refreshManager,
      ProgramRepository repository) {
    return new ProgramResourcesService(refreshManager, repository);
  }
}
