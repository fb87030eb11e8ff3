/*
 * Builds GuideRepository objects for Dagger from two providers, the Application and the guide
 * service, which create stores. Each get call pulls one value from each provider and passes the
 * pair to the repository constructor through newInstance.
 */
package com.norderix.natodays.data.repository;

import android.app.Application;

import com.norderix.natodays.data.service.GuideService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuideRepository_Factory implements Factory<GuideRepository> {
  private final Provider<Application> appProvider;

  private final Provider<GuideService> guideServiceProvider;

  public GuideRepository_Factory(Provider<Application> appProvider,
      Provider<GuideService> guideServiceProvider) {
    this.appProvider = appProvider;
    this.guideServiceProvider = guideServiceProvider;
  }

  @Override
  public GuideRepository get() {
    // The factory holds no repository, so each call returns a new GuideRepository with the
    // application passed first.
    return newInstance(appProvider.get(), guideServiceProvider.get());
  }

  public static GuideRepository_Factory create(Provider<Application> appProvider,
      Provider<GuideService> guideServiceProvider) {
    return new GuideRepository_Factory(appProvider, guideServiceProvider);
  }

  public static GuideRepository newInstance(Application app, GuideService guideService) {
    return new GuideRepository(app, guideService);
  }
}
