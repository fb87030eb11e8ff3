/*
 * Hands a DetailProgramActivity to the Hilt component for field injection.
 */
package com.norderix.natodays.presentation.screens.detail_program;

public interface DetailProgramActivity_GeneratedInjector {
  void injectDetailProgramActivity(DetailProgramActivity detailProgramActivity);
}
