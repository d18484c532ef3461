/*
 * Gson model for one content block of a detail page, with a key, value, caption, video thumbnail
 * and size data.
 */
package com.obdedor.yannews.data.response.detail

import com.google.gson.annotations.SerializedName

/**
 * The Caption JSON key is capitalized, unlike the other keys, so the annotation must keep that
 * spelling.
 */
data class ContentItemResponse(


    @SerializedName("Caption")
    val caption: String?,

    @SerializedName("key")
    val key: Int?,

    @SerializedName("value")
    val value: String?,

    @SerializedName("videoThumb")
    val videoThumb: String?,

    @SerializedName("width")
    val width: Int?,

    @SerializedName("height")
    val height: Int?,

    @SerializedName("ratio")
    val ratio: Float?

)
