/*
 * Builds the app's whole object graph. Builder creates SingletonCImpl, which hands out an
 * activity-retained builder; that component hands out activity builders, and activity components
 * hand out view-model builders. Every lookup ends in SingletonCImpl's private assembly methods or
 * in SwitchingProvider.get, which chooses what to construct by an integer id. Nothing touches
 * preferences, the database or the network until some consumer first calls get, because every
 * provider is lazy. The child components store little beyond a reference to the singleton graph.
 */
package com.norderix.natodays;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.norderix.natodays.data.database.AppDatabase;
import com.norderix.natodays.data.database.dao.ActualitiesDao;
import com.norderix.natodays.data.database.dao.BannersDao;
import com.norderix.natodays.data.database.dao.DayDao;
import com.norderix.natodays.data.database.dao.DayRecordDao;
import com.norderix.natodays.data.database.dao.MapPointDao;
import com.norderix.natodays.data.database.dao.ProgramDao;
import com.norderix.natodays.data.mapper.ActualitiesMapper_Factory;
import com.norderix.natodays.data.mapper.MapPointMapper_Factory;
import com.norderix.natodays.data.repository.ActualityRepository;
import com.norderix.natodays.data.repository.ActualityRepository_Factory;
import com.norderix.natodays.data.repository.LocationPointRepository;
import com.norderix.natodays.data.repository.LocationPointRepository_Factory;
import com.norderix.natodays.data.service.ActualitiesService;
import com.norderix.natodays.data.service.BannersService;
import com.norderix.natodays.data.service.GuideService;
import com.norderix.natodays.data.service.LocationService;
import com.norderix.natodays.data.service.ProgramService;
import com.norderix.natodays.domain.intercator.ActualitiesDatabaseUseCase_Factory;
import com.norderix.natodays.domain.intercator.ActualitiesNetworkUseCase_Factory;
import com.norderix.natodays.domain.intercator.actualities.CheckLastModifiedActualitiesUseCase_Factory;
import com.norderix.natodays.domain.intercator.actualities.RefreshActualitiesUseCase_Factory;
import com.norderix.natodays.domain.intercator.location.CheckLastModifiedLocationsUseCase_Factory;
import com.norderix.natodays.presentation.Session;
import com.norderix.natodays.presentation.Session_Factory;
import com.norderix.natodays.presentation.base.BaseActivity;
import com.norderix.natodays.presentation.data.local.actuality.ActualitiesLocalDataSourceImpl_Factory;
import com.norderix.natodays.presentation.data.local.banner.BannersLocalDataSourceImpl_Factory;
import com.norderix.natodays.presentation.data.local.program.ProgramLocalDataSourceImpl_Factory;
import com.norderix.natodays.presentation.data.network.GuideRemoteDataSourceImpl_Factory;
import com.norderix.natodays.presentation.data.network.actuality.ActualitiesRemoteDataSourceImpl_Factory;
import com.norderix.natodays.presentation.data.network.banner.BannersRemoteDataSourceImpl_Factory;
import com.norderix.natodays.presentation.data.network.program.ProgramRemoteDataSourceImpl_Factory;
import com.norderix.natodays.presentation.data.repository.ActualitiesRepository;
import com.norderix.natodays.presentation.data.repository.ActualitiesRepository_Factory;
import com.norderix.natodays.presentation.data.repository.BannersRepository_Factory;
import com.norderix.natodays.presentation.data.repository.GuideRepository_Factory;
import com.norderix.natodays.presentation.data.repository.ProgramRepository_Factory;
import com.norderix.natodays.presentation.data.usecase.BannerResourceService_Factory;
import com.norderix.natodays.presentation.data.usecase.GetActualitiesUseCase_Factory;
import com.norderix.natodays.presentation.data.usecase.GuideResourceService_Factory;
import com.norderix.natodays.presentation.data.usecase.ProgramResourcesService_Factory;
import com.norderix.natodays.presentation.data.usecase.RefreshActualitiesCorUseCase_Factory;
import com.norderix.natodays.presentation.di.AppModule;
import com.norderix.natodays.presentation.di.RoomModule;
import com.norderix.natodays.presentation.di.ServiceModule_ProvideActualitiesServiceFactory;
import com.norderix.natodays.presentation.di.ServiceModule_ProvideBannerServiceFactory;
import com.norderix.natodays.presentation.di.ServiceModule_ProvideGuideServiceFactory;
import com.norderix.natodays.presentation.di.ServiceModule_ProvideLocationServiceFactory;
import com.norderix.natodays.presentation.di.ServiceModule_ProvideProgramServiceFactory;
import com.norderix.natodays.presentation.screens.actualities.ActualitiesViewModel;
import com.norderix.natodays.presentation.screens.actualities.ActualitiesViewModel_Factory;
import com.norderix.natodays.presentation.screens.actualities.ActualitiesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norderix.natodays.presentation.screens.actualities.ActualitiesActivity;
import com.norderix.natodays.presentation.screens.detail_actuality.ActualityDetailActivity;
import com.norderix.natodays.presentation.screens.detail_program.DetailProgramActivity;
import com.norderix.natodays.presentation.screens.display_detail.DisplayDetailActivity;
import com.norderix.natodays.presentation.screens.guide.GuideActivity;
import com.norderix.natodays.presentation.screens.guide.GuideDetailActivity;
import com.norderix.natodays.presentation.screens.help.HelpActivity;
import com.norderix.natodays.presentation.screens.main_events.MainEventsActivity;
import com.norderix.natodays.presentation.screens.map.MapActivity;
import com.norderix.natodays.presentation.screens.radio.RadioActivity;
import com.norderix.natodays.presentation.screens.settings.SettingsActivity;
import com.norderix.natodays.presentation.screens.main_events.MainEventsActivity_MembersInjector;
import com.norderix.natodays.presentation.screens.main_events.MainViewModel;
import com.norderix.natodays.presentation.screens.main_events.MainViewModel_Factory;
import com.norderix.natodays.presentation.screens.main_events.MainViewModel_HiltModules;
import com.norderix.natodays.presentation.screens.map.LocationPointMapper_Factory;
import com.norderix.natodays.presentation.screens.map.MapActivity_MembersInjector;
import com.norderix.natodays.presentation.screens.map.MapViewModel;
import com.norderix.natodays.presentation.screens.map.MapViewModel_Factory;
import com.norderix.natodays.presentation.screens.map.MapViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norderix.natodays.data.mapper.BannersMapper_Factory;
import com.norderix.natodays.data.mapper.ProgramMapper_Factory;
import com.norderix.natodays.domain.intercator.CheckProgramLastModifiedUseCase_Factory;
import com.norderix.natodays.domain.intercator.banners.BannersDatabaseUseCase_Factory;
import com.norderix.natodays.domain.intercator.guide.SaveGuideFilesUseCase_Factory;
import com.norderix.natodays.domain.intercator.location.GetLocationPointsUseCase_Factory;
import com.norderix.natodays.domain.intercator.location.GetLocationsDbUseCase_Factory;
import com.norderix.natodays.presentation.screens.splash.SplashActivity;
import com.norderix.natodays.presentation.screens.splash.SplashViewModel;
import com.norderix.natodays.presentation.screens.splash.SplashViewModel_HiltModules;
import com.norderix.natodays.presentation.screens_compose.MainEventsComposeActivity;
import com.norderix.natodays.presentation.screens_compose.ui.program.ProgramViewModel;
import com.norderix.natodays.presentation.screens_compose.ui.program.ProgramViewModel_Factory;
import com.norderix.natodays.presentation.screens_compose.ui.program.ProgramViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norderix.natodays.presentation.screens_compose.ui.program.mapper.BannerMapper;
import com.norderix.natodays.presentation.screens_compose.ui.program.mapper.ProgramMapper;
import com.norderix.natodays.presentation.screens_compose.ui.settings.SettingsViewModel;
import com.norderix.natodays.presentation.screens_compose.ui.settings.SettingsViewModel_Factory;
import com.norderix.natodays.presentation.screens_compose.ui.settings.SettingsViewModel_HiltModules;
import com.norderix.natodays.util.AnalyticsService;
import com.norderix.natodays.util.DataRefreshManager;
import com.norderix.natodays.util.DataRefreshManager_Factory;
import com.norderix.natodays.util.HeadersInterceptor_Factory;
import com.norderix.natodays.util.UpdateBroadcastReceiver;
import com.norderix.natodays.util.UpdateBroadcastReceiver_MembersInjector;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.ktor.client.HttpClient;

