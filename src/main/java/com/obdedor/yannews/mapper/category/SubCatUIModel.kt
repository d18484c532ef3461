/*
 * Result flag and mapped news list for one sub-category.
 */
package com.obdedor.yannews.mapper.category

import com.obdedor.yannews.data.models.News

data class SubCatUIModel(
    val result: Boolean?,
    val data: ArrayList<News>?
)
