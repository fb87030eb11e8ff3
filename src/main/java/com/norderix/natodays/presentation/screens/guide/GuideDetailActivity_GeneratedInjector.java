/*
 * Hands a GuideDetailActivity to the Hilt component for field injection.
 */
package com.norderix.natodays.presentation.screens.guide;

public interface GuideDetailActivity_GeneratedInjector {
  void injectGuideDetailActivity(GuideDetailActivity guideDetailActivity);
}
