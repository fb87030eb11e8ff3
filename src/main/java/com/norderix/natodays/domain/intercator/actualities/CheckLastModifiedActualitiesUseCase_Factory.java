package com.norderix.natodays.domain.intercator.actualities;

import com.norderix.natodays.data.repository.ActualityRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckLastModifiedActualitiesUseCase_Factory implements Factory<CheckLastModifiedActualitiesUseCase> {
  private final Provider<ActualityRepository> repositoryProvider;

  public CheckLastModifiedActualitiesUseCase_Factory(
      Provider<ActualityRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckLastModifiedActualitiesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CheckLastModifiedActualitiesUseCase_Factory create(
      Provider<ActualityRepository> repositoryProvider) {
    return new CheckLastModifiedActualitiesUseCase_Factory(repositoryProvider);
  }

  public static CheckLastModifiedActualitiesUseCase newInstance(ActualityRepository repository) {
    return new CheckLastModifiedActualitiesUseCase(repository);
  }
}
