/*
 * Retrofit interface that fetches one item's detail by id, sent as a POST query parameter.
 */
package com.obdedor.yannews.remote

import com.obdedor.yannews.data.response.detail.DetailMainResponse

import io.reactivex.Single

import retrofit2.http.POST
import retrofit2.http.Query

interface DetailService {
    @POST("api8/Detail")
    fun getDetail(@Query("id") id : Int): Single<DetailMainResponse>
}
