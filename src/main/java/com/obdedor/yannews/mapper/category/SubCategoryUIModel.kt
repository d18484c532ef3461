/*
 * Id, name and mapped news items of a sub-category, all nullable.
 */
package com.obdedor.yannews.mapper.category

import com.obdedor.yannews.data.models.News

data class SubCategoryUIModel(
    val subCategoryId: Int?,
    val subCategoryName: String?,
    val data: ArrayList<News>?
)
