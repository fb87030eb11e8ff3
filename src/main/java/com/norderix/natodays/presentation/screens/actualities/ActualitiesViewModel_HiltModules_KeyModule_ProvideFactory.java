/*
 * Exposes the key module's constant true as a Factory<Boolean>. create() returns one shared
 * instance instead of allocating a factory per call.
 */
package com.norderix.natodays.presentation.screens.actualities;

import dagger.internal.Factory;

public final class ActualitiesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ActualitiesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ActualitiesViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialised on the first create() call, giving lazy, thread-safe creation
   * of the single instance.
   */
  private static final class InstanceHolder {
    private static final ActualitiesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActualitiesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
