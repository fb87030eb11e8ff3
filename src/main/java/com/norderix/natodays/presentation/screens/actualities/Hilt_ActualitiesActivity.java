/*
 * Base for ActualitiesActivity that injects its members once a Context is available. The
 * constructor registers a listener, and that listener calls inject().
 */
package com.norderix.natodays.presentation.screens.actualities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;

import com.norderix.natodays.presentation.base.BaseBindingArchitectureActivity;
import com.norderix.natodays.presentation.base.BaseRxViewModel;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ActualitiesActivity<VM extends BaseRxViewModel, VB extends ViewDataBinding> extends BaseBindingArchitectureActivity<VM, VB> {
  private boolean injected = false;

  Hilt_ActualitiesActivity() {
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
    // The flag makes every call after the first return without injecting again.
    if (!injected) {
      // The casts require this object to be both a GeneratedComponentManagerHolder and an
      // ActualitiesActivity; otherwise a ClassCastException is thrown.
      injected = true;
      ( (ActualitiesActivity_GeneratedInjector) ( (GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this) ).generatedComponent() ).injectActualitiesActivity( (ActualitiesActivity) UnsafeCasts.<Object>unsafeCast(this) );
    }
  }
}
