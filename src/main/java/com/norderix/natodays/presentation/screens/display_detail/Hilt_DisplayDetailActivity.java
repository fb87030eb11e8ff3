/*
 * Injects a DisplayDetailActivity's dependencies once, when its context becomes available. The
 * constructor registers a context listener, the listener calls inject(), and inject() passes the
 * activity to the component through DisplayDetailActivity_GeneratedInjector.
 */
package com.norderix.natodays.presentation.screens.display_detail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;

import com.norderix.natodays.presentation.base.BaseBindingActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DisplayDetailActivity<VB extends ViewDataBinding> extends BaseBindingActivity<VB> {
  private boolean injected = false;

  Hilt_DisplayDetailActivity() {
    super();
    // The listener is registered here in the constructor, so it is in place before the activity's
    // context exists. No subclass code can run before it.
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
      ((DisplayDetailActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectDisplayDetailActivity(((DisplayDetailActivity) UnsafeCasts.<Object>unsafeCast(this)));
    }
  }
}
