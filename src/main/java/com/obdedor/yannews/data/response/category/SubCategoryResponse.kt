/*
 * Gson model for one subcategory inside CategoryResponse, holding its id, its name and the news
 * items listed under it.
 */
package com.obdedor.yannews.data.response.category

import com.google.gson.annotations.SerializedName
import com.obdedor.yannews.data.response.home.NewsResponse

data class SubCategoryResponse(

    @SerializedName("subCategoryId")
    val subCategoryId: Int?,

    @SerializedName("subCategoryName")
    val subCategoryName: String?,

    @SerializedName("data")
    val data: ArrayList<NewsResponse>?
)
