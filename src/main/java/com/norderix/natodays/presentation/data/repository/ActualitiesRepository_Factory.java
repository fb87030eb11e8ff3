/*
 * Supplies ActualitiesRepository objects by wiring a session, a mapper, a remote data source and a
 * local data source. The four providers are stored at construction and resolved only inside get,
 * so building the factory does no work and pulls in no dependencies. get then hands the four
 * resolved values to newInstance, which is the one place that calls the repository constructor.
 */
package com.norderix.natodays.presentation.data.repository;

import com.norderix.natodays.data.mapper.ActualitiesMapper;
import com.norderix.natodays.presentation.Session;
import com.norderix.natodays.presentation.data.local.actuality.ActualitiesLocalDataSource;
import com.norderix.natodays.presentation.data.network.actuality.ActualitiesRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActualitiesRepository_Factory implements Factory<ActualitiesRepository> {
  private final Provider<Session> sessionProvider;

  private final Provider<ActualitiesMapper> mapperProvider;

  private final Provider<ActualitiesRemoteDataSource> remoteDataSourceProvider;

  private final Provider<ActualitiesLocalDataSource> localDataSourceProvider;

  public ActualitiesRepository_Factory(Provider<Session> sessionProvider,
      Provider<ActualitiesMapper> mapperProvider,
      Provider<ActualitiesRemoteDataSource> remoteDataSourceProvider,
      Provider<ActualitiesLocalDataSource> localDataSourceProvider) {
    this.sessionProvider = sessionProvider;
    this.mapperProvider = mapperProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public ActualitiesRepository get() {
    // Java evaluates arguments left to right, so the providers are asked in the order session,
    // mapper, remote, local. Each call yields a fresh repository.
    return newInstance(sessionProvider.get(), mapperProvider.get(), remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static ActualitiesRepository_Factory create(Provider<Session> sessionProvider,
      Provider<ActualitiesMapper> mapperProvider,
      Provider<ActualitiesRemoteDataSource> remoteDataSourceProvider,
      Provider<ActualitiesLocalDataSource> localDataSourceProvider) {
    return new ActualitiesRepository_Factory(sessionProvider, mapperProvider, remoteDataSourceProvider, localDataSourceProvider);
  }

  // This static path takes dependencies that are already built, so a caller that holds them can
  // skip the providers entirely.
  public static ActualitiesRepository newInstance(Session session, ActualitiesMapper mapper,
      ActualitiesRemoteDataSource remoteDataSource, ActualitiesLocalDataSource localDataSource) {
    return new ActualitiesRepository(session, mapper, remoteDataSource, localDataSource);
  }
}
