/*
 * Gives Dagger BannersMapper objects via a single stateless factory, and each get call returns a
 * newly constructed mapper.
 */
package com.norderix.natodays.data.mapper;

import dagger.internal.Factory;

public final class BannersMapper_Factory implements Factory<BannersMapper> {
  @Override
  public BannersMapper get() {
    return newInstance();
  }

  public static BannersMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BannersMapper newInstance() {
    return new BannersMapper();
  }

  private static final class InstanceHolder {
    /**
     * Holder-class idiom: the one instance exists only once create first touches this class, and
     * class initialization makes that step thread-safe.
     */
    private static final BannersMapper_Factory INSTANCE = new BannersMapper_Factory();
  }
}
