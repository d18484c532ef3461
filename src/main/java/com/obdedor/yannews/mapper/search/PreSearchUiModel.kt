/*
 * Pairs the mapped pre-search data with the response's result flag; both are nullable.
 */
package com.obdedor.yannews.mapper.search

data class PreSearchUiModel(val data: PreSearchDataUiModel?, var result: Boolean?)
