/*
 * Declares the call through which a component injects a MainEventsComposeActivity.
 */
package com.norderix.natodays.presentation.screens_compose;

public interface MainEventsComposeActivity_GeneratedInjector {
  void injectMainEventsComposeActivity(MainEventsComposeActivity mainEventsComposeActivity);
}
