/*
 * Converts a tag response into a Tag whose title starts with a hash sign.
 */
package com.obdedor.yannews.mapper.detail

import com.obdedor.yannews.data.models.Tag
import com.obdedor.yannews.data.response.detail.TagResponse
import com.obdedor.yannews.mapper.IMapper

class TagMapper : IMapper<Tag, TagResponse> {
    override fun mapToModel(type: TagResponse): Tag {

        // For example, a title of news becomes #news.
        val title = "#" + type.title
        // A missing url is replaced with an empty string.
        val url = type.url ?: ""

        return Tag(title, url)
    }
}
