/*
 * Carries a call-to-action's id, text and numeric type type, read from JSON through Gson, and is
 * Serializable.
 */
package com.obdedor.yannews.data.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CTA(
    @SerializedName("Id") val id:String,
    @SerializedName("CTAText") val CTAText:String,
    @SerializedName("IdType") val idType:Int
):Serializable
