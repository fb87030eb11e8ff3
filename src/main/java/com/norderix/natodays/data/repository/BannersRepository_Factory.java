/*
 * Builds BannersRepository objects for Dagger from five providers: a DataRefreshManager, the
 * Application, the banners mapper, the banners service and the banners DAO. Providers are stored
 * once by the constructor or by create. Each get call pulls one value from every provider and
 * forwards them through newInstance to the repository constructor, keeping that order throughout.
 */
package com.norderix.natodays.data.repository;

import android.app.Application;

import com.norderix.natodays.data.database.dao.BannersDao;
import com.norderix.natodays.data.mapper.BannersMapper;
import com.norderix.natodays.data.service.BannersService;
import com.norderix.natodays.util.DataRefreshManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BannersRepository_Factory implements Factory<BannersRepository> {
  private final Provider<DataRefreshManager> dataRefreshManagerProvider;

  private final Provider<Application> appProvider;

  private final Provider<BannersMapper> mapperProvider;

  private final Provider<BannersService> bannersProvider;

  private final Provider<BannersDao> bannerDaoProvider;

  public BannersRepository_Factory(Provider<DataRefreshManager> dataRefreshManagerProvider,
      Provider<Application> appProvider, Provider<BannersMapper> mapperProvider,
      Provider<BannersService> bannersProvider, Provider<BannersDao> bannerDaoProvider) {
    this.dataRefreshManagerProvider = dataRefreshManagerProvider;
    this.appProvider = appProvider;
    this.mapperProvider = mapperProvider;
    this.bannersProvider = bannersProvider;
    this.bannerDaoProvider = bannerDaoProvider;
  }

  @Override
  public BannersRepository get() {
    // Nothing is cached here, so each call creates a separate BannersRepository. The arguments
    // must stay in this order, refresh manager first and DAO last, to match newInstance.
    return newInstance(dataRefreshManagerProvider.get(), appProvider.get(), mapperProvider.get(), bannersProvider.get(), bannerDaoProvider.get());
  }

  public static BannersRepository_Factory create(Provider<DataRefreshManager> dataRefreshManagerProvider,
      Provider<Application> appProvider, Provider<BannersMapper> mapperProvider,
      Provider<BannersService> bannersProvider, Provider<BannersDao> bannerDaoProvider) {
    return new BannersRepository_Factory(dataRefreshManagerProvider, appProvider, mapperProvider, bannersProvider, bannerDaoProvider);
  }

  /**
   * Lets code that already holds the five dependencies build the repository without any providers.
   * The parameter order mirrors the repository constructor exactly.
   */
  public static BannersRepository newInstance(DataRefreshManager dataRefreshManager, Application app,
      BannersMapper mapper, BannersService banners, BannersDao bannerDao) {
    return new BannersRepository(dataRefreshManager, app, mapper, banners, bannerDao);
  }
}
