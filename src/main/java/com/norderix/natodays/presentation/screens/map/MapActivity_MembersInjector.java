/*
 * Fills MapActivity's locationPointMapper field. injectMembers takes one value from the provider
 * on each call and passes it to the static setter, which is public and so can also be called
 * directly with a ready-made mapper.
 */
package com.norderix.natodays.presentation.screens.map;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapActivity_MembersInjector implements MembersInjector<MapActivity> {
  private final Provider<LocationPointMapper> locationPointMapperProvider;

  public MapActivity_MembersInjector(Provider<LocationPointMapper> locationPointMapperProvider) {
    this.locationPointMapperProvider = locationPointMapperProvider;
  }

  public static MembersInjector<MapActivity> create(
          Provider<LocationPointMapper> locationPointMapperProvider) {
    return new MapActivity_MembersInjector(locationPointMapperProvider);
  }

  @Override
  public void injectMembers(MapActivity instance) {
    // Whether the mapper is shared or newly built depends entirely on the provider passed to the
    // constructor.
    injectLocationPointMapper(instance, locationPointMapperProvider.get());
  }

  public static void injectLocationPointMapper(MapActivity instance,
      LocationPointMapper locationPointMapper) {
    instance.locationPointMapper = locationPointMapper;
  }
}
