package com.obdedor.yannews.data.response.home

import com.google.gson.annotations.SerializedName
import com.obdedor.yannews.data.models.CTA

/**
 * Gson leaves absent keys null and skips Kotlin's null checks, so every section stays nullable;
 * each SerializedName key must match the JSON exactly, case included.
 */
data class HomeResponse(
    @SerializedName("CTA") val CTA: List<CTA>?,
    @SerializedName("Latest") val Latest: List<NewsResponse>?,
    @SerializedName("Sao") val Sao: List<NewsResponse>?,
    @SerializedName("Nhac") val Nhac: List<NewsResponse>?,
    @SerializedName("Phim") val Phim: List<NewsResponse>?,
    @SerializedName("Dep") val Dep: List<NewsResponse>?,
    @SerializedName("Doi") val Doi: List<NewsResponse>?,
    @SerializedName("Tre") val Tre: List<NewsResponse>?,
    @SerializedName("Video") val Video: List<NewsResponse>?,
    @SerializedName("Chat") val Chat: List<NewsResponse>?,
    @SerializedName("NhatKy") val NhatKy: List<NewsResponse>?,

    @SerializedName("result") var result: Boolean?
)
