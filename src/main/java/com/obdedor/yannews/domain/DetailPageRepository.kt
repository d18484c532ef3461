/*
 * Fetches one detail page through DetailService and returns LiveData of a ResourceModel holding a
 * DetailMainUiModel. An anonymous NetworkBoundSourceMapper supplies the service call and
 * DetailMainMapper, and getAsLiveData produces the result.
 */
package com.obdedor.yannews.domain

import androidx.lifecycle.MutableLiveData
import com.obdedor.yannews.data.NetworkBoundSourceMapper
import com.obdedor.yannews.data.ResourceModel
import com.obdedor.yannews.data.response.detail.DetailMainResponse
import com.obdedor.yannews.mapper.IMapper
import com.obdedor.yannews.mapper.detail.DetailMainMapper
import com.obdedor.yannews.mapper.detail.DetailMainUiModel
import com.obdedor.yannews.remote.DetailService
import io.reactivex.Single
import javax.inject.Inject

class DetailPageRepository @Inject constructor(private val service: DetailService){
    fun getDetailPage(id:Int): MutableLiveData<ResourceModel<DetailMainUiModel>> {
        return object : NetworkBoundSourceMapper<DetailMainResponse, DetailMainUiModel>(){
            override fun createCall(): Single<DetailMainResponse> {
                return service.getDetail(id)
            }

            /**
             * Each call to this override creates a new DetailMainMapper.
             */
            override fun mapper(): IMapper<DetailMainUiModel, DetailMainResponse> {
                return DetailMainMapper()
            }

        }.getAsLiveData()
    }
}
