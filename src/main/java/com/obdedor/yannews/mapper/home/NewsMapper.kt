/*
 * Turns one news response item into a News model. Nullable numbers fall back to 0, the date is
 * reshaped and formatted by getStrTimeForView, and the relative link is prefixed with the site's
 * base URL, while other fields pass through.
 */
package com.obdedor.yannews.mapper.home

import com.obdedor.yannews.data.models.News
import com.obdedor.yannews.data.response.home.NewsResponse
import com.obdedor.yannews.extentions.getStrTimeForView
import com.obdedor.yannews.mapper.IMapper

class NewsMapper : IMapper<News, NewsResponse> {
    override fun mapToModel(type: NewsResponse): News {
        // Null ids, flags and counts default to 0.
        return News(
            id = type.id ?: 0,
            title = type.title,
            teaser = type.teaser,
            // drop the "T" separator and the zone offset from the date before formatting
            disDate = type.disDate?.run {
                // The removed range starts one character before the last "+" and stops just before
                // the final character, which is kept.
                getStrTimeForView(trim().replace("T", " ").replaceRange(lastIndexOf("+") - 1, length - 1, ""))
            },
            avatar = type.avatar,
            zoneId = type.zoneId ?: 0,
            link = "https://www.news-site.example${type.link}",
            videoUrl = type.videoUrl,
            audioUrl = type.audioUrl,
            zoneName = type.zoneName,
            isHot = type.isHot ?: 0,
            viewCount = type.viewCount ?: 0,
            isPR = type.isPR ?: 0
        )
    }
}
