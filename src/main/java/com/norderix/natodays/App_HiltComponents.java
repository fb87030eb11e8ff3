/*
 * Declares the four Dagger component types whose scope annotations nest singleton,
 * activity-retained, activity and view-model lifetimes. The interfaces each one implements decide
 * which inject methods and entry-point getters that level must offer. Only the singleton level
 * lists modules, so the application context, preferences, database and network bindings are all
 * declared there and reach the child levels through their parents. Hilt's runtime casts these
 * components to the listed interfaces, so a type left off a list cannot be injected or looked up
 * through that component.
 */
package com.norderix.natodays;

import com.norderix.natodays.presentation.base.BaseActivity;
import com.norderix.natodays.presentation.base.BaseActivity_GeneratedInjector;
import com.norderix.natodays.presentation.di.AppModule;
import com.norderix.natodays.presentation.di.RoomModule;
import com.norderix.natodays.presentation.di.ServiceModule;
import com.norderix.natodays.presentation.screens.actualities.ActualitiesActivity_GeneratedInjector;
import com.norderix.natodays.presentation.screens.detail_actuality.ActualityDetailActivity_GeneratedInjector;
import com.norderix.natodays.presentation.screens.detail_program.DetailProgramActivity_GeneratedInjector;
import com.norderix.natodays.presentation.screens.display_detail.DisplayDetailActivity_GeneratedInjector;
import com.norderix.natodays.presentation.screens.guide.GuideActivity_GeneratedInjector;
import com.norderix.natodays.presentation.screens.guide.GuideDetailActivity_GeneratedInjector;
import com.norderix.natodays.presentation.screens.help.HelpActivity_GeneratedInjector;
import com.norderix.natodays.presentation.screens.main_events.MainEventsActivity_GeneratedInjector;
import com.norderix.natodays.presentation.screens.map.MapActivity_GeneratedInjector;
import com.norderix.natodays.presentation.screens.radio.RadioActivity_GeneratedInjector;
import com.norderix.natodays.presentation.screens.settings.SettingsActivity_GeneratedInjector;
import com.norderix.natodays.presentation.screens.splash.SplashActivity_GeneratedInjector;
import com.norderix.natodays.presentation.screens_compose.MainEventsComposeActivity_GeneratedInjector;
import com.norderix.natodays.util.UpdateBroadcastReceiver_GeneratedInjector;

import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * The app's component hierarchy: singleton, activity-retained, activity and view-model components,
 * each implementing the injectors and entry points that Hilt's runtime and the Hilt_ classes cast
 * it to. DaggerApp_HiltComponents_SingletonC implements them.
 */
public final class App_HiltComponents {
  /**
   * Private and empty, so the class cannot be instantiated from outside; it only groups the nested
   * component types.
   */
  private App_HiltComponents() {
  }

  @Component(modules = {ApplicationContextModule.class, AppModule.class, RoomModule.class, ServiceModule.class})
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      BaseActivity.SessionFactory,
      UpdateBroadcastReceiver_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Child of the singleton component with no modules of its own. It supplies the builder for
   * activity components and the retained lifecycle object, and its scope outlives a single
   * activity instance across configuration changes.
   */
  @Subcomponent
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
  }

  /**
   * Per-activity child component with one injector interface for each injectable activity class.
   * It also carries the two entry points the default view-model factory uses: one to learn which
   * view-model classes Hilt owns, and one to build view-model components.
   */
  @Subcomponent
  @ActivityScoped
  public abstract static class ActivityC implements BaseActivity_GeneratedInjector,
      ActualitiesActivity_GeneratedInjector,
      ActualityDetailActivity_GeneratedInjector,
      DetailProgramActivity_GeneratedInjector,
      DisplayDetailActivity_GeneratedInjector,
      GuideActivity_GeneratedInjector,
      GuideDetailActivity_GeneratedInjector,
      HelpActivity_GeneratedInjector,
      MainEventsActivity_GeneratedInjector,
      MapActivity_GeneratedInjector,
      RadioActivity_GeneratedInjector,
      SettingsActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      MainEventsComposeActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      GeneratedComponent {
  }

  /**
   * Innermost component. Its one extra entry point is the map from view-model class to provider,
   * which HiltViewModelFactory reads when an activity requests a view model.
   */
  @Subcomponent
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
  }
}
