/*
 * Supplies BannersRepository objects from a banner mapper plus remote and local banner data
 * sources. The providers stay unresolved until get, which asks each of them once per call, in the
 * order mapper, remote, local, and forwards the results to newInstance. newInstance holds the only
 * constructor call, so any change to the repository's parameters has to be matched there, in get,
 * and in create.
 */
package com.norderix.natodays.presentation.data.repository;

import com.norderix.natodays.presentation.data.local.banner.BannersLocalDataSource;
import com.norderix.natodays.presentation.data.network.banner.BannersRemoteDataSource;
import com.norderix.natodays.presentation.screens_compose.ui.program.mapper.BannerMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BannersRepository_Factory implements Factory<BannersRepository> {
  private final Provider<BannerMapper> mapperProvider;

  private final Provider<BannersRemoteDataSource> remoteDataSourceProvider;

  private final Provider<BannersLocalDataSource> localDataSourceProvider;

  public BannersRepository_Factory(Provider<BannerMapper> mapperProvider,
      Provider<BannersRemoteDataSource> remoteDataSourceProvider,
      Provider<BannersLocalDataSource> localDataSourceProvider) {
    this.mapperProvider = mapperProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public BannersRepository get() {
    // Nothing is cached here, so two calls give two distinct repositories even if the providers
    // return shared dependencies.
    return newInstance(mapperProvider.get(), remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static BannersRepository_Factory create(Provider<BannerMapper> mapperProvider,
      Provider<BannersRemoteDataSource> remoteDataSourceProvider,
      Provider<BannersLocalDataSource> localDataSourceProvider) {
    return new BannersRepository_Factory(mapperProvider, remoteDataSourceProvider, localDataSourceProvider);
  }

  public static BannersRepository newInstance(BannerMapper mapper,
      BannersRemoteDataSource remoteDataSource, BannersLocalDataSource localDataSource) {
    return new BannersRepository(mapper, remoteDataSource, localDataSource);
  }
}
