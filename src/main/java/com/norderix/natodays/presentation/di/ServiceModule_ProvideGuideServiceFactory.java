/*
 * Supplies a GuideService to the dependency graph. Each call to get() takes a Retrofit instance
 * from its provider and passes it to provideGuideService, which delegates the building to
 * ServiceModule.INSTANCE.
 */
package com.norderix.natodays.presentation.di;

import com.norderix.natodays.data.service.GuideService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideGuideServiceFactory implements Factory<GuideService> {
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideGuideServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GuideService get() {
    return provideGuideService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideGuideServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideGuideServiceFactory(retrofitProvider);
  }

  public static GuideService provideGuideService(Retrofit retrofit) {
    // checkNotNullFromProvides turns a null result from the module into an immediate exception
    // instead of a later null dereference.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideGuideService(retrofit));
  }
}
