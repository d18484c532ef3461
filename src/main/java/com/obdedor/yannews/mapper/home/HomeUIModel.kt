/*
 * Holds the mapped home feed: a result flag, the CTA list and ten news sections, all nullable and
 * Serializable, with result the only mutable property.
 */
package com.obdedor.yannews.mapper.home

import com.obdedor.yannews.data.models.CTA
import com.obdedor.yannews.data.models.News
import java.io.Serializable

data class HomeUIModel (
    var result: Boolean?,
    val CTA: List<CTA>?,
    val latest: List<News>?,
    val sao: List<News>?,
    val nhac: List<News>?,
    val phim: List<News>?,
    val dep: List<News>?,
    val doi: List<News>?,
    val tre: List<News>?,
    val video: List<News>?,
    val chat: List<News>?,
    val nhatKy: List<News>?
) : Serializable
