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
public final class CheckProgramLastModifiedUseCase_Factory implements Factory<CheckProgramLastModifiedUseCase> {
  private final Provider<ProgramRepository> repositoryProvider;

  public CheckProgramLastModifiedUseCase_Factory(
      Provider<ProgramRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckProgramLastModifiedUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CheckProgramLastModifiedUseCase_Factory create(
      Provider<ProgramRepository> repositoryProvider) {
    return new CheckProgramLastModifiedUseCase_Factory(repositoryProvider);
  }

  public static CheckProgramLastModifiedUseCase newInstance(ProgramRepository repository) {
    return new CheckProgramLastModifiedUseCase(repository);
  }
}
