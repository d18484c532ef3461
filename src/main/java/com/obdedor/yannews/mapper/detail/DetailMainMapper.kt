/*
 * Wraps a detail response into DetailMainUiModel, passing its data to DetailMapper when present
 * and copying the result flag.
 */
package com.obdedor.yannews.mapper.detail

import com.obdedor.yannews.data.response.detail.DetailMainResponse
import com.obdedor.yannews.mapper.IMapper

class DetailMainMapper : IMapper<DetailMainUiModel, DetailMainResponse> {
    private val mapper = DetailMapper()

    override fun mapToModel(type: DetailMainResponse): DetailMainUiModel {
        return DetailMainUiModel(
            data = type.data?.let { mapper.mapToModel(it) },
            result = type.result
        )
    }
}
