package com.norderix.natodays;

/**
 * The singleton component is cast to this type in Hilt_App.hiltInternalInject().
 */
public interface App_GeneratedInjector {
  void injectApp(App app);
}
