/*
 * Dagger factory for BannersLocalDataSourceImpl. On every get() it resolves a BannersDao from its
 * stored Provider and builds the data source through newInstance.
 */
package com.norderix.natodays.presentation.data.local.banner;

import com.norderix.natodays.data.database.dao.BannersDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BannersLocalDataSourceImpl_Factory implements Factory<BannersLocalDataSourceImpl> {
  private final Provider<BannersDao> bannersDaoProvider;

  public BannersLocalDataSourceImpl_Factory(Provider<BannersDao> bannersDaoProvider) {
    this.bannersDaoProvider = bannersDaoProvider;
  }

  @Override
  public BannersLocalDataSourceImpl get() {
    return newInstance(bannersDaoProvider.get());
  }

  public static BannersLocalDataSourceImpl_Factory create(
      Provider<BannersDao> bannersDaoProvider) {
    return new BannersLocalDataSourceImpl_Factory(bannersDaoProvider);
  }

  /**
   * Takes the DAO directly, for callers that already hold one. Each call returns a new data
   * source.
   */
  public static BannersLocalDataSourceImpl newInstance(BannersDao bannersDao) {
    return new BannersLocalDataSourceImpl(bannersDao);
  }
}
