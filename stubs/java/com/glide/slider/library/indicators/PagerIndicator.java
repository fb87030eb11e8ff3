// Stand-in for PagerIndicator of GlideSlider (com.github.firdausmaulan:GlideSlider), which is served only by
// JitPack, out of reach here. SliderLayout draws the indicator dots itself; this holds their visibility.
package com.glide.slider.library.indicators;

public final class PagerIndicator {
  private PagerIndicator() {
  }

  public enum IndicatorVisibility {
    Visible,
    Invisible
  }
}
