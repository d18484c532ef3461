/*
 * Holds the mapped search news list and the result flag; both are nullable.
 */
package com.obdedor.yannews.mapper.search

import com.obdedor.yannews.data.models.News

data class SearchUiModel(val data: List<News>?,var result: Boolean?)
