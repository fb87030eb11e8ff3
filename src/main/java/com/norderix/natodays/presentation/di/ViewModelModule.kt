/*
 * Dagger module that puts each screen's ViewModel into a map keyed by its class and binds
 * AppModelViewFactory as the ViewModelProvider.Factory, which serves creation requests from that
 * map.
 */
package com.norderix.natodays.presentation.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.norderix.natodays.presentation.modelview.AppModelViewFactory
import com.norderix.natodays.presentation.screens.actualities.ActualitiesViewModel
import com.norderix.natodays.presentation.screens.main_events.MainViewModel
import com.norderix.natodays.presentation.screens.map.MapViewModel
import com.norderix.natodays.presentation.screens.splash.SplashViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule{
    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    abstract fun bindMainEventsModel(mainViewModel: MainViewModel): ViewModel


    // binds the ViewModelFactory as the mechanism to create ViewModels (ViewModelProvider.Factory)
    @Binds
    abstract fun bindViewModelFactory(factory: AppModelViewFactory): ViewModelProvider.Factory


    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel::class)
    abstract fun bindSplashModel(splashViewModel: SplashViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MapViewModel::class)
    abstract fun bindMapViewModel(mapViewModel: MapViewModel): ViewModel

    /**
     * For a ViewModel class with no entry here, the factory looks for an assignable key and, if
     * none is found, throws IllegalArgumentException.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ActualitiesViewModel::class)
    abstract fun bindActualitiesViewModel(actualitiesViewModel: ActualitiesViewModel): ViewModel

}
