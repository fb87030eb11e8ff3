/*
 * Supplies SaveGuideUseCase objects bound to a GuideRepository. It resolves the repository
 * provider inside each get and builds the use case through newInstance.
 */
package com.norderix.natodays.presentation.data.usecase;

import com.norderix.natodays.presentation.data.repository.GuideRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaveGuideUseCase_Factory implements Factory<SaveGuideUseCase> {
  private final Provider<GuideRepository> repositoryProvider;

  public SaveGuideUseCase_Factory(Provider<GuideRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveGuideUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  // This is the static twin of the constructor. It stores the provider without resolving it, so no
  // GuideRepository is built until get runs.
  public static SaveGuideUseCase_Factory create(Provider<GuideRepository> repositoryProvider) {
    return new SaveGuideUseCase_Factory(repositoryProvider);
  }

  public static SaveGuideUseCase newInstance(GuideRepository repository) {
    return new SaveGuideUseCase(repository);
  }
}
