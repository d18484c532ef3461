/*
 * Holds the mapped tags and news; either list may be null.
 */
package com.obdedor.yannews.mapper.search

import com.obdedor.yannews.data.models.News
import com.obdedor.yannews.data.models.Tag

data class PreSearchDataUiModel(val tags: List<Tag>?, var news: List<News>?)
