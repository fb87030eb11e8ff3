/*
 * Hands a DisplayDetailActivity to the Hilt component for field injection.
 */
package com.norderix.natodays.presentation.screens.display_detail;

public interface DisplayDetailActivity_GeneratedInjector {
  void injectDisplayDetailActivity(DisplayDetailActivity displayDetailActivity);
}
