package com.obdedor.yannews.data.response.home

import com.google.gson.annotations.SerializedName

/**
 * Each field is nullable because Gson sets missing JSON keys to null without Kotlin's checks;
 * DisDate is kept as a raw String, not parsed.
 */
data class NewsResponse (
        @SerializedName("Id") val Id: Int?,
        @SerializedName("ZoneId") val ZoneId: Int?,
        @SerializedName("Title") val Title: String?,
        @SerializedName("DisDate") val DisDate: String?,
        @SerializedName("Avatar") val Avatar: String?,
        @SerializedName("ZoneName") val ZoneName: String?,
        @SerializedName("Link") val Link: String?,
        @SerializedName("VideoUrl") val VideoUrl: String?,
        @SerializedName("AudioUrl") val AudioUrl: String?,
        @SerializedName("IsHot") val IsHot: Int?,
        @SerializedName("ViewCount") val ViewCount: Int?,
        @SerializedName("Teaser") val Teaser: String?,
        @SerializedName("IsPR") val IsPR: Int?
)
