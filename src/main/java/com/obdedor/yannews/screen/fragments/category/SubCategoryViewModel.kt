/*
 * Forwards sub-category page requests to CategoryRepository and returns the repository's LiveData
 * unchanged. When the view model is cleared, it disposes whatever DisposableManager tracks.
 */
package com.obdedor.yannews.screen.fragments.category

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obdedor.yannews.data.DisposableManager
import com.obdedor.yannews.data.ResourceModel
import com.obdedor.yannews.domain.CategoryRepository
import com.obdedor.yannews.mapper.category.SubCatUIModel
import javax.inject.Inject

class SubCategoryViewModel @Inject constructor(private val repository: CategoryRepository) :
    ViewModel() {

    /**
     * The fragment passes isLoadMore 0 to get items newer than contentId and 1 to get items older
     * than it.
     */
    fun getSubCategory(
        categoryId: Int,
        subCategoryId: Int,
        contentId: Int,
        isLoadMore: Int
    ): MutableLiveData<ResourceModel<SubCatUIModel>> {
        return repository.getSubCategory(categoryId, subCategoryId, contentId, isLoadMore)
    }

    override fun onCleared() {
        super.onCleared()
        // Releases the subscriptions held by DisposableManager once this view model is destroyed.
        DisposableManager.dispose()
    }

}
