/*
 * Holds one artist's title, description and avatar, which Gson reads from capitalised JSON keys.
 */
package com.obdedor.yannews.data.models

import com.google.gson.annotations.SerializedName

data class Artist(
    @SerializedName("Title") val title:String,
    @SerializedName("Description") val description:String,
    @SerializedName("Avatar") val avatar:String
)
