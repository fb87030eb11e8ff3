/*
 * Dagger module whose abstract methods each make Dagger generate an injector subcomponent for one
 * activity type, so that activity can get members injection through dagger.android. None of the
 * annotations lists modules, so each generated subcomponent sees only the bindings of the parent
 * component that installs this module.
 */
package com.norderix.natodays.presentation.di

import com.norderix.natodays.presentation.base.BaseActivity
import com.norderix.natodays.presentation.screens.actualities.ActualitiesActivity
import com.norderix.natodays.presentation.screens.detail_actuality.ActualityDetailActivity
import com.norderix.natodays.presentation.screens.detail_program.DetailProgram
import com.norderix.natodays.presentation.screens.display_detail.DisplayDetailActivity
import com.norderix.natodays.presentation.screens.guide.GuideActivity
import com.norderix.natodays.presentation.screens.help.HelpActivity
import com.norderix.natodays.presentation.screens.main_events.MainEventsActivity
import com.norderix.natodays.presentation.screens.map.MapActivity
import com.norderix.natodays.presentation.screens.splash.SplashActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * This is builder for injecting Activities
 *
 */
@Module
abstract class BuildersModule {
    /**
     * The injector is generated for the return type, MainEventsActivity; the method name plays no
     * part in the binding.
     */
    @ContributesAndroidInjector
    internal abstract fun bindMainActivityInjector(): MainEventsActivity


    @ContributesAndroidInjector
    internal abstract fun bindActualityDetailActivityInjector(): ActualityDetailActivity

    @ContributesAndroidInjector
    internal abstract fun bindActualityDetailProgramInjector(): DetailProgram

    /**
     * This injector serves only an activity whose runtime class is exactly BaseActivity.
     * dagger.android looks injectors up by exact class, which is why subclasses such as
     * DetailProgram need entries of their own.
     */
    @ContributesAndroidInjector
    internal abstract fun bindBaseInjector(): BaseActivity

    @ContributesAndroidInjector
    internal abstract fun bindSplashActivityInjector(): SplashActivity

    @ContributesAndroidInjector
    internal abstract fun bindGuideActivityInjector(): GuideActivity

    @ContributesAndroidInjector
    internal abstract fun bindMapActivityInjector(): MapActivity

    @ContributesAndroidInjector
    internal abstract fun bindHelpActivityInjector(): HelpActivity

    @ContributesAndroidInjector
    internal abstract fun bindDisplayDetailActivityInjector(): DisplayDetailActivity

    @ContributesAndroidInjector
    internal abstract fun bindActualitiesActivityInjector(): ActualitiesActivity


}
