package com.obdedor.yannews.data.response.detail

import com.google.gson.annotations.SerializedName
import com.obdedor.yannews.data.models.Artist
import com.obdedor.yannews.data.models.CTA
import com.obdedor.yannews.data.response.home.NewsResponse

data class DetailResponse(

    @SerializedName("Id") val Id: Int?,

    @SerializedName("CTA") val CTA: ArrayList<CTA>?,

    @SerializedName("ContentType") val ContentType: Int?,

    @SerializedName("Title") val Title: String?,

    @SerializedName("Teaser") val Teaser: String?,

    @SerializedName("DisDate") val DisDate: String?,

    @SerializedName("Source") val Source: String?,

    @SerializedName("ZoneName") val ZoneName: String?,

    @SerializedName("ZoneId") val ZoneId: Int?,

    @SerializedName("CatId") val CatId: Int?,

    @SerializedName("ContentLink") val ContentLink: String?,

    @SerializedName("YoutubeId") val YoutubeId: String?,

    @SerializedName("Thumb") val Thumb: String?,

    @SerializedName("VideoUrl") val VideoUrl: String?,

    @SerializedName("AudioUrl") val AudioUrl: String?,

    @SerializedName("IsPR") val IsPR: Int?,

    @SerializedName("ContentArray") val ContentArray: ArrayList<ContentItemResponse>?,

    @SerializedName("SuggestionArray") val SuggestionArray: ArrayList<NewsResponse>?,

    @SerializedName("result") var result: Boolean?,

    @SerializedName("Author") val Author: String?,

    @SerializedName("Artist") val Artist: Artist?,

    @SerializedName("tags") val Tags: ArrayList<TagResponse>?,

    @SerializedName("LatestArray") val LatestArray: ArrayList<NewsResponse>?,

    @SerializedName("HotArray") val HotArray: ArrayList<NewsResponse>?,

    @SerializedName("isPodcast") val isPodcast: Int?,

    @SerializedName("MoreInfo") val MoreInfo: String?
)
