/*
 * Dagger module that gives GuideActivity its own subcomponent and adds that subcomponent's builder
 * to the activity injector factory map. The class is never instantiated.
 */
package com.norderix.natodays.presentation.di;

import android.app.Activity;

import com.norderix.natodays.presentation.screens.guide.GuideActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BuildersModule_BindGuideActivityInjector$app_release.GuideActivitySubcomponent.class
)
public abstract class BuildersModule_BindGuideActivityInjector$app_release {
  private BuildersModule_BindGuideActivityInjector$app_release() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      GuideActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface GuideActivitySubcomponent extends AndroidInjector<GuideActivity> {
    /**
     * Dagger implements this builder. Each one creates the subcomponent that injects the members
     * of a single GuideActivity.
     */
    abstract class Builder extends AndroidInjector.Builder<GuideActivity> {}
  }
}
