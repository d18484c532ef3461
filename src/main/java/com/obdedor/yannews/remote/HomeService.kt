/*
 * Retrofit interface for the home request; unlike the other services here, it sends cats and ver
 * as form-encoded body fields.
 */
package com.obdedor.yannews.remote

import com.obdedor.yannews.data.response.home.HomeResponse

import io.reactivex.Single

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface HomeService {
    @POST("api8/Home")
    @FormUrlEncoded
    fun getHome(@Field("cats") cats : String,@Field("ver") ver : Int = 8): Single<HomeResponse>

}
