/*
 * Exposes category and sub-category data as LiveData of ResourceModel wrappers. Each method builds
 * an anonymous NetworkBoundSourceMapper that supplies the CategoryService call and a mapper
 * pairing the response type with its UI model type, then returns what getAsLiveData gives back.
 * The repository holds no state beyond the injected service.
 */
package com.obdedor.yannews.domain

import androidx.lifecycle.MutableLiveData
import com.obdedor.yannews.data.NetworkBoundSourceMapper
import com.obdedor.yannews.data.ResourceModel
import com.obdedor.yannews.data.response.category.CategoryResponse
import com.obdedor.yannews.data.response.category.SubCatResponse
import com.obdedor.yannews.mapper.IMapper
import com.obdedor.yannews.mapper.category.CategoryMainMapper
import com.obdedor.yannews.mapper.category.CategoryMainUiModel
import com.obdedor.yannews.mapper.category.SubCatMapper
import com.obdedor.yannews.mapper.category.SubCatUIModel
import com.obdedor.yannews.remote.CategoryService
import io.reactivex.Single
import javax.inject.Inject

class CategoryRepository @Inject constructor(private val service: CategoryService){
    /**
     * The anonymous object captures categoryId, so createCall uses the value passed to this call.
     */
    fun getCategory(categoryId:Int): MutableLiveData<ResourceModel<CategoryMainUiModel>> {
        return object : NetworkBoundSourceMapper<CategoryResponse, CategoryMainUiModel>(){
            override fun createCall(): Single<CategoryResponse> {
                return service.getCategory(categoryId)
            }

            override fun mapper(): IMapper<CategoryMainUiModel, CategoryResponse> {
                return CategoryMainMapper()
            }
        }.getAsLiveData()
    }

    /**
     * All four arguments reach the service unchanged and in the same order; isLoadMore is passed
     * as an Int.
     */
    fun getSubCategory(categoryId: Int, subCategoryId: Int, contentId: Int, isLoadMore: Int): MutableLiveData<ResourceModel<SubCatUIModel>> {
        return object : NetworkBoundSourceMapper<SubCatResponse, SubCatUIModel>(){
            override fun createCall(): Single<SubCatResponse> {
                return service.getSubCategory(categoryId, subCategoryId, contentId, isLoadMore)
            }

            override fun mapper(): IMapper<SubCatUIModel, SubCatResponse> {
                return SubCatMapper()
            }
        }.getAsLiveData()
    }

}
