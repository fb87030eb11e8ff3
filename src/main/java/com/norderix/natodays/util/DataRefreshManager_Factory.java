/*
 * Creates a DataRefreshManager from the SharedPreferences supplied by its provider. get reads the
 * provider on every call and so returns a new manager each time, while create and newInstance
 * offer the same steps statically.
 */
package com.norderix.natodays.util;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataRefreshManager_Factory implements Factory<DataRefreshManager> {
  private final Provider<SharedPreferences> prefsProvider;

  public DataRefreshManager_Factory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public DataRefreshManager get() {
    return newInstance(prefsProvider.get());
  }

  public static DataRefreshManager_Factory create(Provider<SharedPreferences> prefsProvider) {
    return new DataRefreshManager_Factory(prefsProvider);
  }

  public static DataRefreshManager newInstance(SharedPreferences prefs) {
    return new DataRefreshManager(prefs);
  }
}
