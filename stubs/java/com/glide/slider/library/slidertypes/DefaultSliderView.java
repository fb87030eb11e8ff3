// Stand-in for DefaultSliderView of GlideSlider (com.github.firdausmaulan:GlideSlider), which is served only
// by JitPack, out of reach here. A slide that shows only its image.
package com.glide.slider.library.slidertypes;

import android.content.Context;

public class DefaultSliderView extends BaseSliderView {
  public DefaultSliderView(Context context) {
    super(context);
  }
}
