/*
 * Hands an ActualityDetailActivity to the Hilt component for field injection.
 */
package com.norderix.natodays.presentation.screens.detail_actuality;

public interface ActualityDetailActivity_GeneratedInjector {
  void injectActualityDetailActivity(ActualityDetailActivity actualityDetailActivity);
}
