/*
 * Supplies GuideRemoteDataSourceImpl instances to Dagger. On each get() it takes a Ktor HttpClient
 * from its stored Provider and passes it to newInstance, which calls the data source constructor.
 */
package com.norderix.natodays.presentation.data.network;

import dagger.internal.Factory;

import io.ktor.client.HttpClient;

import javax.inject.Provider;

public final class GuideRemoteDataSourceImpl_Factory implements Factory<GuideRemoteDataSourceImpl> {
  private final Provider<HttpClient> httpClientProvider;

  public GuideRemoteDataSourceImpl_Factory(Provider<HttpClient> httpClientProvider) {
    this.httpClientProvider = httpClientProvider;
  }

  /**
   * Successive instances share one HttpClient only if the provider returns the same client each
   * time.
   */
  @Override
  public GuideRemoteDataSourceImpl get() {
    return newInstance(httpClientProvider.get());
  }

  public static GuideRemoteDataSourceImpl_Factory create(
      Provider<HttpClient> httpClientProvider) {
    return new GuideRemoteDataSourceImpl_Factory(httpClientProvider);
  }

  public static GuideRemoteDataSourceImpl newInstance(HttpClient httpClient) {
    return new GuideRemoteDataSourceImpl(httpClient);
  }
}
