/*
 * Dagger module that gives MapActivity its own subcomponent and adds that subcomponent's builder
 * to the map of activity injector factories. The class is never instantiated.
 */
package com.norderix.natodays.presentation.di;

import android.app.Activity;

import com.norderix.natodays.presentation.screens.map.MapActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BuildersModule_BindMapActivityInjector$app_release.MapActivitySubcomponent.class
)
public abstract class BuildersModule_BindMapActivityInjector$app_release {
  private BuildersModule_BindMapActivityInjector$app_release() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MapActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface MapActivitySubcomponent extends AndroidInjector<MapActivity> {
    /**
     * Dagger implements this builder. The dispatching injector uses it to create the subcomponent
     * that injects a MapActivity.
     */
    abstract class Builder extends AndroidInjector.Builder<MapActivity> {}
  }
}
