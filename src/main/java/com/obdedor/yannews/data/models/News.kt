package com.obdedor.yannews.data.models

import androidx.room.Entity
import androidx.room.Index
import java.io.Serializable

/**
 * One article Id can be stored once per zone. The separate indices serve queries filtering by
 * ZoneId or Id alone.
 */
@Entity(primaryKeys = ["Id", "ZoneId"],
    indices = [
        Index("ZoneId"),
        Index("Id")
    ]
)
data class News(
    val idAuto: Int = 0,
    val Id: Int?,
    val ZoneId: Int?,
    val Title: String?,
    val DisDate: String?,
    val Avatar: String?,
    val ZoneName: String?,
    val Link: String?,
    val VideoUrl: String?,
    val AudioUrl: String?,
    val IsHot: Int = 0,
    val ViewCount: Int = 0,
    val Teaser: String?,
    val IsPR: Int = 0,

    var viewTypeAdapter: Int = 0,
    var valueAdapter: String = ""
) : Serializable
