/*
 * Gives the search screen its data by passing each call straight to one of two injected
 * repositories: saved keyword tags come from DbRepository, and pre-search and search results come
 * from SearchPageRepository. Each getter returns the repository's LiveData as it is.
 */
package com.obdedor.yannews.screen.activities.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obdedor.yannews.data.DisposableManager
import com.obdedor.yannews.data.ResourceModel
import com.obdedor.yannews.data.models.KeywordTag
import com.obdedor.yannews.domain.DbRepository
import com.obdedor.yannews.domain.SearchPageRepository
import com.obdedor.yannews.mapper.search.PreSearchUiModel
import com.obdedor.yannews.mapper.search.SearchUiModel
import javax.inject.Inject

class SearchViewModel @Inject constructor(
    private val repositorySearch: SearchPageRepository,
    private val repositoryDB: DbRepository
) : ViewModel() {

    fun getAllKeyWordTag(): LiveData<List<KeywordTag>> {
        return repositoryDB.getAllKeyWordTag()
    }

    fun getPreSearch(): MutableLiveData<ResourceModel<PreSearchUiModel>> {
        return this.repositorySearch.getPreSearch()
    }

    fun getSearch(
        keyword: String,
        type: Int
    ): MutableLiveData<ResourceModel<SearchUiModel>> {
        // keyword and type are passed on unchanged, and no check is made here for an empty
        // keyword.
        return this.repositorySearch.getSearch(keyword, type)
    }

    /**
     * On clearing, dispose() is called on DisposableManager itself, not on anything this view
     * model holds.
     */
    override fun onCleared() {
        super.onCleared()
        DisposableManager.dispose()
    }

}
