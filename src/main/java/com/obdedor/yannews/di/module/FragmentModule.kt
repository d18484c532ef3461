/*
 * Registers dagger.android injectors for the fragments. Each @ContributesAndroidInjector method
 * generates a subcomponent, so the fragment can be member-injected through the support injection
 * module. Fragments with no entry here cannot be injected this way. These subcomponents have no
 * modules of their own and use the AppComponent bindings.
 */
package com.obdedor.yannews.di.module

import com.obdedor.yannews.screen.fragments.category.FragmentSubCategory
import com.obdedor.yannews.screen.fragments.tabMain.favorite.FragmentFavorite
import com.obdedor.yannews.screen.fragments.tabMain.home.FragmentHome
import com.obdedor.yannews.screen.fragments.tabMain.settings.FragmentSettings
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Suppress("unused")
@Module
abstract class FragmentModule {
    @ContributesAndroidInjector
    internal abstract fun contributeHomeFragment(): FragmentHome
    @ContributesAndroidInjector
    internal abstract fun contributeFragmentFavorite(): FragmentFavorite
    @ContributesAndroidInjector
    internal abstract fun contributeFragmentSettings(): FragmentSettings
    @ContributesAndroidInjector
    internal abstract fun contributeFragmentSubCategory(): FragmentSubCategory
}
