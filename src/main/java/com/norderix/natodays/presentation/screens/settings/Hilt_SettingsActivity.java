/*
 * Base class for the settings screen that starts Hilt injection of its members once the activity's
 * context is available. The constructor adds a context listener whose callback calls inject().
 * inject() checks and sets a flag, then casts this activity to a component holder and passes it to
 * injectSettingsActivity.
 */
package com.norderix.natodays.presentation.screens.settings;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;

import com.norderix.natodays.presentation.base.BaseBindingActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SettingsActivity<VB extends ViewDataBinding> extends BaseBindingActivity<VB> {

  private boolean injected = false;

  Hilt_SettingsActivity() {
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
    // Only the first call gets past this check.
    if (!injected) {
      injected = true;
      ((SettingsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectSettingsActivity(UnsafeCasts.<SettingsActivity>unsafeCast(this));
    }
  }
}
