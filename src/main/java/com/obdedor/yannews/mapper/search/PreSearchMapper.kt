/*
 * Maps a pre-search response to its UI model by copying the result flag and passing the nested
 * data to PreSearchDataMapper.
 */
package com.obdedor.yannews.mapper.search

import com.obdedor.yannews.data.response.search.PreSearchResponse
import com.obdedor.yannews.mapper.IMapper

class PreSearchMapper : IMapper<PreSearchUiModel, PreSearchResponse> {

    private val mapper: PreSearchDataMapper = PreSearchDataMapper()

    /**
     * When data is null it stays null and the nested mapper is not called.
     */
    override fun mapToModel(type: PreSearchResponse) = PreSearchUiModel(
        result = type.result,
        data = type.data?.let { mapper.mapToModel(it) }
    )
}
