/*
 * Provides pre-search data and keyword search results from SearchService as LiveData of
 * ResourceModel. Both methods share one shape: an anonymous NetworkBoundSourceMapper whose
 * createCall makes the service request and whose mapper returns the matching mapper, with
 * getAsLiveData producing the returned LiveData.
 */
package com.obdedor.yannews.domain

import androidx.lifecycle.MutableLiveData
import com.obdedor.yannews.data.NetworkBoundSourceMapper
import com.obdedor.yannews.data.ResourceModel
import com.obdedor.yannews.data.response.search.PreSearchResponse
import com.obdedor.yannews.data.response.search.SearchResponse
import com.obdedor.yannews.mapper.IMapper
import com.obdedor.yannews.mapper.search.PreSearchMapper
import com.obdedor.yannews.mapper.search.PreSearchUiModel
import com.obdedor.yannews.mapper.search.SearchMapper
import com.obdedor.yannews.mapper.search.SearchUiModel
import com.obdedor.yannews.remote.SearchService
import io.reactivex.Single
import javax.inject.Inject

class SearchPageRepository @Inject constructor(private val service: SearchService){
    /**
     * This method takes no input, so the request it builds is the same on every call.
     */
    fun getPreSearch(): MutableLiveData<ResourceModel<PreSearchUiModel>>{
        return object : NetworkBoundSourceMapper<PreSearchResponse, PreSearchUiModel>(){

            override fun createCall(): Single<PreSearchResponse> {
                return service.getPreSearch()
            }

            override fun mapper(): IMapper<PreSearchUiModel, PreSearchResponse> {
                return PreSearchMapper()
            }

        }.getAsLiveData()
    }

    /**
     * The keyword goes to the service as given, with no trimming or empty check here, and type is
     * passed through as an Int.
     */
    fun getSearch(keyword: String, type: Int): MutableLiveData<ResourceModel<SearchUiModel>>{
        return object : NetworkBoundSourceMapper<SearchResponse, SearchUiModel>(){

            override fun createCall(): Single<SearchResponse> {
                // The service's first parameter keeps its default value
                return service.getSearch(keyword = keyword, type = type)
            }

            override fun mapper(): IMapper<SearchUiModel, SearchResponse> {
                return SearchMapper()
            }

        }.getAsLiveData()
    }
}
