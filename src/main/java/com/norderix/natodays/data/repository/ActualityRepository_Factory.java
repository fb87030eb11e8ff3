/*
 * Builds ActualityRepository objects for Dagger from four providers: the Application, the
 * actualities mapper, the actualities service and the actualities DAO. The providers are fixed at
 * construction, and every get call asks each of them for a value and passes all four to
 * newInstance, which calls the repository constructor in the same parameter order.
 */
package com.norderix.natodays.data.repository;

import android.app.Application;

import com.norderix.natodays.data.database.dao.ActualitiesDao;
import com.norderix.natodays.data.mapper.ActualitiesMapper;
import com.norderix.natodays.data.service.ActualitiesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActualityRepository_Factory implements Factory<ActualityRepository> {
  private final Provider<Application> appProvider;

  private final Provider<ActualitiesMapper> mapperProvider;

  private final Provider<ActualitiesService> actualitiesProvider;

  private final Provider<ActualitiesDao> databaseProvider;

  public ActualityRepository_Factory(Provider<Application> appProvider,
      Provider<ActualitiesMapper> mapperProvider, Provider<ActualitiesService> actualitiesProvider,
      Provider<ActualitiesDao> databaseProvider) {
    this.appProvider = appProvider;
    this.mapperProvider = mapperProvider;
    this.actualitiesProvider = actualitiesProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ActualityRepository get() {
    // The factory keeps no repository of its own, so every call constructs a new
    // ActualityRepository. The four provider values must line up with newInstance's parameters in
    // this order, or the wrong dependency reaches the constructor.
    return newInstance(appProvider.get(), mapperProvider.get(), actualitiesProvider.get(), databaseProvider.get());
  }

  public static ActualityRepository_Factory create(Provider<Application> appProvider,
      Provider<ActualitiesMapper> mapperProvider, Provider<ActualitiesService> actualitiesProvider,
      Provider<ActualitiesDao> databaseProvider) {
    return new ActualityRepository_Factory(appProvider, mapperProvider, actualitiesProvider, databaseProvider);
  }

  public static ActualityRepository newInstance(Application app, ActualitiesMapper mapper,
      ActualitiesService actualities, ActualitiesDao database) {
    return new ActualityRepository(app, mapper, actualities, database);
  }
}
