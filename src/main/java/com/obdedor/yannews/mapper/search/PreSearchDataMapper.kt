/*
 * Converts a pre-search response into its UI model by running each tag through TagMapper and each
 * news item through NewsMapper.
 */
package com.obdedor.yannews.mapper.search

import com.obdedor.yannews.data.response.search.PreSearchDataResponse
import com.obdedor.yannews.mapper.IMapper
import com.obdedor.yannews.mapper.detail.TagMapper
import com.obdedor.yannews.mapper.home.NewsMapper

class PreSearchDataMapper : IMapper<PreSearchDataUiModel, PreSearchDataResponse> {

    private val mapper: NewsMapper = NewsMapper()
    private val mapperTag: TagMapper = TagMapper()

    /**
     * A null tags or news list in the response stays null rather than becoming an empty list.
     */
    override fun mapToModel(type: PreSearchDataResponse) = PreSearchDataUiModel(
        tags = type.tags?.map { mapperTag.mapToModel(it) },
        news = type.news?.map { mapper.mapToModel(it) }
    )
}
