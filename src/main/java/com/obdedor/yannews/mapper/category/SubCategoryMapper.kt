/*
 * Maps one sub-category response to its UI model: id and name are copied, and each news item goes
 * through NewsMapper.
 */
package com.obdedor.yannews.mapper.category

import com.obdedor.yannews.data.response.category.SubCategoryResponse
import com.obdedor.yannews.mapper.IMapper
import com.obdedor.yannews.mapper.home.NewsMapper

class SubCategoryMapper : IMapper<SubCategoryUIModel, SubCategoryResponse> {
    private val mapper = NewsMapper()

    override fun mapToModel(type: SubCategoryResponse): SubCategoryUIModel {
        return SubCategoryUIModel(
            subCategoryId = type.subCategoryId,
            subCategoryName = type.subCategoryName,
            data = type.data?.let {
                // A null news list stays null; otherwise order and count are kept in a new
                // ArrayList.
                ArrayList(
                    it.map { item ->
                        mapper.mapToModel(item)
                    }
                )
            }
        )
    }
}
