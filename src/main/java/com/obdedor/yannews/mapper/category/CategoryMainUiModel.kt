/*
 * Mapped sub-category list, null when the response had none, and the result flag.
 */
package com.obdedor.yannews.mapper.category

data class CategoryMainUiModel(
    val data: ArrayList<SubCategoryUIModel>?,
    var result: Boolean?
)
