package com.norderix.natodays.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for UpdateBroadcastReceiver: injects its fields from the singleton component on the first
 * onReceive, so subclasses must call super.onReceive before using them.
 */
public abstract class Hilt_UpdateBroadcastReceiver extends BroadcastReceiver {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  @CallSuper
  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }

  protected void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((UpdateBroadcastReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectUpdateBroadcastReceiver(UnsafeCasts.<UpdateBroadcastReceiver>unsafeCast(this));
          injected = true;
        }
      }
    }
  }
}
