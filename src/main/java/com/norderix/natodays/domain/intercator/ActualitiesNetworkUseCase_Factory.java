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
public final class ActualitiesNetworkUseCase_Factory implements Factory<ActualitiesNetworkUseCase> {
  private final Provider<ActualityRepository> repositoryProvider;

  public ActualitiesNetworkUseCase_Factory(Provider<ActualityRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ActualitiesNetworkUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ActualitiesNetworkUseCase_Factory create(
      Provider<ActualityRepository> repositoryProvider) {
    return new ActualitiesNetworkUseCase_Factory(repositoryProvider);
  }

  public static ActualitiesNetworkUseCase newInstance(ActualityRepository repository) {
    return new ActualitiesNetworkUseCase(repository);
  }
}
