/*
 * Hands a MainEventsActivity to the Hilt component for field injection.
 */
package com.norderix.natodays.presentation.screens.main_events;

public interface MainEventsActivity_GeneratedInjector {
  void injectMainEventsActivity(MainEventsActivity mainEventsActivity);
}
