/*
 * Supplies a ProgramService to the dependency graph. Each call to get() takes a Retrofit instance
 * from its provider and passes it to provideProgramService, which asks ServiceModule.INSTANCE to
 * build the service.
 */
package com.norderix.natodays.presentation.di;

import com.norderix.natodays.data.service.ProgramService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideProgramServiceFactory implements Factory<ProgramService> {
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideProgramServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProgramService get() {
    return provideProgramService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideProgramServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideProgramServiceFactory(retrofitProvider);
  }

  public static ProgramService provideProgramService(Retrofit retrofit) {
    // A null from the module method makes this check throw, so every returned ProgramService is
    // non-null.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideProgramService(retrofit));
  }
}
