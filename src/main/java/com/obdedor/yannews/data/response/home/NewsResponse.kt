/*
 * Describes one news item as Gson parses it from JSON; the section lists of HomeResponse hold
 * these.
 */
package com.obdedor.yannews.data.response.home

import com.google.gson.annotations.SerializedName

/**
 * IsHot and IsPR arrive as Int, not Boolean, so callers compare numbers; every field is nullable,
 * as Gson sets null for any key missing from the JSON.
 */
data class NewsResponse (
        @SerializedName("Id") val id: Int?,
        @SerializedName("ZoneId") val zoneId: Int?,
        @SerializedName("Title") val title: String?,
        @SerializedName("DisDate") val disDate: String?,
        @SerializedName("Avatar") val avatar: String?,
        @SerializedName("ZoneName") val zoneName: String?,
        @SerializedName("Link") val link: String?,
        @SerializedName("VideoUrl") val videoUrl: String?,
        @SerializedName("AudioUrl") val audioUrl: String?,
        @SerializedName("IsHot") val isHot: Int?,
        @SerializedName("ViewCount") val viewCount: Int?,
        @SerializedName("Teaser") val teaser: String?,
        @SerializedName("IsPR") val isPR: Int?
)
