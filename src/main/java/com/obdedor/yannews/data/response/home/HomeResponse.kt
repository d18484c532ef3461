/*
 * Holds a JSON payload parsed by Gson: CTA entries, several keyed lists of NewsResponse items and
 * a result flag.
 */
package com.obdedor.yannews.data.response.home

import com.google.gson.annotations.SerializedName
import com.obdedor.yannews.data.models.CTA

/**
 * Every field is nullable since Gson leaves absent keys null, so a missing list arrives as null,
 * not empty; only result is a var.
 */
data class HomeResponse(
    @SerializedName("CTA") val CTA: List<CTA>?,
    @SerializedName("Latest") val latest: List<NewsResponse>?,
    @SerializedName("Sao") val sao: List<NewsResponse>?,
    @SerializedName("Nhac") val nhac: List<NewsResponse>?,
    @SerializedName("Phim") val phim: List<NewsResponse>?,
    @SerializedName("Dep") val dep: List<NewsResponse>?,
    @SerializedName("Doi") val doi: List<NewsResponse>?,
    @SerializedName("Tre") val tre: List<NewsResponse>?,
    @SerializedName("Video") val video: List<NewsResponse>?,
    @SerializedName("Chat") val chat: List<NewsResponse>?,
    @SerializedName("NhatKy") val nhatKy: List<NewsResponse>?,

    @SerializedName("result") var result: Boolean?
)