import java.util.Collections;
import java.util.Map;

import retrofit2.Retrofit;

/**
 * Implements App_HiltComponents as Dagger would: singletons are held in double-checked providers,
 * everything else is built anew from the committed factories on each request.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerApp_HiltComponents_SingletonC {
  // Only the static builder() creates components; the outer class holds no state.
  private DaggerApp_HiltComponents_SingletonC() {
  }

  // Each call returns an independent builder. Each graph built from one has its own cached
  // providers, so two builds share no preferences, database or client instances.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * The sole required input. SingletonCImpl.application() reads the Application from it on every
     * call.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // A null module is rejected here by checkNotNull rather than surfacing later in build().
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public App_HiltComponents.SingletonC build() {
      // Throws IllegalStateException if applicationContextModule() was never called.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  // Obtained through SingletonCImpl.retainedComponentBuilder(). Each build() creates a new
  // ActivityRetainedCImpl over the same singleton graph.
  private static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      // savedStateHandleHolder() must be called before build(); otherwise checkBuilderRequirement
      // throws IllegalStateException.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  // Created per call of ActivityRetainedCImpl.activityComponentBuilder() and carries both parent
  // components into the activity component.
  private static final class ActivityCBuilder implements ActivityComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      // The activity must be supplied first, or IllegalStateException is thrown.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl);
    }
  }

  // Instances come from both ActivityCImpl.getViewModelComponentBuilder() and
  // getHiltInternalFactoryFactory(), and each one starts empty.
  private static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public App_HiltComponents.ViewModelC build() {
      // The handle and the lifecycle may be set in either order, but both must be set. When both
      // are missing, the handle check runs first, so its class is the one named in the exception.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl);
    }
  }

  // The view-model level keeps only the singleton graph, which supplies every view-model
  // dependency.
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private ViewModelCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Called to look up view-model providers; a new map and new providers are made on every call.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Each entry is a SwitchingProvider not wrapped in DoubleCheck, so each get builds a fresh
      // view model. The ids here must match cases 100 to 105 in SwitchingProvider.get, or get
      // throws AssertionError. The size hint of 6 equals the entry count.
      return MapBuilder.<Class<?>, javax.inject.Provider<ViewModel>>newMapBuilder(6)
          .put(ActualitiesViewModel.class, new SwitchingProvider<ViewModel>(singletonCImpl, 100))
          .put(MainViewModel.class, new SwitchingProvider<ViewModel>(singletonCImpl, 104))
          .put(MapViewModel.class, new SwitchingProvider<ViewModel>(singletonCImpl, 105))
          .put(ProgramViewModel.class, new SwitchingProvider<ViewModel>(singletonCImpl, 101))
          .put(SettingsViewModel.class, new SwitchingProvider<ViewModel>(singletonCImpl, 102))
          .put(SplashViewModel.class, new SwitchingProvider<ViewModel>(singletonCImpl, 103))
          .build();
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // No view model here uses assisted injection, so this map is always empty.
      return Collections.<Class<?>, Object>emptyMap();
    }
  }

  // Activity-level component; all of its injections draw on singleton bindings or on newly created
  // objects.
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Empty because BaseActivity receives no members from this component; the same holds for every
     * other empty inject method below.
     */
    @Override
    public void injectBaseActivity(BaseActivity baseActivity) {
    }

    @Override
    public void injectActualitiesActivity(ActualitiesActivity actualitiesActivity) {
    }

    @Override
    public void injectActualityDetailActivity(ActualityDetailActivity actualityDetailActivity) {
    }

    @Override
    public void injectDetailProgramActivity(DetailProgramActivity detailProgramActivity) {
    }

    @Override
    public void injectDisplayDetailActivity(DisplayDetailActivity displayDetailActivity) {
    }

    @Override
    public void injectGuideActivity(GuideActivity guideActivity) {
    }

    @Override
    public void injectGuideDetailActivity(GuideDetailActivity guideDetailActivity) {
    }

    @Override
    public void injectHelpActivity(HelpActivity helpActivity) {
    }

    @Override
    public void injectMainEventsActivity(MainEventsActivity mainEventsActivity) {
      // Each injection gets a new DataRefreshManager around the shared SharedPreferences. Two
      // activities therefore hold distinct managers over the same stored values.
      MainEventsActivity_MembersInjector.injectDataRefreshManager(mainEventsActivity, singletonCImpl.dataRefreshManager());
    }

    @Override
    public void injectMapActivity(MapActivity mapActivity) {
      // LocationPointMapper takes no dependencies, and each injected MapActivity receives its own
      // new instance.
      MapActivity_MembersInjector.injectLocationPointMapper(mapActivity, LocationPointMapper_Factory.newInstance());
    }

    @Override
    public void injectRadioActivity(RadioActivity radioActivity) {
    }

    @Override
    public void injectSettingsActivity(SettingsActivity settingsActivity) {
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
    }

    @Override
    public void injectMainEventsComposeActivity(MainEventsComposeActivity mainEventsComposeActivity) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Pairs the key map with a fresh ViewModelCBuilder. The key set tells the factory which
      // classes Hilt owns, and the builder creates a view-model component for them.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl));
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Lists the same six classes as ViewModelCImpl.getHiltViewModelMap. A class listed here but
      // absent there would have no provider when requested. Each value comes from that view
      // model's key module.
      return MapBuilder.<Class<?>, Boolean>newMapBuilder(6)
          .put(ActualitiesViewModel.class, ActualitiesViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .put(MainViewModel.class, MainViewModel_HiltModules.KeyModule.provide())
          .put(MapViewModel.class, MapViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .put(ProgramViewModel.class, ProgramViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .put(SettingsViewModel.class, SettingsViewModel_HiltModules.KeyModule.provide())
          .put(SplashViewModel.class, SplashViewModel_HiltModules.KeyModule.provide())
          .build();
    }

    /**
     * Returns a new builder on each call, with no state carried over from earlier builds.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl);
    }
  }

  // Retained-level component: it outlives individual activities and gives out activity builders
  // bound to itself.
  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    /**
     * The DoubleCheck wrapper is made when this component is constructed. The lifecycle object
     * itself is made on the first get, and every later call returns that same object.
     */
    private final Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider =
        DoubleCheck.provider(ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.create());

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Passes this so that each activity component is a child of this retained component.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, this);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }
  }

  // Root of the graph. It holds eighteen lazily created singletons, plus private methods that
  // assemble unscoped repositories and view models anew on each call.
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    /**
     * Each scoped field wraps a SwitchingProvider with a fixed id in DoubleCheck. DoubleCheck
     * calls get once under a lock and caches the result. The id must match the case that builds
     * the field's type. this escapes during construction, but no get runs until later.
     */
    private final Provider<SharedPreferences> providePreferencesProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(this, 0));

    /**
     * One database object per graph. The six DAO providers (ids 5 to 10) all read from it, so the
     * first DAO request also creates the database through id 1.
     */
    private final Provider<AppDatabase> providesDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(this, 1));

    /**
     * One Ktor HttpClient shared by every presentation-layer remote data source. The
     * Retrofit-based services go through provideRetrofitProvider instead.
     */
    private final Provider<HttpClient> provideHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<HttpClient>(this, 2));

    /**
     * Built with a HeadersInterceptor over the shared preferences, so the first Retrofit request
     * also forces the preferences singleton.
     */
    private final Provider<Retrofit> provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(this, 3));

    /**
     * Created once from the Application and shared by the actualities, program and settings view
     * models.
     */
    private final Provider<AnalyticsService> provideAnalyticsServiceProvider = DoubleCheck.provider(new SwitchingProvider<AnalyticsService>(this, 4));

    /**
     * The DAO singletons are taken from the shared database object, so every repository built
     * later reuses them.
     */
    private final Provider<ActualitiesDao> providesActualitiesProvider = DoubleCheck.provider(new SwitchingProvider<ActualitiesDao>(this, 5));

    private final Provider<BannersDao> providesBannersProvider = DoubleCheck.provider(new SwitchingProvider<BannersDao>(this, 6));

    private final Provider<ProgramDao> providesProgramProvider = DoubleCheck.provider(new SwitchingProvider<ProgramDao>(this, 7));

    private final Provider<DayDao> providesDaysProvider = DoubleCheck.provider(new SwitchingProvider<DayDao>(this, 8));

    private final Provider<DayRecordDao> providesDayRecordsProvider = DoubleCheck.provider(new SwitchingProvider<DayRecordDao>(this, 9));

    private final Provider<MapPointDao> providesMapPointsProvider = DoubleCheck.provider(new SwitchingProvider<MapPointDao>(this, 10));

    /**
     * The two mappers take no inputs, but scoping them means every ProgramViewModel shares one
     * instance of each.
     */
    private final Provider<BannerMapper> provideBannerMapperProvider = DoubleCheck.provider(new SwitchingProvider<BannerMapper>(this, 11));

    private final Provider<ProgramMapper> provideProgramMapperProvider = DoubleCheck.provider(new SwitchingProvider<ProgramMapper>(this, 12));

    /**
     * The five service providers (ids 13 to 17) each create their interface from the single
     * Retrofit instance.
     */
    private final Provider<ActualitiesService> provideActualitiesServiceProvider = DoubleCheck.provider(new SwitchingProvider<ActualitiesService>(this, 13));

    private final Provider<BannersService> provideBannerServiceProvider = DoubleCheck.provider(new SwitchingProvider<BannersService>(this, 14));

    private final Provider<ProgramService> provideProgramServiceProvider = DoubleCheck.provider(new SwitchingProvider<ProgramService>(this, 15));

    private final Provider<GuideService> provideGuideServiceProvider = DoubleCheck.provider(new SwitchingProvider<GuideService>(this, 16));

    private final Provider<LocationService> provideLocationServiceProvider = DoubleCheck.provider(new SwitchingProvider<LocationService>(this, 17));

    /**
     * Stores the module only; no provider runs here.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = applicationContextModule;
    }

    /**
     * Not cached; each call asks the module again for the Application.
     */
    private Application application() {
      return ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule);
    }

    /**
     * Unscoped: each call wraps the shared preferences in a new Session. getSession() and each
     * view model therefore get distinct Session objects over the same storage.
     */
    private Session session() {
      return Session_Factory.newInstance(providePreferencesProvider.get());
    }

    /**
     * Also unscoped. programViewModel() alone calls this four times, yielding four separate
     * managers over one SharedPreferences, and mainViewModel() calls it twice.
     */
    private DataRefreshManager dataRefreshManager() {
      return DataRefreshManager_Factory.newInstance(providePreferencesProvider.get());
    }

    /**
     * Fresh repository per call, combining a new ActualitiesMapper with the singleton service and
     * actualities DAO.
     */
    private ActualityRepository actualityRepository() {
      return ActualityRepository_Factory.newInstance(application(), ActualitiesMapper_Factory.newInstance(), provideActualitiesServiceProvider.get(), providesActualitiesProvider.get());
    }

    /**
     * Fresh repository per call, over the singleton location service and map-point DAO.
     */
    private LocationPointRepository locationPointRepository() {
      return LocationPointRepository_Factory.newInstance(MapPointMapper_Factory.newInstance(), provideLocationServiceProvider.get(), providesMapPointsProvider.get());
    }

    /**
     * A separate repository type from ActualityRepository. It reads through the shared HttpClient
     * and the actualities DAO, and takes its own new Session.
     */
    private ActualitiesRepository actualitiesRepository() {
      return ActualitiesRepository_Factory.newInstance(session(), ActualitiesMapper_Factory.newInstance(), ActualitiesRemoteDataSourceImpl_Factory.newInstance(provideHttpClientProvider.get()), ActualitiesLocalDataSourceImpl_Factory.newInstance(providesActualitiesProvider.get()));
    }

    private ActualitiesViewModel actualitiesViewModel() {
      // One repository is built here and shared by the view model and four use cases, so they all
      // act on a single instance.
      ActualityRepository repository = actualityRepository();
      // actualitiesRepository() is called twice, so RefreshActualitiesCorUseCase and
      // GetActualitiesUseCase each get their own repository object.
      return ActualitiesViewModel_Factory.newInstance(session(), repository, ActualitiesNetworkUseCase_Factory.newInstance(repository), ActualitiesDatabaseUseCase_Factory.newInstance(repository), RefreshActualitiesUseCase_Factory.newInstance(repository), CheckLastModifiedActualitiesUseCase_Factory.newInstance(repository), RefreshActualitiesCorUseCase_Factory.newInstance(actualitiesRepository()), GetActualitiesUseCase_Factory.newInstance(actualitiesRepository()), provideAnalyticsServiceProvider.get());
    }

    private ProgramViewModel programViewModel() {
      // Shared between the view model and the location last-modified check.
      LocationPointRepository locationPointRepository = locationPointRepository();
      // Each of the three resource services gets its own DataRefreshManager and its own
      // repository. The remote sources share the HttpClient, while the local sources use the day,
      // day-record and banner DAOs.
      return ProgramViewModel_Factory.newInstance(
          GuideResourceService_Factory.newInstance(dataRefreshManager(), GuideRepository_Factory.newInstance(application(), GuideRemoteDataSourceImpl_Factory.newInstance(provideHttpClientProvider.get()))),
          ProgramResourcesService_Factory.newInstance(dataRefreshManager(), ProgramRepository_Factory.newInstance(session(), provideProgramMapperProvider.get(), ProgramRemoteDataSourceImpl_Factory.newInstance(provideHttpClientProvider.get()), ProgramLocalDataSourceImpl_Factory.newInstance(providesDaysProvider.get(), providesDayRecordsProvider.get()))),
          BannerResourceService_Factory.newInstance(dataRefreshManager(), BannersRepository_Factory.newInstance(provideBannerMapperProvider.get(), BannersRemoteDataSourceImpl_Factory.newInstance(provideHttpClientProvider.get()), BannersLocalDataSourceImpl_Factory.newInstance(providesBannersProvider.get()))),
          locationPointRepository, CheckLastModifiedLocationsUseCase_Factory.newInstance(locationPointRepository), dataRefreshManager(), session(), provideAnalyticsServiceProvider.get());
    }

    /**
     * Fully qualified because a presentation-layer ProgramRepository with the same simple name is
     * imported. This one uses the Retrofit ProgramService plus the program, day and day-record
     * DAOs.
     */
    private com.norderix.natodays.data.repository.ProgramRepository programRepository() {
      return com.norderix.natodays.data.repository.ProgramRepository_Factory.newInstance(session(), application(), ProgramMapper_Factory.newInstance(), provideProgramServiceProvider.get(), providesProgramProvider.get(), providesDaysProvider.get(), providesDayRecordsProvider.get());
    }

    /**
     * Data-layer BannersRepository, also fully qualified for the same reason. It combines its own
     * DataRefreshManager with the Retrofit banner service and the banners DAO.
     */
    private com.norderix.natodays.data.repository.BannersRepository bannersRepository() {
      return com.norderix.natodays.data.repository.BannersRepository_Factory.newInstance(dataRefreshManager(), application(), BannersMapper_Factory.newInstance(), provideBannerServiceProvider.get(), providesBannersProvider.get());
    }

    private MainViewModel mainViewModel() {
      // Each repository is built once and passed both directly and to the use cases wrapping it,
      // so MainViewModel and those use cases operate on the same instances.
      ActualityRepository actualityRepository = actualityRepository();
      LocationPointRepository locationPointRepository = locationPointRepository();
      com.norderix.natodays.data.repository.ProgramRepository programRepository = programRepository();
      com.norderix.natodays.data.repository.BannersRepository bannersRepository = bannersRepository();
      return MainViewModel_Factory.newInstance(session(), BannersDatabaseUseCase_Factory.newInstance(bannersRepository),
          SaveGuideFilesUseCase_Factory.newInstance(com.norderix.natodays.data.repository.GuideRepository_Factory.newInstance(application(), provideGuideServiceProvider.get())),
          programRepository, bannersRepository, actualityRepository, locationPointRepository,
          CheckLastModifiedLocationsUseCase_Factory.newInstance(locationPointRepository), CheckLastModifiedActualitiesUseCase_Factory.newInstance(actualityRepository),
          RefreshActualitiesUseCase_Factory.newInstance(actualityRepository), CheckProgramLastModifiedUseCase_Factory.newInstance(programRepository), dataRefreshManager());
    }

    private MapViewModel mapViewModel() {
      // Built once so the view model and its three location use cases share it.
      LocationPointRepository locationPointRepository = locationPointRepository();
      return MapViewModel_Factory.newInstance(session(), locationPointRepository, GetLocationPointsUseCase_Factory.newInstance(locationPointRepository),
          CheckLastModifiedLocationsUseCase_Factory.newInstance(locationPointRepository), GetLocationsDbUseCase_Factory.newInstance(locationPointRepository));
    }

    /**
     * App receives no members, so this only satisfies App_GeneratedInjector.
     */
    @Override
    public void injectApp(App app) {
    }

    /**
     * Serves BaseActivity.SessionFactory; each call returns a new Session.
     */
    @Override
    public Session getSession() {
      return session();
    }

    @Override
    public void injectUpdateBroadcastReceiver(UpdateBroadcastReceiver updateBroadcastReceiver) {
      // The receiver gets the same SharedPreferences singleton that the rest of the graph uses.
      UpdateBroadcastReceiver_MembersInjector.injectPrefs(updateBroadcastReceiver, providePreferencesProvider.get());
    }

    /**
     * A new builder per request; each retained component it builds points back at this graph.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(this);
    }
  }

  // One provider class serves every binding, with the id choosing the construction path. Adding a
  // binding means a new id, a new case below and a caller that passes that id.
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final SingletonCImpl singletonCImpl;

    /**
     * Ids 0 to 17 back SingletonCImpl's scoped fields, and ids 100 to 105 back the view-model map.
     */
    private final int id;

    SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
      this.singletonCImpl = singletonCImpl;
      this.id = id;
    }

    @Override
    public T get() {
      SingletonCImpl c = singletonCImpl;
      // The unchecked casts rely on each id being paired with the right T where the provider is
      // created. Because of erasure, a mismatch shows up as a ClassCastException at the consumer
      // rather than here.
      switch (id) {
        // AppModule and RoomModule are reached through their INSTANCE field, while ServiceModule
        // is reached through static factory methods.
        case 0: return (T) AppModule.INSTANCE.providePreferences(c.application());
        case 1: return (T) RoomModule.INSTANCE.providesDatabase(c.application());
        case 2: return (T) AppModule.INSTANCE.provideHttpClient();
        // Reads the preferences singleton, so building Retrofit also creates preferences if they
        // do not exist yet.
        case 3: return (T) AppModule.INSTANCE.provideRetrofit(HeadersInterceptor_Factory.newInstance(c.providePreferencesProvider.get()));
        case 4: return (T) AppModule.INSTANCE.provideAnalyticsService(c.application());
        // Cases 5 to 10 call providesDatabaseProvider.get(), so the first DAO triggers database
        // creation and later DAOs reuse that database.
        case 5: return (T) RoomModule.INSTANCE.providesActualities(c.providesDatabaseProvider.get());
        case 6: return (T) RoomModule.INSTANCE.providesBanners(c.providesDatabaseProvider.get());
        case 7: return (T) RoomModule.INSTANCE.providesProgram(c.providesDatabaseProvider.get());
        case 8: return (T) RoomModule.INSTANCE.providesDays(c.providesDatabaseProvider.get());
        case 9: return (T) RoomModule.INSTANCE.providesDayRecords(c.providesDatabaseProvider.get());
        case 10: return (T) RoomModule.INSTANCE.providesMapPoints(c.providesDatabaseProvider.get());
        case 11: return (T) RoomModule.INSTANCE.provideBannerMapper();
        case 12: return (T) RoomModule.INSTANCE.provideProgramMapper();
        case 13: return (T) ServiceModule_ProvideActualitiesServiceFactory.provideActualitiesService(c.provideRetrofitProvider.get());
        case 14: return (T) ServiceModule_ProvideBannerServiceFactory.provideBannerService(c.provideRetrofitProvider.get());
        case 15: return (T) ServiceModule_ProvideProgramServiceFactory.provideProgramService(c.provideRetrofitProvider.get());
        case 16: return (T) ServiceModule_ProvideGuideServiceFactory.provideGuideService(c.provideRetrofitProvider.get());
        case 17: return (T) ServiceModule_ProvideLocationServiceFactory.provideLocationService(c.provideRetrofitProvider.get());
        // Cases 100 to 105 are not cached: each get runs the whole assembly path and returns a new
        // view model.
        case 100: return (T) c.actualitiesViewModel();
        case 101: return (T) c.programViewModel();
        // SettingsViewModel is built inline from the preferences and analytics singletons.
        case 102: return (T) SettingsViewModel_Factory.newInstance(c.providePreferencesProvider.get(), c.provideAnalyticsServiceProvider.get());
        // SplashViewModel takes no dependencies and is constructed directly.
        case 103: return (T) new SplashViewModel();
        case 104: return (T) c.mainViewModel();
        case 105: return (T) c.mapViewModel();
        // Any id without a case fails at once, with the id as the error message.
        default: throw new AssertionError(id);
      }
    }
  }
}
