// Stand-in for BaseSliderView of GlideSlider (com.github.firdausmaulan:GlideSlider), which is served only by
// JitPack, out of reach here. One slide: an image (a URL or a drawable resource, only one) loaded with
// Glide into an ImageView, a bundle of caller data and a click listener.
package com.glide.slider.library.slidertypes;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

public abstract class BaseSliderView {
  public interface OnSliderClickListener {
    void onSliderClick(BaseSliderView slider);
  }

  private final Context context;
  private Bundle bundle;
  private String url;
  private int resId;
  private RequestOptions requestOptions;
  private OnSliderClickListener onSliderClickListener;
  private ImageView view;

  protected BaseSliderView(Context context) {
    this.context = context;
  }

  public BaseSliderView bundle(Bundle bundle) {
    this.bundle = bundle;
    return this;
  }

  public Bundle getBundle() {
    return bundle;
  }

  public BaseSliderView image(String url) {
    checkNoImage();
    this.url = url;
    return this;
  }

  public BaseSliderView image(int resId) {
    checkNoImage();
    this.resId = resId;
    return this;
  }

  private void checkNoImage() {
    if (url != null || resId != 0) {
      throw new IllegalStateException("Call only one image(...) per slide");
    }
  }

  public BaseSliderView setRequestOption(RequestOptions requestOptions) {
    this.requestOptions = requestOptions;
    return this;
  }

  public BaseSliderView setOnSliderClickListener(OnSliderClickListener listener) {
    onSliderClickListener = listener;
    return this;
  }

  /** The slide's view, made and loaded on the first call; a tap on it calls the click listener. */
  public View getView() {
    if (view == null) {
      view = new ImageView(context);
      view.setOnClickListener(v -> {
        if (onSliderClickListener != null) {
          onSliderClickListener.onSliderClick(this);
        }
      });
      if (url != null || resId != 0) {
        RequestBuilder<Drawable> request =
            url != null ? Glide.with(context).load(url) : Glide.with(context).load(resId);
        if (requestOptions != null) {
          request = request.apply(requestOptions);
        }
        request.into(view);
      }
    }
    return view;
  }
}
