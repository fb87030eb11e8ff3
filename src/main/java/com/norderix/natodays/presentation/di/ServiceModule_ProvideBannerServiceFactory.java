/*
 * Supplies a BannersService to the dependency graph. Each call to get() takes a Retrofit instance
 * from its provider and passes it to provideBannerService, which calls ServiceModule.INSTANCE to
 * build the service.
 */
package com.norderix.natodays.presentation.di;

import com.norderix.natodays.data.service.BannersService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideBannerServiceFactory implements Factory<BannersService> {
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideBannerServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BannersService get() {
    return provideBannerService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideBannerServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideBannerServiceFactory(retrofitProvider);
  }

  public static BannersService provideBannerService(Retrofit retrofit) {
    // A null from the module method is rejected here with an exception, so no consumer ever
    // receives a null BannersService.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideBannerService(retrofit));
  }
}
