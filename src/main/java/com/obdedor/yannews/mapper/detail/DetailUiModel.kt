/*
 * Carries one detail record as a data class: scalar fields, an artist, and ArrayList collections
 * of content items, news lists, tags and image strings.
 */
package com.obdedor.yannews.mapper.detail

import com.obdedor.yannews.data.models.Artist
import com.obdedor.yannews.data.models.CTA
import com.obdedor.yannews.data.models.ContentItem
import com.obdedor.yannews.data.models.News
import com.obdedor.yannews.data.models.Tag

/**
 * Every property may be null, so readers must handle absent values. result is the only var, and
 * because data-class equals and hashCode include it, changing it changes equality.
 */
data class DetailUiModel(
    val id: Int?,
    val CTA: ArrayList<CTA>?,
    val contentType: Int?,
    val title: String?,
    val teaser: String?,
    val disDate: String?,
    val source: String?,
    val zoneName: String?,
    val zoneId: Int?,
    val catId: Int?,
    val contentLink:String?,
    val youtubeId: String?,
    val thumb: String?,
    val videoUrl:String?,
    val audioUrl: String?,
    val isPR: Int?,
    val contentArray: ArrayList<ContentItem>?,
    val suggestionArray: ArrayList<News>?,
    var result: Boolean?,
    val author: String?,
    val artist: Artist?,
    val tags: ArrayList<Tag>?,
    val imageArray: ArrayList<String>?,
    val latestArray: ArrayList<News>?,
    val hotArray: ArrayList<News>?,
    val isPodcast: Int?,
    val moreInfo: String?
)
