/*
 * Builds Session objects for Dagger from a Provider of Android SharedPreferences. get() fetches
 * the preferences and passes them to newInstance, which calls the Session constructor.
 */
package com.norderix.natodays.presentation;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Session_Factory implements Factory<Session> {
  private final Provider<SharedPreferences> prefsProvider;

  public Session_Factory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  /**
   * Each call makes a new Session; this factory keeps none of them.
   */
  @Override
  public Session get() {
    return newInstance(prefsProvider.get());
  }

  public static Session_Factory create(Provider<SharedPreferences> prefsProvider) {
    return new Session_Factory(prefsProvider);
  }

  public static Session newInstance(SharedPreferences prefs) {
    return new Session(prefs);
  }
}
