/*
 * Gson model for a response whose data key holds a flat news list, alongside a result flag.
 */
package com.obdedor.yannews.data.response.category

import com.google.gson.annotations.SerializedName
import com.obdedor.yannews.data.response.home.NewsResponse

data class SubCatResponse(

    @SerializedName("result")
    val result: Boolean?,

    @SerializedName("data")
    val data: List<NewsResponse>?
)
