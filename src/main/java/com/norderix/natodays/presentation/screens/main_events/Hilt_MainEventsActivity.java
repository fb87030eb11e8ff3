/*
 * Injects a MainEventsActivity's dependencies once, when its context becomes available. The
 * constructor registers a context listener, the listener calls inject(), and inject() passes the
 * activity to the component through MainEventsActivity_GeneratedInjector, which fills fields such
 * as dataRefreshManager.
 */
package com.norderix.natodays.presentation.screens.main_events;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;

import com.norderix.natodays.presentation.base.BaseBindingArchitectureActivity;
import com.norderix.natodays.presentation.base.BaseRxViewModel;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MainEventsActivity<VM extends BaseRxViewModel, VB extends ViewDataBinding> extends BaseBindingArchitectureActivity<VM, VB> {
  private boolean injected = false;

  Hilt_MainEventsActivity() {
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
    // Both casts assume the runtime object implements GeneratedComponentManagerHolder and that its
    // component implements the injector interface. If either does not hold, a ClassCastException
    // is thrown.
    if (!injected) {
      injected = true;
      ((MainEventsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectMainEventsActivity(((MainEventsActivity) UnsafeCasts.<Object>unsafeCast(this)));
    }
  }
}
