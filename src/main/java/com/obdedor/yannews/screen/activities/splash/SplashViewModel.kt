/*
 * Supplies the splash screen with home page data by passing the category string straight to
 * HomePageRepository and returning that repository's LiveData unchanged.
 */
package com.obdedor.yannews.screen.activities.splash

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obdedor.yannews.data.DisposableManager
import com.obdedor.yannews.data.ResourceModel
import com.obdedor.yannews.domain.DbRepository
import com.obdedor.yannews.domain.HomePageRepository
import com.obdedor.yannews.mapper.home.HomeUIModel
import javax.inject.Inject

class SplashViewModel @Inject constructor(
    private val repository: HomePageRepository,
    private val repositoryDB: DbRepository
) : ViewModel() {

    fun getHomePage(
        cats: String
    ): MutableLiveData<ResourceModel<HomeUIModel>> {
        // SplashActivity calls this with an empty string.
        return this.repository.getHomePage(cats)
    }

    /**
     * Calls the same DisposableManager.dispose() that SearchViewModel calls when it is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        DisposableManager.dispose()
    }

}
