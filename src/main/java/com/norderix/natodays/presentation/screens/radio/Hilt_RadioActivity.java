/*
 * Base class for the radio screen. Unlike the map and splash bases, it extends BaseBindingActivity
 * and takes no view model type. The constructor registers a context listener, and inject() passes
 * this activity to the component's injectRadioActivity at most once.
 */
package com.norderix.natodays.presentation.screens.radio;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;

import com.norderix.natodays.presentation.base.BaseBindingActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RadioActivity<VB extends ViewDataBinding> extends BaseBindingActivity<VB> {

  /**
   * Guards inject(): once it is true, further calls skip the component lookup.
   */
  private boolean injected = false;

  Hilt_RadioActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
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
      ((RadioActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectRadioActivity(UnsafeCasts.<RadioActivity>unsafeCast(this));
    }
  }
}
