/*
 * Backs the home tab. getHomePage forwards the category string to HomePageRepository and returns
 * its LiveData of home page resources. getAllNews exposes the stored news from DbRepository.
 * Clearing the view model disposes the subscriptions that DisposableManager holds.
 */
package com.obdedor.yannews.screen.fragments.tabMain.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obdedor.yannews.data.DisposableManager
import com.obdedor.yannews.data.ResourceModel
import com.obdedor.yannews.data.models.News
import com.obdedor.yannews.domain.DbRepository
import com.obdedor.yannews.domain.HomePageRepository
import com.obdedor.yannews.mapper.home.HomeUIModel
import javax.inject.Inject

class HomeViewModel @Inject constructor(
    private val repository: HomePageRepository,
    private val repositoryDB: DbRepository
) : ViewModel() {

    fun getHomePage(
        cats: String
    ): MutableLiveData<ResourceModel<HomeUIModel>> {
        // Returns the repository's MutableLiveData as it is, so the repository and the observers
        // share one object.
        return this.repository.getHomePage(cats)
    }

    /**
     * The bookmarked news, observed so the home rows redraw their bookmark state.
     */
    fun getAllNews(): LiveData<List<News>> = repositoryDB.getAllNews()

    override fun onCleared() {
        super.onCleared()
        // Called on the type rather than an instance, so it clears state that every user of
        // DisposableManager shares, not only this view model's.
        DisposableManager.dispose()
    }

}
