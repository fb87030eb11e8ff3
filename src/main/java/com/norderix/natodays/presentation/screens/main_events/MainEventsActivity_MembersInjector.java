/*
 * Sets MainEventsActivity's dataRefreshManager field. injectMembers pulls a value from the stored
 * provider on every call and passes it to the static injectDataRefreshManager, which only assigns
 * the field.
 */
package com.norderix.natodays.presentation.screens.main_events;

import com.norderix.natodays.util.DataRefreshManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainEventsActivity_MembersInjector implements MembersInjector<MainEventsActivity> {
  private final Provider<DataRefreshManager> dataRefreshManagerProvider;

  public MainEventsActivity_MembersInjector(
      Provider<DataRefreshManager> dataRefreshManagerProvider) {
    this.dataRefreshManagerProvider = dataRefreshManagerProvider;
  }

  public static MembersInjector<MainEventsActivity> create(
      Provider<DataRefreshManager> dataRefreshManagerProvider) {
    return new MainEventsActivity_MembersInjector(dataRefreshManagerProvider);
  }

  @Override
  public void injectMembers(MainEventsActivity instance) {
    injectDataRefreshManager(instance, dataRefreshManagerProvider.get());
  }

  public static void injectDataRefreshManager(MainEventsActivity instance,
      DataRefreshManager dataRefreshManager) {
    // This is a direct field write, so the field must be visible within this package. It is
    // overwritten if injection runs again.
    instance.dataRefreshManager = dataRefreshManager;
  }
}
