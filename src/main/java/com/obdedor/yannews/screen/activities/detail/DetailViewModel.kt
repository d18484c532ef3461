/*
 * Hands the detail screen two LiveData streams by passing calls straight to injected repositories:
 * a detail page looked up by id, and the stored news list. It keeps no state of its own.
 */
package com.obdedor.yannews.screen.activities.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.obdedor.yannews.data.ResourceModel
import com.obdedor.yannews.data.models.News
import com.obdedor.yannews.domain.DbRepository
import com.obdedor.yannews.domain.DetailPageRepository
import com.obdedor.yannews.mapper.detail.DetailMainUiModel
import javax.inject.Inject

class DetailViewModel @Inject constructor(private val repository: DetailPageRepository, private val repositoryDB: DbRepository) : ViewModel() {

    fun getDetailPage(id: Int): LiveData<ResourceModel<DetailMainUiModel>> {
        return repository.getDetailPage(id)
    }

    fun getAllNews(): LiveData<List<News>> = repositoryDB.getAllNews()
}
