/*
 * Hands a GuideActivity to the Hilt component for field injection.
 */
package com.norderix.natodays.presentation.screens.guide;

public interface GuideActivity_GeneratedInjector {
  void injectGuideActivity(GuideActivity guideActivity);
}
