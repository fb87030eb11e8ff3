/*
 * Dagger factory for ActualitiesRemoteDataSourceImpl. create or the constructor stores a Provider
 * of Ktor HttpClient, and get() resolves a client and builds the data source through newInstance.
 */
package com.norderix.natodays.presentation.data.network.actuality;

import dagger.internal.Factory;

import io.ktor.client.HttpClient;

import javax.inject.Provider;

public final class ActualitiesRemoteDataSourceImpl_Factory implements Factory<ActualitiesRemoteDataSourceImpl> {
  /**
   * Set once in the constructor and final, so a given factory always draws from the same provider.
   */
  private final Provider<HttpClient> httpClientProvider;

  public ActualitiesRemoteDataSourceImpl_Factory(Provider<HttpClient> httpClientProvider) {
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public ActualitiesRemoteDataSourceImpl get() {
    return newInstance(httpClientProvider.get());
  }

  public static ActualitiesRemoteDataSourceImpl_Factory create(
      Provider<HttpClient> httpClientProvider) {
    return new ActualitiesRemoteDataSourceImpl_Factory(httpClientProvider);
  }

  public static ActualitiesRemoteDataSourceImpl newInstance(HttpClient httpClient) {
    return new ActualitiesRemoteDataSourceImpl(httpClient);
  }
}
