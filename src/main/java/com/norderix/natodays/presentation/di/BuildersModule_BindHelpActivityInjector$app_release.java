/*
 * Dagger module that gives HelpActivity its own subcomponent and adds that subcomponent's builder
 * to the map of activity injector factories. The class is never instantiated.
 */
package com.norderix.natodays.presentation.di;

import android.app.Activity;

import com.norderix.natodays.presentation.screens.help.HelpActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BuildersModule_BindHelpActivityInjector$app_release.HelpActivitySubcomponent.class
)
public abstract class BuildersModule_BindHelpActivityInjector$app_release {
  private BuildersModule_BindHelpActivityInjector$app_release() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      HelpActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface HelpActivitySubcomponent extends AndroidInjector<HelpActivity> {
    /**
     * Dagger implements this builder. The dispatching injector uses it to create the subcomponent
     * that injects a HelpActivity.
     */
    abstract class Builder extends AndroidInjector.Builder<HelpActivity> {}
  }
}
