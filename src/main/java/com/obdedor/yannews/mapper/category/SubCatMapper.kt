/*
 * Builds a sub-category UI model by copying the result flag and mapping each news item with
 * NewsMapper.
 */
package com.obdedor.yannews.mapper.category

import com.obdedor.yannews.data.response.category.SubCatResponse
import com.obdedor.yannews.mapper.IMapper
import com.obdedor.yannews.mapper.home.NewsMapper

class SubCatMapper : IMapper<SubCatUIModel, SubCatResponse> {
    private val mapper = NewsMapper()

    override fun mapToModel(type: SubCatResponse): SubCatUIModel {
        return with(type) {
            // data is asserted non-null, so a response without it throws NullPointerException.
            SubCatUIModel(
                result = result,
                data = ArrayList(data!!.map { mapper.mapToModel(it) })
            )
        }
    }
}
