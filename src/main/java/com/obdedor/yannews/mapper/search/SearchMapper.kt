/*
 * Maps a search response to its UI model by copying the result flag and converting each news item
 * with NewsMapper.
 */
package com.obdedor.yannews.mapper.search

import com.obdedor.yannews.data.response.search.SearchResponse
import com.obdedor.yannews.mapper.IMapper
import com.obdedor.yannews.mapper.home.NewsMapper

class SearchMapper : IMapper<SearchUiModel, SearchResponse> {

    private val newsMapper: NewsMapper = NewsMapper()

    /**
     * A null data list stays null instead of becoming empty.
     */
    override fun mapToModel(type: SearchResponse) = SearchUiModel(
        result = type.result,
        data = type.data?.map { newsMapper.mapToModel(it) }
    )
}
