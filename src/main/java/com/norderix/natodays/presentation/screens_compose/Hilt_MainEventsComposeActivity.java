/*
 * Injects MainEventsComposeActivity's dependencies once the activity has a context. The
 * constructor registers a listener, the listener calls inject, and inject fetches the injector
 * from the activity's component and passes it this instance.
 */
package com.norderix.natodays.presentation.screens_compose;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.norderix.natodays.presentation.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MainEventsComposeActivity extends BaseActivity {
  /**
   * Makes inject a no-op after its first run, so later calls do not inject twice.
   */
  private boolean injected = false;

  Hilt_MainEventsComposeActivity() {
    super();

    _initHiltInternal();

  }

  private void _initHiltInternal() {
    // Register the OnContextAvailableListener to inject the Activity.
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
      // The flag is set before the injector call, so a nested inject call during injection is
      // skipped too. Both casts require this object to be a component holder and a
      // MainEventsComposeActivity, or a ClassCastException is thrown.
      injected = true;
      ((MainEventsComposeActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMainEventsComposeActivity(
          UnsafeCasts.<MainEventsComposeActivity>unsafeCast(this));
    }
  }
}
