/*
 * Supplies a LocationService to the dependency graph. Each call to get() takes a Retrofit instance
 * from its provider and passes it to provideLocationService, which asks ServiceModule.INSTANCE to
 * build the service.
 */
package com.norderix.natodays.presentation.di;

import com.norderix.natodays.data.service.LocationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideLocationServiceFactory implements Factory<LocationService> {
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideLocationServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LocationService get() {
    return provideLocationService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideLocationServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideLocationServiceFactory(retrofitProvider);
  }

  public static LocationService provideLocationService(Retrofit retrofit) {
    // If the module method returns null, this check throws, so injection stops here instead of
    // passing null to a consumer.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideLocationService(retrofit));
  }
}
