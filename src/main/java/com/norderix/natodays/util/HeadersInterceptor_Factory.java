/*
 * Creates a HeadersInterceptor from injected SharedPreferences. The constructor only stores the
 * provider, which is read when get runs, and each get builds a new interceptor through
 * newInstance.
 */
package com.norderix.natodays.util;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeadersInterceptor_Factory implements Factory<HeadersInterceptor> {
  private final Provider<SharedPreferences> prefsProvider;

  public HeadersInterceptor_Factory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public HeadersInterceptor get() {
    return newInstance(prefsProvider.get());
  }

  public static HeadersInterceptor_Factory create(Provider<SharedPreferences> prefsProvider) {
    return new HeadersInterceptor_Factory(prefsProvider);
  }

  public static HeadersInterceptor newInstance(SharedPreferences prefs) {
    return new HeadersInterceptor(prefs);
  }
}
