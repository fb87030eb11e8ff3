/*
 * Dagger module that gives MainEventsActivity its own subcomponent and adds that subcomponent's
 * builder to the activity injector factory map. The private constructor means the class only
 * declares bindings.
 */
package com.norderix.natodays.presentation.di;

import android.app.Activity;

import com.norderix.natodays.presentation.screens.main_events.MainEventsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BuildersModule_BindMainActivityInjector$app_release.MainEventsActivitySubcomponent.class
)
public abstract class BuildersModule_BindMainActivityInjector$app_release {
  private BuildersModule_BindMainActivityInjector$app_release() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MainEventsActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface MainEventsActivitySubcomponent extends AndroidInjector<MainEventsActivity> {
    /**
     * Dagger implements this builder. Each one creates the subcomponent that injects the members
     * of a single MainEventsActivity.
     */
    abstract class Builder extends AndroidInjector.Builder<MainEventsActivity> {}
  }
}
