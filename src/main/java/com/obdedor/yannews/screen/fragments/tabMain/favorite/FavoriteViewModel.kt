/*
 * Supplies the favorite screen with the stored news list from the database repository and, once
 * the view model is cleared, calls the shared disposal helper on DisposableManager.
 */
package com.obdedor.yannews.screen.fragments.tabMain.favorite

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.obdedor.yannews.data.DisposableManager
import com.obdedor.yannews.data.models.News
import com.obdedor.yannews.domain.DbRepository
import javax.inject.Inject

class FavoriteViewModel @Inject constructor(private val repositoryDB: DbRepository) : ViewModel() {

    fun getAllNews(): LiveData<List<News>> = repositoryDB.getAllNews()

    override fun onCleared() {
        super.onCleared()
        DisposableManager.dispose()
    }

}
