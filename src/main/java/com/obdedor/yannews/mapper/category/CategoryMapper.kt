/*
 * Converts each sub-category response through SubCategoryMapper into a new ArrayList, keeping
 * order and count.
 */
package com.obdedor.yannews.mapper.category

import com.obdedor.yannews.data.response.category.SubCategoryResponse
import com.obdedor.yannews.mapper.IMapper

class CategoryMapper : IMapper<ArrayList<SubCategoryUIModel>, ArrayList<SubCategoryResponse>> {
    private val mapper = SubCategoryMapper()
    override fun mapToModel(type: ArrayList<SubCategoryResponse>): ArrayList<SubCategoryUIModel> {
        // An empty input gives an empty list.
        return ArrayList(type.map { mapper.mapToModel(it) })
    }
}
