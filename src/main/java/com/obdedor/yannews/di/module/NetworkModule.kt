/*
 * Declares the networking bindings, each a singleton within the component that installs this
 * module. The Application serves as the Context and supplies the cache directory. The Cache is
 * passed to the OkHttpClient. The Gson instance and that client together build the Retrofit, which
 * turns responses into objects with Gson and returns calls as RxJava 2 types.
 */
package com.obdedor.yannews.di.module

import android.app.Application
import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.obdedor.yannews.common.Constants
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetworkModule {
    @Provides
    @Singleton
    internal fun context(application: Application): Context {
        // The Application itself is bound as Context, so any injected Context lives as long as the
        // app.
        return application
    }

    /**
     * A 10 MB HTTP response cache in the application's cache directory.
     */
    @Provides
    @Singleton
    internal fun providerCache(application: Application): Cache {
        return Cache(application.cacheDir, 10L * 1024 * 1024)
    }

    @Provides
    @Singleton
    internal fun providerGson(): Gson {
        // Plain Gson with default settings: no custom type adapters or naming policy, and null
        // fields are left out when serialising.
        return GsonBuilder().create()
    }

    @Provides
    @Singleton
    internal fun providerOkhttpClient(cache: Cache): OkHttpClient {
        return OkHttpClient.Builder()
            .cache(cache)
            .build()
    }

    /**
     * The base URL is Constants.BASE_URL unless the system property yannews.baseUrl names another
     * server.
     */
    @Provides
    @Singleton
    internal fun providerRetrofit(gson: Gson, okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .baseUrl(System.getProperty("yannews.baseUrl") ?: Constants.BASE_URL)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }
}
