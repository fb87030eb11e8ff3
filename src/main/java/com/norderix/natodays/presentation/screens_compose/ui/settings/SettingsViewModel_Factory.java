/*
 * Builds a SettingsViewModel for injection. It reads the preferences and analytics providers on
 * each get and passes the values to newInstance, which calls the view model's constructor.
 */
package com.norderix.natodays.presentation.screens_compose.ui.settings;

import android.content.SharedPreferences;

import com.norderix.natodays.util.AnalyticsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public SettingsViewModel_Factory(Provider<SharedPreferences> prefsProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.prefsProvider = prefsProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Preferences are fetched before the analytics service, matching the constructor's parameter
    // order, and each call yields a new view model.
    return newInstance(prefsProvider.get(), analyticsServiceProvider.get());
  }

  /**
   * Returns a new factory every time.
   */
  public static SettingsViewModel_Factory create(Provider<SharedPreferences> prefsProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new SettingsViewModel_Factory(prefsProvider, analyticsServiceProvider);
  }

  public static SettingsViewModel newInstance(SharedPreferences prefs,
      AnalyticsService analyticsService) {
    return new SettingsViewModel(prefs, analyticsService);
  }
}
