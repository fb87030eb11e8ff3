package com.norderix.natodays.domain.intercator.banners;

import com.norderix.natodays.data.repository.BannersRepository;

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
public final class BannersNetworkUseCase_Factory implements Factory<BannersNetworkUseCase> {
  private final Provider<BannersRepository> repositoryProvider;

  public BannersNetworkUseCase_Factory(Provider<BannersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BannersNetworkUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static BannersNetworkUseCase_Factory create(
      Provider<BannersRepository> repositoryProvider) {
    return new BannersNetworkUseCase_Factory(repositoryProvider);
  }

  public static BannersNetworkUseCase newInstance(BannersRepository repository) {
    return new BannersNetworkUseCase(repository);
  }
}
