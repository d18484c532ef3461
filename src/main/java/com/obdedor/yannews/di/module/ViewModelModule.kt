/*
 * Fills the map that ViewModelFactory reads and exposes that factory as the
 * ViewModelProvider.Factory interface. Each @Binds @IntoMap method adds one entry: the key is the
 * class named in @ViewModelKey and the value is a Provider for the bound type. The map holds
 * providers, not instances, so the singleton factory keeps no view model alive itself. Building
 * each view model is left to its own @Inject constructor.
 */
package com.obdedor.yannews.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.obdedor.yannews.di.factory.ViewModelFactory
import com.obdedor.yannews.di.key.ViewModelKey
import com.obdedor.yannews.screen.activities.BaseViewModel
import com.obdedor.yannews.screen.activities.category.CategoryViewModel
import com.obdedor.yannews.screen.activities.detail.DetailViewModel
import com.obdedor.yannews.screen.activities.search.SearchViewModel
import com.obdedor.yannews.screen.activities.splash.SplashViewModel
import com.obdedor.yannews.screen.fragments.category.SubCategoryViewModel
import com.obdedor.yannews.screen.fragments.tabMain.favorite.FavoriteViewModel
import com.obdedor.yannews.screen.fragments.tabMain.home.HomeViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Suppress("unused")
@Module
abstract class ViewModelModule {
    /**
     * Consumers inject the ViewModelProvider.Factory interface and receive this singleton
     * implementation.
     */
    @Binds
    internal abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
    /**
     * The key class must match the parameter type, because the factory casts whatever the provider
     * returns to the requested class.
     */
    @ViewModelKey(SplashViewModel::class)
    @Binds
    @IntoMap
    protected abstract fun bindSplashViewModel(splashViewModel: SplashViewModel): ViewModel
    @ViewModelKey(HomeViewModel::class)
    @Binds
    @IntoMap
    protected abstract fun bindHomeViewModel(homeViewModel: HomeViewModel): ViewModel
    /**
     * An exact key for BaseViewModel means a request for it is resolved by direct lookup and not
     * by the factory's subclass search.
     */
    @ViewModelKey(BaseViewModel::class)
    @Binds
    @IntoMap
    protected abstract fun bindBaseViewModel(baseViewModel: BaseViewModel): ViewModel
    @ViewModelKey(DetailViewModel::class)
    @Binds
    @IntoMap
    protected abstract fun bindDetailViewModel(detailViewModel: DetailViewModel): ViewModel
    @ViewModelKey(SearchViewModel::class)
    @Binds
    @IntoMap
    protected abstract fun bindSearchViewModel(searchViewModel: SearchViewModel): ViewModel
    @ViewModelKey(FavoriteViewModel::class)
    @Binds
    @IntoMap
    protected abstract fun bindFavoriteViewModel(favoriteViewModel: FavoriteViewModel): ViewModel
    @ViewModelKey(CategoryViewModel::class)
    @Binds
    @IntoMap
    protected abstract fun bindCategoryViewModel(categoryViewModel: CategoryViewModel): ViewModel
    /**
     * A view model missing from this list makes the factory throw IllegalArgumentException, unless
     * a bound class is a subclass of the one requested.
     */
    @ViewModelKey(SubCategoryViewModel::class)
    @Binds
    @IntoMap
    protected abstract fun bindSubCategoryViewModel(subCategoryViewModel: SubCategoryViewModel): ViewModel
}
