package com.norderix.natodays.domain.intercator;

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
public final class ActualitiesDatabaseUseCase_Factory implements Factory<ActualitiesDatabaseUseCase> {
  private final Provider<ActualityRepository> repositoryProvider;

  public ActualitiesDatabaseUseCase_Factory(Provider<ActualityRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ActualitiesDatabaseUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ActualitiesDatabaseUseCase_Factory create(
      Provider<ActualityRepository> repositoryProvider) {
    return new ActualitiesDatabaseUseCase_Factory(repositoryProvider);
  }

  public static ActualitiesDatabaseUseCase newInstance(ActualityRepository repository) {
    return new ActualitiesDatabaseUseCase(repository);
  }
}
