/*
 * Registers ActualitiesViewModel under its class key in two Dagger maps: one binding the instance
 * as a ViewModel, one holding a true flag.
 */
package com.norderix.natodays.presentation.screens.actualities;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ActualitiesViewModel_HiltModules {
  /**
   * Private constructor; the class serves only as a namespace for the modules.
   */
  private ActualitiesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model into the ViewModel map without writing a provider method.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ActualitiesViewModel.class)
    public abstract ViewModel binds(ActualitiesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ActualitiesViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
