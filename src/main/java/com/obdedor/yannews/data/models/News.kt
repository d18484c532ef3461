/*
 * Describes one news article that Gson fills from capitalised JSON keys and Room stores as a row;
 * it is Serializable. viewTypeAdapter and valueAdapter have no SerializedName, stay mutable and
 * default to 0 and an empty string.
 */
package com.obdedor.yannews.data.models

import androidx.room.Entity
import androidx.room.Index
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The key is id plus zoneId, so one article id can appear once per zone; each of the two columns
 * also has its own index.
 */
@Entity(primaryKeys = ["id", "zoneId"],
    indices = [
        Index("zoneId"),
        Index("id")
    ]
)
data class News(
    val idAuto: Int = 0,
    @SerializedName("Id") val id: Int,
    @SerializedName("ZoneId") val zoneId: Int,
    @SerializedName("Title") val title: String?,
    @SerializedName("DisDate") val disDate: String?,
    @SerializedName("Avatar") val avatar: String?,
    @SerializedName("ZoneName") val zoneName: String?,
    @SerializedName("Link") val link: String?,
    @SerializedName("VideoUrl") val videoUrl: String?,
    @SerializedName("AudioUrl") val audioUrl: String?,
    @SerializedName("IsHot") val isHot: Int = 0,
    @SerializedName("ViewCount") val viewCount: Int = 0,
    @SerializedName("Teaser") val teaser: String?,
    @SerializedName("IsPR") val isPR: Int = 0,

    var viewTypeAdapter: Int = 0,
    var valueAdapter: String = ""
) : Serializable
