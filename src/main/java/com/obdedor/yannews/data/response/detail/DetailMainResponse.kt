/*
 * Gson model for a detail response: the main DetailResponse, a result flag and two news lists read
 * from the news and focus keys.
 */
package com.obdedor.yannews.data.response.detail

import com.google.gson.annotations.SerializedName
import com.obdedor.yannews.data.response.home.NewsResponse

data class DetailMainResponse(
    @SerializedName("data")
    val data: DetailResponse?,
    @SerializedName("result")
    var result: Boolean?,
    @SerializedName("news")
    val news: ArrayList<NewsResponse>?,
    @SerializedName("focus")
    val focus: ArrayList<NewsResponse>?
)
