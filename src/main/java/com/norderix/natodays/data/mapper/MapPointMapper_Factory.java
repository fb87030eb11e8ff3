/*
 * Provides MapPointMapper objects to Dagger through one shared factory that holds no state, so
 * each get call yields a fresh mapper.
 */
package com.norderix.natodays.data.mapper;

import dagger.internal.Factory;

public final class MapPointMapper_Factory implements Factory<MapPointMapper> {
  @Override
  public MapPointMapper get() {
    return newInstance();
  }

  public static MapPointMapper_Factory create() {
    // Every call returns the same instance, which is created when InstanceHolder is first loaded
    // rather than when this class loads.
    return InstanceHolder.INSTANCE;
  }

  public static MapPointMapper newInstance() {
    return new MapPointMapper();
  }

  private static final class InstanceHolder {
    private static final MapPointMapper_Factory INSTANCE = new MapPointMapper_Factory();
  }
}
