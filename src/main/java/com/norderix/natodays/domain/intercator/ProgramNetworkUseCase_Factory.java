package com.norderix.natodays.domain.intercator;

import com.norderix.natodays.data.repository.ProgramRepository;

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
public final class ProgramNetworkUseCase_Factory implements Factory<ProgramNetworkUseCase> {
  private final Provider<ProgramRepository> repositoryProvider;

  public ProgramNetworkUseCase_Factory(Provider<ProgramRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProgramNetworkUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ProgramNetworkUseCase_Factory create(
      Provider<ProgramRepository> repositoryProvider) {
    return new ProgramNetworkUseCase_Factory(repositoryProvider);
  }

  public static ProgramNetworkUseCase newInstance(ProgramRepository repository) {
    return new ProgramNetworkUseCase(repository);
  }
}
