/*
 * Dagger module that gives BaseActivity its own subcomponent and adds that subcomponent's builder
 * to the activity injector factory map. The class is never instantiated.
 */
package com.norderix.natodays.presentation.di;

import android.app.Activity;

import com.norderix.natodays.presentation.base.BaseActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BuildersModule_BindBaseInjector$app_release.BaseActivitySubcomponent.class
)
public abstract class BuildersModule_BindBaseInjector$app_release {
  private BuildersModule_BindBaseInjector$app_release() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      BaseActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface BaseActivitySubcomponent extends AndroidInjector<BaseActivity> {
    /**
     * Dagger implements this builder. Through it, the dispatching injector creates the
     * subcomponent that injects the members of a BaseActivity.
     */
    abstract class Builder extends AndroidInjector.Builder<BaseActivity> {}
  }
}
