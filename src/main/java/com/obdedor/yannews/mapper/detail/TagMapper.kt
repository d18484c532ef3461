package com.obdedor.yannews.mapper.detail

import com.obdedor.yannews.data.models.Tag
import com.obdedor.yannews.data.response.detail.TagResponse
import com.obdedor.yannews.mapper.IMapper

class TagMapper : IMapper<Tag, TagResponse> {
    override fun mapToModel(type: TagResponse): Tag {

        // Titles always get a leading "#", e.g. "sports" becomes "#sports".
        val Title = "#" + type.title
        // A missing url becomes an empty string.
        val Url = type.url ?: ""

        return Tag(Title, Url)
    }
}
