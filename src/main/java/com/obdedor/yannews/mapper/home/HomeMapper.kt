package com.obdedor.yannews.mapper.home

import com.obdedor.yannews.data.response.home.HomeResponse
import com.obdedor.yannews.mapper.IMapper

class HomeMapper : IMapper<HomeUIModel, HomeResponse> {
    private val mapper = NewsMapper()
    private val mapperCTA = CTAMapper()
    override fun mapToModel(type: HomeResponse): HomeUIModel {
        // A section missing from the response stays null instead of becoming an empty list. All
        // news sections share one NewsMapper, so they get identical date and link handling.
        return HomeUIModel(
            result = type.result,
            CTA = type.CTA?.map { mapperCTA.mapToModel(it) },
            Latest = type.latest?.map { mapper.mapToModel(it) },
            Sao = type.sao?.map { mapper.mapToModel(it) },
            Nhac = type.nhac?.map { mapper.mapToModel(it) },
            Phim = type.phim?.map { mapper.mapToModel(it) },
            Dep = type.dep?.map { mapper.mapToModel(it) },
            Doi = type.doi?.map { mapper.mapToModel(it) },
            Tre = type.tre?.map { mapper.mapToModel(it) },
            Video = type.video?.map { mapper.mapToModel(it) },
            Chat = type.chat?.map { mapper.mapToModel(it) },
            NhatKy = type.nhatKy?.map { mapper.mapToModel(it) }
        )
    }
}
