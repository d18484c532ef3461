/*
 * Mapped detail, null when the response had none, and the result flag.
 */
package com.obdedor.yannews.mapper.detail

data class DetailMainUiModel(
    val data: DetailUiModel?,
    var result: Boolean?
)
