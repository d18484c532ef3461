/*
 * Gson-mapped pre-search envelope: the payload plus a result flag, both nullable.
 */
package com.obdedor.yannews.data.response.search

import com.google.gson.annotations.SerializedName

data class PreSearchResponse(
        @SerializedName("data") val data: PreSearchDataResponse?,
        @SerializedName("result") var result: Boolean?
)
