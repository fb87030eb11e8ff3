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
public final class RefreshActualitiesUseCase_Factory implements Factory<RefreshActualitiesUseCase> {
  private final Provider<ActualityRepository> repositoryProvider;

  public RefreshActualitiesUseCase_Factory(Provider<ActualityRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RefreshActualitiesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static RefreshActualitiesUseCase_Factory create(
      Provider<ActualityRepository> repositoryProvider) {
    return new RefreshActualitiesUseCase_Factory(repositoryProvider);
  }

  public static RefreshActualitiesUseCase newInstance(ActualityRepository repository) {
    return new RefreshActualitiesUseCase(repository);
  }
}
