/*
 * Supplies ProgramRepository objects by wiring a session, a program mapper, and remote and local
 * program data sources. Construction only stores the four providers. Resolution waits until get,
 * which calls each provider once in the order session, mapper, remote, local and passes the
 * results to newInstance. The static create mirrors the constructor, and newInstance accepts plain
 * values so callers can build a repository without providers.
 */
package com.norderix.natodays.presentation.data.repository;

import com.norderix.natodays.presentation.Session;
import com.norderix.natodays.presentation.data.local.program.ProgramLocalDataSource;
import com.norderix.natodays.presentation.data.network.program.ProgramRemoteDataSource;
import com.norderix.natodays.presentation.screens_compose.ui.program.mapper.ProgramMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProgramRepository_Factory implements Factory<ProgramRepository> {
  private final Provider<Session> sessionProvider;

  private final Provider<ProgramMapper> mapperProvider;

  private final Provider<ProgramRemoteDataSource> remoteDataSourceProvider;

  private final Provider<ProgramLocalDataSource> localDataSourceProvider;

  public ProgramRepository_Factory(Provider<Session> sessionProvider,
      Provider<ProgramMapper> mapperProvider,
      Provider<ProgramRemoteDataSource> remoteDataSourceProvider,
      Provider<ProgramLocalDataSource> localDataSourceProvider) {
    this.sessionProvider = sessionProvider;
    this.mapperProvider = mapperProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public ProgramRepository get() {
    // This has the same shape as the actualities repository factory but uses program-specific
    // types. Each call builds a new repository. Whether the session or the data sources are shared
    // across repositories is decided by the providers, not here.
    return newInstance(sessionProvider.get(), mapperProvider.get(), remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static ProgramRepository_Factory create(Provider<Session> sessionProvider,
      Provider<ProgramMapper> mapperProvider,
      Provider<ProgramRemoteDataSource> remoteDataSourceProvider,
      Provider<ProgramLocalDataSource> localDataSourceProvider) {
    return new ProgramRepository_Factory(sessionProvider, mapperProvider, remoteDataSourceProvider, localDataSourceProvider);
  }

  public static ProgramRepository newInstance(Session session, ProgramMapper mapper,
      ProgramRemoteDataSource remoteDataSource, ProgramLocalDataSource localDataSource) {
    return new ProgramRepository(session, mapper, remoteDataSource, localDataSource);
  }
}
