/*
 * Provides the splash screen's Hilt-injected view model, which only logs its creation and disposes
 * its inherited subscriptions when cleared.
 */
package com.norderix.natodays.presentation.screens.splash

import android.util.Log
import com.norderix.natodays.presentation.base.BaseRxViewModel
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class SplashViewModel @Inject constructor() : BaseRxViewModel(){

    init {
        Log.d( "init","init SplashViewModel")
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }


}
