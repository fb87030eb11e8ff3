// Stand-in for SliderLayout of GlideSlider (com.github.firdausmaulan:GlideSlider), which is served only by
// JitPack, out of reach here. It shows one slide at a time (its only slide child is the current one),
// draws a dot per slide when the indicator is visible, and while cycling moves to the next slide every
// `duration` ms. With a transform duration above 0 the Stack transformer slides the next slide in from
// the right.
package com.glide.slider.library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;

import com.glide.slider.library.animations.BaseAnimationInterface;
import com.glide.slider.library.indicators.PagerIndicator;
import com.glide.slider.library.slidertypes.BaseSliderView;

import java.util.ArrayList;
import java.util.List;

public class SliderLayout extends FrameLayout {
  /**
   * Only Stack is declared here, while the library's Transformer enum also offers presets such as
   * Default, Accordion and Fade.
   */
  public enum Transformer {
    Stack
  }

  private final List<BaseSliderView> sliders = new ArrayList<>();
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Runnable cycle = new Runnable() {
    @Override
    public void run() {
      if (sliders.size() > 1) {
        show((current + 1) % sliders.size(), true);
      }
      handler.postDelayed(this, duration);
    }
  };
  private int current;
  private long duration = 4000;
  private Transformer transformer;
  private int transformDuration;
  private Interpolator transformInterpolator;
  private BaseAnimationInterface customAnimation;
  private PagerIndicator.IndicatorVisibility indicatorVisibility = PagerIndicator.IndicatorVisibility.Visible;

  /**
   * The stub has only this two-argument constructor, so it cannot be created in code from a
   * Context alone, unlike the library's SliderLayout, which also takes just a Context.
   */
  public SliderLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setPresetTransformer(Transformer transformer) {
    this.transformer = transformer;
  }

  public void setCustomAnimation(BaseAnimationInterface animation) {
    customAnimation = animation;
  }

  public void setSliderTransformDuration(int duration, Interpolator interpolator) {
    transformDuration = duration;
    transformInterpolator = interpolator;
  }

  public PagerIndicator.IndicatorVisibility getIndicatorVisibility() {
    return indicatorVisibility;
  }

  public void setIndicatorVisibility(PagerIndicator.IndicatorVisibility visibility) {
    indicatorVisibility = visibility;
    invalidate();
  }

  /** How long each slide shows while cycling, in ms. */
  public void setDuration(long duration) {
    this.duration = duration;
  }

  public void startAutoCycle() {
    handler.removeCallbacks(cycle);
    handler.postDelayed(cycle, duration);
  }

  public void stopAutoCycle() {
    handler.removeCallbacks(cycle);
  }

  public void addSlider(BaseSliderView slider) {
    sliders.add(slider);
    if (sliders.size() == 1) {
      show(0, false);
    }
    invalidate();
  }

  public void removeAllSliders() {
    sliders.clear();
    current = 0;
    removeAllViews();
  }

  private void show(int index, boolean transform) {
    current = index;
    View view = sliders.get(index).getView();
    removeAllViews();
    view.animate().cancel();
    view.setTranslationX(0f);
    addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    if (transform && transformer == Transformer.Stack && transformDuration > 0) {
      view.setTranslationX(getWidth());
      view.animate().translationX(0f).setDuration(transformDuration).setInterpolator(transformInterpolator);
    }
    if (customAnimation != null) {
      customAnimation.onNextItemAppear(view);
    }
  }

  @Override
  protected void dispatchDraw(Canvas canvas) {
    super.dispatchDraw(canvas);
    if (indicatorVisibility != PagerIndicator.IndicatorVisibility.Visible || sliders.size() < 2) {
      return;
    }
    float density = getResources().getDisplayMetrics().density;
    float spacing = 12 * density;
    float x = (getWidth() - spacing * (sliders.size() - 1)) / 2f;
    float y = getHeight() - 12 * density;
    for (int i = 0; i < sliders.size(); i++) {
      dotPaint.setColor(i == current ? Color.WHITE : 0x88FFFFFF);
      canvas.drawCircle(x + i * spacing, y, 4 * density, dotPaint);
    }
  }
}
