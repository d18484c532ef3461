package com.obdedor.yannews.data.models

/**
 * Without SerializedName, any JSON mapping uses title and url as named.
 */
data class Tag(

    val title:String,
    val url:String
)
