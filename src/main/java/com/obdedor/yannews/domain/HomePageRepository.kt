/*
 * Loads the home page through HomeService and returns LiveData of a ResourceModel holding a
 * HomeUIModel. The LiveData comes from an anonymous NetworkBoundSourceMapper that pairs the
 * service call with HomeMapper.
 */
package com.obdedor.yannews.domain

import androidx.lifecycle.MutableLiveData
import com.obdedor.yannews.data.NetworkBoundSourceMapper
import com.obdedor.yannews.data.ResourceModel
import com.obdedor.yannews.data.response.home.HomeResponse
import com.obdedor.yannews.mapper.IMapper
import com.obdedor.yannews.mapper.home.HomeMapper
import com.obdedor.yannews.mapper.home.HomeUIModel
import com.obdedor.yannews.remote.HomeService
import io.reactivex.Single
import javax.inject.Inject

class HomePageRepository @Inject constructor(private val service:HomeService){
    /**
     * The cats string goes to the service as given; nothing here parses or checks it.
     */
    fun getHomePage(cats:String): MutableLiveData<ResourceModel<HomeUIModel>> {
        return object : NetworkBoundSourceMapper<HomeResponse, HomeUIModel>(){
            override fun createCall(): Single<HomeResponse> {
                return service.getHome(cats)
            }

            override fun mapper(): IMapper<HomeUIModel, HomeResponse> {
                return HomeMapper()
            }
        }.getAsLiveData()
    }
}
