package com.norderix.natodays.presentation.screens.help;

/**
 * Hilt calls this to fill the injected fields of a HelpActivity.
 */
public interface HelpActivity_GeneratedInjector {
  void injectHelpActivity(HelpActivity helpActivity);
}
