/*
 * Builds SaveGuideFilesUseCase objects for Dagger. The constructor keeps a Provider of
 * GuideRepository. Each get() call asks that provider for a repository and passes it to
 * newInstance, which calls the use case constructor.
 */
package com.norderix.natodays.domain.intercator.guide;

import com.norderix.natodays.data.repository.GuideRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveGuideFilesUseCase_Factory implements Factory<SaveGuideFilesUseCase> {
  private final Provider<GuideRepository> repositoryProvider;

  public SaveGuideFilesUseCase_Factory(Provider<GuideRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveGuideFilesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SaveGuideFilesUseCase_Factory create(
      Provider<GuideRepository> repositoryProvider) {
    return new SaveGuideFilesUseCase_Factory(repositoryProvider);
  }

  /**
   * Static, so a caller that already holds a repository can build the use case without making a
   * factory.
   */
  public static SaveGuideFilesUseCase newInstance(GuideRepository repository) {
    return new SaveGuideFilesUseCase(repository);
  }
}
