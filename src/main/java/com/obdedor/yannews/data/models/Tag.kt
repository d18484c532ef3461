package com.obdedor.yannews.data.models

/**
 * Without SerializedName, any JSON mapping uses Title and Url as named.
 */
data class Tag(

    val title:String,
    val url:String
)
