/*
 * Retrofit interface for category and subcategory requests: each is sent as a POST with its
 * arguments as URL query parameters and returns an RxJava Single.
 */
package com.obdedor.yannews.remote

import com.obdedor.yannews.data.response.category.CategoryResponse
import com.obdedor.yannews.data.response.category.SubCatResponse

import io.reactivex.Single

import retrofit2.http.POST
import retrofit2.http.Query

interface CategoryService {
    @POST("api8/Category")
    fun getCategory(@Query("categoryId") categoryId:Int,@Query("ver") ver: Int = 8) : Single<CategoryResponse>

    /**
     * isLoadMore is sent as an Int, and ver is 8 unless the caller passes another value.
     */
    @POST("api8/SubCategory")
    fun getSubCategory(@Query("categoryId") categoryId: Int, @Query("subCategoryId") subCategoryId: Int, @Query("contentId") contentId:Int,@Query("isLoadMore") isLoadMore:Int,@Query("ver") ver:Int = 8) : Single<SubCatResponse>
}
