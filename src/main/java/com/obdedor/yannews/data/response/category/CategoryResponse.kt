/*
 * Gson model pairing a result flag with a list of subcategory groups.
 */
package com.obdedor.yannews.data.response.category

import com.google.gson.annotations.SerializedName

data class CategoryResponse(

    @SerializedName("data")
    val data: ArrayList<SubCategoryResponse>?,

    @SerializedName("result")
    var result: Boolean?
)
