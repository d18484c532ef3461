package com.obdedor.yannews.mapper.detail

import com.obdedor.yannews.data.models.Artist
import com.obdedor.yannews.data.models.CTA
import com.obdedor.yannews.data.models.ContentItem
import com.obdedor.yannews.data.models.News
import com.obdedor.yannews.data.models.Tag

/**
 * Every field is nullable, so callers must handle absent values. Only result is a var and can
 * change after construction, while equals and copy still cover all fields.
 */
data class DetailUiModel(
    val Id: Int?,
    val CTA: ArrayList<CTA>?,
    val ContentType: Int?,
    val Title: String?,
    val Teaser: String?,
    val DisDate: String?,
    val Source: String?,
    val ZoneName: String?,
    val ZoneId: Int?,
    val CatId: Int?,
    val ContentLink:String?,
    val YoutubeId: String?,
    val Thumb: String?,
    val VideoUrl:String?,
    val AudioUrl: String?,
    val IsPR: Int?,
    val ContentArray: ArrayList<ContentItem>?,
    val SuggestionArray: ArrayList<News>?,
    var result: Boolean?,
    val Author: String?,
    val Artist: Artist?,
    val Tags: ArrayList<Tag>?,
    val ImageArray: ArrayList<String>?,
    val LatestArray: ArrayList<News>?,
    val HotArray: ArrayList<News>?,
    val isPodcast: Int?,
    val MoreInfo: String?
)
