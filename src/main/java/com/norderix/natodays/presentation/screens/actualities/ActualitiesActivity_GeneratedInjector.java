/*
 * Declares the single method the component uses to fill an ActualitiesActivity's injected members.
 */
package com.norderix.natodays.presentation.screens.actualities;

public interface ActualitiesActivity_GeneratedInjector {
  void injectActualitiesActivity(ActualitiesActivity actualitiesActivity);
}
