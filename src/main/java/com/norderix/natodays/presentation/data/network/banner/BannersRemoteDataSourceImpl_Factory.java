/*
 * Produces BannersRemoteDataSourceImpl objects for Dagger from a Provider of Ktor HttpClient.
 * get() obtains a client and hands it to newInstance, which calls the data source constructor.
 */
package com.norderix.natodays.presentation.data.network.banner;

import dagger.internal.Factory;

import io.ktor.client.HttpClient;

import javax.inject.Provider;

public final class BannersRemoteDataSourceImpl_Factory implements Factory<BannersRemoteDataSourceImpl> {
  private final Provider<HttpClient> httpClientProvider;

  public BannersRemoteDataSourceImpl_Factory(Provider<HttpClient> httpClientProvider) {
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public BannersRemoteDataSourceImpl get() {
    return newInstance(httpClientProvider.get());
  }

  public static BannersRemoteDataSourceImpl_Factory create(
      Provider<HttpClient> httpClientProvider) {
    return new BannersRemoteDataSourceImpl_Factory(httpClientProvider);
  }

  /**
   * Lets a caller that already holds an HttpClient build the data source without a provider. Each
   * call returns a new object.
   */
  public static BannersRemoteDataSourceImpl newInstance(HttpClient httpClient) {
    return new BannersRemoteDataSourceImpl(httpClient);
  }
}
