/*
 * Component contract that Hilt_MapActivity casts to when injecting a MapActivity's members.
 */
package com.norderix.natodays.presentation.screens.map;

public interface MapActivity_GeneratedInjector {
  void injectMapActivity(MapActivity mapActivity);
}
