/*
 * Dagger module that gives ActualityDetailActivity its own subcomponent. It puts that
 * subcomponent's builder into the activity injector factory map, so the activity can be injected
 * through the app's dispatching injector. The class cannot be instantiated.
 */
package com.norderix.natodays.presentation.di;

import android.app.Activity;

import com.norderix.natodays.presentation.screens.detail_actuality.ActualityDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BuildersModule_BindActualityDetailActivityInjector$app_release.ActualityDetailActivitySubcomponent.class
)
public abstract class BuildersModule_BindActualityDetailActivityInjector$app_release {
  private BuildersModule_BindActualityDetailActivityInjector$app_release() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ActualityDetailActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ActualityDetailActivitySubcomponent extends AndroidInjector<ActualityDetailActivity> {
    /**
     * Dagger implements this builder. Each one creates a subcomponent that injects the members of
     * a single ActualityDetailActivity.
     */
    abstract class Builder extends AndroidInjector.Builder<ActualityDetailActivity> {}
  }
}
