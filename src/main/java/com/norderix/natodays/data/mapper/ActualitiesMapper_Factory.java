/*
 * Supplies ActualitiesMapper objects to Dagger through one shared, stateless factory, and every
 * get call builds a new mapper with its no-argument constructor.
 */
package com.norderix.natodays.data.mapper;

import dagger.internal.Factory;

public final class ActualitiesMapper_Factory implements Factory<ActualitiesMapper> {
  @Override
  public ActualitiesMapper get() {
    return newInstance();
  }

  public static ActualitiesMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActualitiesMapper newInstance() {
    return new ActualitiesMapper();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes this nested class only on first use, so the single factory is created
     * lazily and thread-safely on the first create call.
     */
    private static final ActualitiesMapper_Factory INSTANCE = new ActualitiesMapper_Factory();
  }
}
