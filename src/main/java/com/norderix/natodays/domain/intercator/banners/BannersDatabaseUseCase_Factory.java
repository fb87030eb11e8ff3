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
public final class BannersDatabaseUseCase_Factory implements Factory<BannersDatabaseUseCase> {
  private final Provider<BannersRepository> repositoryProvider;

  public BannersDatabaseUseCase_Factory(Provider<BannersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BannersDatabaseUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static BannersDatabaseUseCase_Factory create(
      Provider<BannersRepository> repositoryProvider) {
    return new BannersDatabaseUseCase_Factory(repositoryProvider);
  }

  public static BannersDatabaseUseCase newInstance(BannersRepository repository) {
    return new BannersDatabaseUseCase(repository);
  }
}
