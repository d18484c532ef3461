/*
 * Maps one JSON tag entry's Title and Url keys; either may be null.
 */
package com.obdedor.yannews.data.response.detail

import com.google.gson.annotations.SerializedName

data class TagResponse(@SerializedName("Title") val title: String?,
                       @SerializedName("Url") val url: String?)
