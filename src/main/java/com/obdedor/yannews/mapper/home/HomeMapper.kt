/*
 * Converts a home-feed response into the UI model by handing each item to a per-type mapper. The
 * CTA list goes through CTAMapper and every news section through one shared NewsMapper instance,
 * while result is copied unchanged. A section that is null in the response stays null in the
 * model, and an empty list maps to an empty list.
 */
package com.obdedor.yannews.mapper.home

import com.obdedor.yannews.data.response.home.HomeResponse
import com.obdedor.yannews.mapper.IMapper

class HomeMapper : IMapper<HomeUIModel, HomeResponse> {
    private val mapper = NewsMapper()
    private val mapperCTA = CTAMapper()
    override fun mapToModel(type: HomeResponse): HomeUIModel {
        return HomeUIModel(
            result = type.result,
            CTA = type.CTA?.map { mapperCTA.mapToModel(it) },
            latest = type.latest?.map { mapper.mapToModel(it) },
            sao = type.sao?.map { mapper.mapToModel(it) },
            nhac = type.nhac?.map { mapper.mapToModel(it) },
            phim = type.phim?.map { mapper.mapToModel(it) },
            dep = type.dep?.map { mapper.mapToModel(it) },
            doi = type.doi?.map { mapper.mapToModel(it) },
            tre = type.tre?.map { mapper.mapToModel(it) },
            video = type.video?.map { mapper.mapToModel(it) },
            chat = type.chat?.map { mapper.mapToModel(it) },
            nhatKy = type.nhatKy?.map { mapper.mapToModel(it) }
        )
    }
}
