// Stand-in for DescriptionAnimation of GlideSlider (com.github.firdausmaulan:GlideSlider), which is served
// only by JitPack, out of reach here. When a slide appears, its description (a view with the id
// android.R.id.text1) slides up into place; a slide of DefaultSliderView is only an image and has none.
package com.glide.slider.library.animations;

import android.view.View;

public class DescriptionAnimation implements BaseAnimationInterface {
  @Override
  public void onNextItemAppear(View view) {
    View description = view.findViewById(android.R.id.text1);
    if (description != null) {
      description.setTranslationY(description.getHeight());
      description.animate().translationY(0f).setDuration(400);
    }
  }
}
