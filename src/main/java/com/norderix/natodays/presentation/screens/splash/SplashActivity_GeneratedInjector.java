/*
 * Component contract that Hilt_SplashActivity casts to when injecting a SplashActivity's members.
 */
package com.norderix.natodays.presentation.screens.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
