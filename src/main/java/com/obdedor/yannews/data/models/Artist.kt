package com.obdedor.yannews.data.models

import com.google.gson.annotations.SerializedName

/**
 * Gson maps JSON keys Title, Description and Avatar, case included.
 */
data class Artist(
    @SerializedName("Title") val Title:String,
    @SerializedName("Description") val Description:String,
    @SerializedName("Avatar") val Avatar:String
)
