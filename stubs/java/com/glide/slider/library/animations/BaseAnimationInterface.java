// Stand-in for the slide animation interface of GlideSlider (com.github.firdausmaulan:GlideSlider), which is
// served only by JitPack, out of reach here. SliderLayout calls it with the view of each slide it shows.
package com.glide.slider.library.animations;

import android.view.View;

public interface BaseAnimationInterface {
  void onNextItemAppear(View view);
}
