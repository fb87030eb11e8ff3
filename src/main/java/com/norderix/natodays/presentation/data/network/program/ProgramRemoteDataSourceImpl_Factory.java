/*
 * Builds ProgramRemoteDataSourceImpl objects on demand from a single HttpClient provider. The
 * provider is stored, not resolved, when the factory is built. Each get call asks it for a client
 * and passes that client to newInstance, which calls the constructor.
 */
package com.norderix.natodays.presentation.data.network.program;

import dagger.internal.Factory;

import io.ktor.client.HttpClient;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProgramRemoteDataSourceImpl_Factory implements Factory<ProgramRemoteDataSourceImpl> {
  private final Provider<HttpClient> httpClientProvider;

  public ProgramRemoteDataSourceImpl_Factory(Provider<HttpClient> httpClientProvider) {
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public ProgramRemoteDataSourceImpl get() {
    // A new data source is made on every call, because this factory keeps no instance between
    // calls.
    return newInstance(httpClientProvider.get());
  }

  public static ProgramRemoteDataSourceImpl_Factory create(
      Provider<HttpClient> httpClientProvider) {
    return new ProgramRemoteDataSourceImpl_Factory(httpClientProvider);
  }

  public static ProgramRemoteDataSourceImpl newInstance(HttpClient httpClient) {
    return new ProgramRemoteDataSourceImpl(httpClient);
  }
}
