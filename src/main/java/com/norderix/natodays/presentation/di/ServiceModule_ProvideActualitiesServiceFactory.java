/*
 * Supplies an ActualitiesService to the dependency graph. Each call to get() asks the Retrofit
 * provider for an instance and hands it to the static provide method, which delegates to
 * ServiceModule.INSTANCE.
 */
package com.norderix.natodays.presentation.di;

import com.norderix.natodays.data.service.ActualitiesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideActualitiesServiceFactory implements Factory<ActualitiesService> {
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideActualitiesServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ActualitiesService get() {
    return provideActualitiesService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideActualitiesServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideActualitiesServiceFactory(retrofitProvider);
  }

  public static ActualitiesService provideActualitiesService(Retrofit retrofit) {
    // checkNotNullFromProvides throws when the module method returns null, so a missing service
    // fails at injection time rather than at its first use.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideActualitiesService(retrofit));
  }
}
