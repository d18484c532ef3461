/*
 * Gson-mapped search reply: a nullable list of news items and a nullable result flag.
 */
package com.obdedor.yannews.data.response.search

import com.google.gson.annotations.SerializedName
import com.obdedor.yannews.data.response.home.NewsResponse

data class SearchResponse(
    @SerializedName("data")
    val data: List<NewsResponse>?,
    @SerializedName("result")
    var result: Boolean?
)
