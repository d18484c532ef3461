/*
 * Wraps a category response into its UI model, handing the sub-category list to CategoryMapper and
 * copying the result flag unchanged.
 */
package com.obdedor.yannews.mapper.category

import com.obdedor.yannews.data.response.category.CategoryResponse
import com.obdedor.yannews.mapper.IMapper

class CategoryMainMapper : IMapper<CategoryMainUiModel, CategoryResponse> {

    private val mapper = CategoryMapper()

    override fun mapToModel(type: CategoryResponse): CategoryMainUiModel {
        return CategoryMainUiModel(
            data = type.data?.let { mapper.mapToModel(it) },
            result = type.result
        )
    }
}
