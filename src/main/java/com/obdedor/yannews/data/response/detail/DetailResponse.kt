/*
 * Holds the detail payload for one content item as Gson maps it from JSON. It nests the body
 * blocks, tags, artist and call-to-action entries, and its related-news lists (suggestions,
 * latest, hot) reuse the home-feed news type.
 */
package com.obdedor.yannews.data.response.detail

import com.google.gson.annotations.SerializedName
import com.obdedor.yannews.data.models.Artist
import com.obdedor.yannews.data.models.CTA
import com.obdedor.yannews.data.response.home.NewsResponse

/**
 * Every property is nullable because Gson fills fields by reflection and leaves a missing key null
 * whatever the Kotlin type says. Keys must match exactly, including the lowercase result, tags and
 * isPodcast. The flags isPR and isPodcast are Ints, not Booleans. Only result is a var.
 */
data class DetailResponse(

    @SerializedName("Id") val id: Int?,

    @SerializedName("CTA") val CTA: ArrayList<CTA>?,

    @SerializedName("ContentType") val contentType: Int?,

    @SerializedName("Title") val title: String?,

    @SerializedName("Teaser") val teaser: String?,

    @SerializedName("DisDate") val disDate: String?,

    @SerializedName("Source") val source: String?,

    @SerializedName("ZoneName") val zoneName: String?,

    @SerializedName("ZoneId") val zoneId: Int?,

    @SerializedName("CatId") val catId: Int?,

    @SerializedName("ContentLink") val contentLink: String?,

    @SerializedName("YoutubeId") val youtubeId: String?,

    @SerializedName("Thumb") val thumb: String?,

    @SerializedName("VideoUrl") val videoUrl: String?,

    @SerializedName("AudioUrl") val audioUrl: String?,

    @SerializedName("IsPR") val isPR: Int?,

    @SerializedName("ContentArray") val contentArray: ArrayList<ContentItemResponse>?,

    @SerializedName("SuggestionArray") val suggestionArray: ArrayList<NewsResponse>?,

    @SerializedName("result") var result: Boolean?,

    @SerializedName("Author") val author: String?,

    @SerializedName("Artist") val artist: Artist?,

    @SerializedName("tags") val tags: ArrayList<TagResponse>?,

    @SerializedName("LatestArray") val latestArray: ArrayList<NewsResponse>?,

    @SerializedName("HotArray") val hotArray: ArrayList<NewsResponse>?,

    @SerializedName("isPodcast") val isPodcast: Int?,

    @SerializedName("MoreInfo") val moreInfo: String?
)
