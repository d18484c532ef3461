/*
 * Registers dagger.android injectors for the app's activities. Each @ContributesAndroidInjector
 * method makes Dagger generate a subcomponent for that activity type, so the activity can be
 * member-injected at runtime. An activity without an entry here cannot be injected this way. No
 * extra modules are listed, so these subcomponents see only the bindings of AppComponent.
 */
package com.obdedor.yannews.di.module

import com.obdedor.yannews.screen.activities.BaseActivity
import com.obdedor.yannews.screen.activities.category.CategoryActivity
import com.obdedor.yannews.screen.activities.detail.DetailActivity
import com.obdedor.yannews.screen.activities.main.MainActivity
import com.obdedor.yannews.screen.activities.search.SearchActivity
import com.obdedor.yannews.screen.activities.splash.SplashActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The methods are referenced only by generated code, which explains the suppression.
 */
@Suppress("unused")
@Module
abstract class ActivityModule {
    @ContributesAndroidInjector
    internal abstract fun contributeMainActivity(): MainActivity
    @ContributesAndroidInjector
    internal abstract fun contributeSplashActivity(): SplashActivity
    @ContributesAndroidInjector
    internal abstract fun contributeCategoryActivity(): CategoryActivity
    @ContributesAndroidInjector
    internal abstract fun contributeBaseActivity(): BaseActivity
    @ContributesAndroidInjector
    internal abstract fun contributeDetailActivity(): DetailActivity
    @ContributesAndroidInjector
    internal abstract fun contributeSearchActivity(): SearchActivity
}
