/*
 * Base class for the map screen that injects the activity's members through Hilt at most once per
 * instance. The constructor registers a context-available listener whose callback calls inject().
 * inject() checks a flag, casts this activity to a component holder, and hands it to that
 * component's injectMapActivity.
 */
package com.norderix.natodays.presentation.screens.map;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;

import com.norderix.natodays.presentation.base.BaseBindingArchitectureActivity;
import com.norderix.natodays.presentation.base.BaseRxViewModel;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MapActivity<VM extends BaseRxViewModel, VB extends ViewDataBinding> extends BaseBindingArchitectureActivity<VM, VB> {

  /**
   * Becomes true on the first inject() call, and any later call then returns without touching the
   * component.
   */
  private boolean injected = false;

  Hilt_MapActivity() {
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
      // The flag is set before the component call, so an inject() reached again during injection
      // is skipped.
      injected = true;
      ((MapActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectMapActivity(UnsafeCasts.<MapActivity>unsafeCast(this));
    }
  }
}
