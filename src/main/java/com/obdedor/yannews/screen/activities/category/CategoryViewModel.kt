/*
 * Passes category requests from the screen to the repository and calls DisposableManager.dispose()
 * when this ViewModel is cleared.
 */
package com.obdedor.yannews.screen.activities.category

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.obdedor.yannews.data.DisposableManager
import com.obdedor.yannews.data.ResourceModel
import com.obdedor.yannews.domain.CategoryRepository
import com.obdedor.yannews.mapper.category.CategoryMainUiModel
import javax.inject.Inject

class CategoryViewModel @Inject constructor(
        private val repository: CategoryRepository
) : ViewModel() {

    /**
     * Returns the repository's LiveData directly, with no caching here.
     */
    fun getCategory(categoryId: Int): LiveData<ResourceModel<CategoryMainUiModel>> {
        return repository.getCategory(categoryId)
    }

    /**
     * Runs once, when the owning screen is finished for good.
     */
    override fun onCleared() {
        super.onCleared()
        DisposableManager.dispose()
    }

}
