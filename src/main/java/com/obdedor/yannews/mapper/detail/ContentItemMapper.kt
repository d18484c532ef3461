/*
 * Copies a content item response into ContentItem, removing newlines from caption and value; the
 * other fields pass through unchanged.
 */
package com.obdedor.yannews.mapper.detail

import com.obdedor.yannews.data.models.ContentItem
import com.obdedor.yannews.data.response.detail.ContentItemResponse
import com.obdedor.yannews.mapper.IMapper

class ContentItemMapper : IMapper<ContentItem, ContentItemResponse> {
    override fun mapToModel(type: ContentItemResponse): ContentItem {
        return with(type) {
            // Caption is trimmed first, so only the first interior newline is removed: A\nB\nC
            // becomes AB\nC. Every newline is removed from value, so x\ny\nz becomes xyz.
            ContentItem(
                caption = type.caption?.trim()?.replaceFirst("\n", ""),
                key = key,
                value = value?.replace("\n", ""),
                videoThumb = videoThumb,
                width = width,
                height = height,
                ratio = ratio
            )
        }
    }
}
