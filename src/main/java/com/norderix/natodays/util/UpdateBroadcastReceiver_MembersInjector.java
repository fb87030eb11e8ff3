/*
 * Fills the prefs field of an UpdateBroadcastReceiver after it has been created, taking the value
 * from the stored provider on each injectMembers call.
 */
package com.norderix.natodays.util;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateBroadcastReceiver_MembersInjector implements MembersInjector<UpdateBroadcastReceiver> {
  private final Provider<SharedPreferences> prefsProvider;

  public UpdateBroadcastReceiver_MembersInjector(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<UpdateBroadcastReceiver> create(
      Provider<SharedPreferences> prefsProvider) {
    return new UpdateBroadcastReceiver_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(UpdateBroadcastReceiver instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * Writes the field directly, so prefs must stay visible to this package. The static form also
   * lets callers inject a value they already hold.
   */
  public static void injectPrefs(UpdateBroadcastReceiver instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }
}
