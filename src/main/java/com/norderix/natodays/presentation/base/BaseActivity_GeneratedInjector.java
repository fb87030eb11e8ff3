/*
 * Declares one method, injectBaseActivity, through which a Dagger component injects dependencies
 * into a BaseActivity.
 */
package com.norderix.natodays.presentation.base;

public interface BaseActivity_GeneratedInjector {
  void injectBaseActivity(BaseActivity baseActivity);
}
