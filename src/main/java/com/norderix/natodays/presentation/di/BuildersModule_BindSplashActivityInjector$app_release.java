/*
 * Dagger module that gives SplashActivity its own subcomponent and adds that subcomponent's
 * builder to the activity injector factory map. The class is never instantiated.
 */
package com.norderix.natodays.presentation.di;

import android.app.Activity;

import com.norderix.natodays.presentation.screens.splash.SplashActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BuildersModule_BindSplashActivityInjector$app_release.SplashActivitySubcomponent.class
)
public abstract class BuildersModule_BindSplashActivityInjector$app_release {
  private BuildersModule_BindSplashActivityInjector$app_release() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SplashActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    /**
     * Dagger implements this builder. Each one creates the subcomponent that injects the members
     * of a single SplashActivity.
     */
    abstract class Builder extends AndroidInjector.Builder<SplashActivity> {}
  }
}
