/*
 * Retrofit interface for pre-search and search requests, both sent as POSTs with query parameters
 * and returning RxJava Singles.
 */
package com.obdedor.yannews.remote

import com.obdedor.yannews.data.response.search.PreSearchResponse
import com.obdedor.yannews.data.response.search.SearchResponse

import io.reactivex.Single

import retrofit2.http.POST
import retrofit2.http.Query

interface SearchService {

    @POST("api8/PreSearch")
    fun getPreSearch(@Query("ver") ver : Int = 8): Single<PreSearchResponse>

    /**
     * ver comes first and has a default value, so a caller that omits it must pass keyword and
     * type by name.
     */
    @POST("api8/Search")
    fun getSearch(@Query("ver") ver: Int = 8, @Query("keyword") keyword : String, @Query("type") type:Int): Single<SearchResponse>

}
