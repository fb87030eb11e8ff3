/*
 * Dagger module that gives DisplayDetailActivity its own subcomponent. It adds that subcomponent's
 * builder to the map of AndroidInjector factories for activities. The private constructor means
 * the class only declares bindings.
 */
package com.norderix.natodays.presentation.di;

import android.app.Activity;

import com.norderix.natodays.presentation.screens.display_detail.DisplayDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BuildersModule_BindDisplayDetailActivityInjector$app_release.DisplayDetailActivitySubcomponent.class
)
public abstract class BuildersModule_BindDisplayDetailActivityInjector$app_release {
  private BuildersModule_BindDisplayDetailActivityInjector$app_release() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      DisplayDetailActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface DisplayDetailActivitySubcomponent extends AndroidInjector<DisplayDetailActivity> {
    /**
     * Dagger implements this abstract builder. The dispatching injector uses it to create one
     * subcomponent for each DisplayDetailActivity it injects.
     */
    abstract class Builder extends AndroidInjector.Builder<DisplayDetailActivity> {}
  }
}
