package com.obdedor.yannews.mapper.home

import com.obdedor.yannews.data.models.CTA
import com.obdedor.yannews.data.models.News
import java.io.Serializable

/**
 * Implements Serializable, so CTA and News must also be serializable for serialization to succeed.
 */
data class HomeUIModel (
    var result: Boolean?,
    val CTA: List<CTA>?,
    val Latest: List<News>?,
    val Sao: List<News>?,
    val Nhac: List<News>?,
    val Phim: List<News>?,
    val Dep: List<News>?,
    val Doi: List<News>?,
    val Tre: List<News>?,
    val Video: List<News>?,
    val Chat: List<News>?,
    val NhatKy: List<News>?
) : Serializable
