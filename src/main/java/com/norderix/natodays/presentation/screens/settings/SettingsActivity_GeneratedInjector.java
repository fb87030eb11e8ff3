/*
 * Component contract that Hilt_SettingsActivity casts to when injecting a SettingsActivity's
 * members.
 */
package com.norderix.natodays.presentation.screens.settings;

public interface SettingsActivity_GeneratedInjector {
  void injectSettingsActivity(SettingsActivity settingsActivity);
}
