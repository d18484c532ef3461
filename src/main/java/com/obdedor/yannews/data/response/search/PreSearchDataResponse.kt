/*
 * Gson-mapped inner payload of a pre-search reply; either list stays null when its JSON key is
 * absent.
 */
package com.obdedor.yannews.data.response.search

import com.google.gson.annotations.SerializedName
import com.obdedor.yannews.data.response.detail.TagResponse
import com.obdedor.yannews.data.response.home.NewsResponse

data class PreSearchDataResponse(
        @SerializedName("tags") val tags: List<TagResponse>?,
        @SerializedName("news") var news: List<NewsResponse>?
)
