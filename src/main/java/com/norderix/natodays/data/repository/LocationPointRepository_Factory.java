/*
 * Builds LocationPointRepository objects for Dagger from three providers: the map-point mapper,
 * the location service and the map-point DAO. Unlike the other repository factories here, it takes
 * no Application. Each get call asks every provider for a value once and passes the three, in
 * order, to newInstance.
 */
package com.norderix.natodays.data.repository;

import com.norderix.natodays.data.database.dao.MapPointDao;
import com.norderix.natodays.data.mapper.MapPointMapper;
import com.norderix.natodays.data.service.LocationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationPointRepository_Factory implements Factory<LocationPointRepository> {
  private final Provider<MapPointMapper> mapperProvider;

  private final Provider<LocationService> locationServiceProvider;

  private final Provider<MapPointDao> mapPointDaoProvider;

  public LocationPointRepository_Factory(Provider<MapPointMapper> mapperProvider,
      Provider<LocationService> locationServiceProvider, Provider<MapPointDao> mapPointDaoProvider) {
    this.mapperProvider = mapperProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.mapPointDaoProvider = mapPointDaoProvider;
  }

  @Override
  public LocationPointRepository get() {
    // No repository is cached, so every call yields a new LocationPointRepository. The order,
    // mapper then service then DAO, must match newInstance.
    return newInstance(mapperProvider.get(), locationServiceProvider.get(), mapPointDaoProvider.get());
  }

  public static LocationPointRepository_Factory create(Provider<MapPointMapper> mapperProvider,
      Provider<LocationService> locationServiceProvider, Provider<MapPointDao> mapPointDaoProvider) {
    return new LocationPointRepository_Factory(mapperProvider, locationServiceProvider, mapPointDaoProvider);
  }

  /**
   * Builds the repository directly from values the caller already holds, bypassing providers. The
   * parameter order mirrors the repository constructor.
   */
  public static LocationPointRepository newInstance(MapPointMapper mapper,
      LocationService locationService, MapPointDao mapPointDao) {
    return new LocationPointRepository(mapper, locationService, mapPointDao);
  }
}
