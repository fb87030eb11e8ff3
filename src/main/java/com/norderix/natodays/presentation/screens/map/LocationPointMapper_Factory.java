/*
 * Dagger factory that builds a new LocationPointMapper with its no-argument constructor on every
 * get() call, while create() returns one shared factory that the nested holder class builds
 * lazily.
 */
package com.norderix.natodays.presentation.screens.map;

import dagger.internal.Factory;

public final class LocationPointMapper_Factory implements Factory<LocationPointMapper> {
  @Override
  public LocationPointMapper get() {
    return newInstance();
  }

  public static LocationPointMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationPointMapper newInstance() {
    return new LocationPointMapper();
  }

  private static final class InstanceHolder {
    private static final LocationPointMapper_Factory INSTANCE = new LocationPointMapper_Factory();
  }
}
