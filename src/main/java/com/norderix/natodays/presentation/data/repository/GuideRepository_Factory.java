/*
 * Supplies GuideRepository objects built from the Android Application and a guide remote data
 * source. Both providers are resolved only inside get, the application first and then the remote
 * source, and the pair is handed to newInstance.
 */
package com.norderix.natodays.presentation.data.repository;

import android.app.Application;

import com.norderix.natodays.presentation.data.network.GuideRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GuideRepository_Factory implements Factory<GuideRepository> {
  private final Provider<Application> appProvider;

  private final Provider<GuideRemoteDataSource> remoteDataSourceProvider;

  public GuideRepository_Factory(Provider<Application> appProvider,
      Provider<GuideRemoteDataSource> remoteDataSourceProvider) {
    this.appProvider = appProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public GuideRepository get() {
    return newInstance(appProvider.get(), remoteDataSourceProvider.get());
  }

  public static GuideRepository_Factory create(Provider<Application> appProvider,
      Provider<GuideRemoteDataSource> remoteDataSourceProvider) {
    return new GuideRepository_Factory(appProvider, remoteDataSourceProvider);
  }

  // This takes ready values instead of providers. The get path also ends here, so this is the
  // single constructor call.
  public static GuideRepository newInstance(Application app,
      GuideRemoteDataSource remoteDataSource) {
    return new GuideRepository(app, remoteDataSource);
  }
}
