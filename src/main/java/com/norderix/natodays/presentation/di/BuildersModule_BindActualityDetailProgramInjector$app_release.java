/*
 * Dagger module that gives DetailProgram its own subcomponent and adds that subcomponent's builder
 * to the map of activity injector factories. The private constructor prevents instances; the
 * abstract members are only declarations for Dagger.
 */
package com.norderix.natodays.presentation.di;

import android.app.Activity;

import com.norderix.natodays.presentation.screens.detail_program.DetailProgram;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BuildersModule_BindActualityDetailProgramInjector$app_release.DetailProgramSubcomponent.class
)
public abstract class BuildersModule_BindActualityDetailProgramInjector$app_release {
  private BuildersModule_BindActualityDetailProgramInjector$app_release() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      DetailProgramSubcomponent.Builder builder);

  @Subcomponent
  public interface DetailProgramSubcomponent extends AndroidInjector<DetailProgram> {
    /**
     * Dagger implements this builder. The dispatching injector uses it to create the subcomponent
     * that injects a DetailProgram.
     */
    abstract class Builder extends AndroidInjector.Builder<DetailProgram> {}
  }
}
