/*
 * Dagger module that gives ActualitiesActivity its own subcomponent. It adds that subcomponent's
 * builder to the map of AndroidInjector factories for activities. The private constructor means
 * the class is never instantiated; its members are declarations only.
 */
package com.norderix.natodays.presentation.di;

import android.app.Activity;

import com.norderix.natodays.presentation.screens.actualities.ActualitiesActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BuildersModule_BindActualitiesActivityInjector$app_release.ActualitiesActivitySubcomponent.class
)
public abstract class BuildersModule_BindActualitiesActivityInjector$app_release {
  private BuildersModule_BindActualitiesActivityInjector$app_release() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ActualitiesActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ActualitiesActivitySubcomponent extends AndroidInjector<ActualitiesActivity> {
    /**
     * Dagger implements this abstract Builder. Binding it as an AndroidInjector.Factory lets the
     * dispatching injector create the subcomponent for each ActualitiesActivity it injects.
     */
    abstract class Builder extends AndroidInjector.Builder<ActualitiesActivity> {}
  }
}
