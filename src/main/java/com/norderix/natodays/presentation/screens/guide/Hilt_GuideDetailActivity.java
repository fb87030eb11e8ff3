/*
 * Injects a GuideDetailActivity's dependencies once, when its context becomes available. The
 * constructor registers a context listener, the listener calls inject(), and inject() passes the
 * activity to the component through GuideDetailActivity_GeneratedInjector.
 */
package com.norderix.natodays.presentation.screens.guide;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;

import com.norderix.natodays.presentation.base.BaseBindingActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GuideDetailActivity<VB extends ViewDataBinding> extends BaseBindingActivity<VB> {
  private boolean injected = false;

  /**
   * The constructor is package-private, so only classes in this package can extend this base. It
   * also registers the listener through _initHiltInternal.
   */
  Hilt_GuideDetailActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((GuideDetailActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectGuideDetailActivity(((GuideDetailActivity) UnsafeCasts.<Object>unsafeCast(this)));
    }
  }
}
