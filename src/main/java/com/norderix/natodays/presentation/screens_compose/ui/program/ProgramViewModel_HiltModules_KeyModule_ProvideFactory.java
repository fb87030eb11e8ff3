/*
 * Supplies the boxed true value from KeyModule.provide through one shared, stateless factory.
 */
package com.norderix.natodays.presentation.screens_compose.ui.program;

import dagger.internal.Factory;

public final class ProgramViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProgramViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProgramViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder-class idiom: the instance is created the first time create is called, and class
   * initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final ProgramViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProgramViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
