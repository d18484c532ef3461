/*
 * Holds one content item's caption, value and size; every field may be null.
 */
package com.obdedor.yannews.data.models

data class ContentItem(
    val caption:String?,
    val key:Int?,
    val value:String?,
    val videoThumb:String?,
    val width:Int?,
    val height:Int?,
    val ratio:Float?
)
