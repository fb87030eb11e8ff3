/*
 * Declares the entry point that fills an UpdateBroadcastReceiver's injected members.
 */
package com.norderix.natodays.util;

public interface UpdateBroadcastReceiver_GeneratedInjector {
  void injectUpdateBroadcastReceiver(UpdateBroadcastReceiver updateBroadcastReceiver);
}
