/*
 * Room row for a keyword tag, keyed by type plus title, so idAuto is not part of the key.
 */
package com.obdedor.yannews.data.models

import androidx.room.Entity

@Entity(tableName = "keyword_tags", primaryKeys = ["type", "title"])
data class KeywordTag(
    val idAuto: Int = 0,
    val title: String,

    val type: Int,

    val url: String = ""
)
