/*
 * Component contract that Hilt_RadioActivity casts to when injecting a RadioActivity's members.
 */
package com.norderix.natodays.presentation.screens.radio;

public interface RadioActivity_GeneratedInjector {
  void injectRadioActivity(RadioActivity radioActivity);
}
