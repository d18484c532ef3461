/*
 * Turns the Retrofit instance into implementations of the four remote service interfaces.
 * Retrofit.create builds a proxy from each interface's annotations, and the singleton scope means
 * each proxy is created once and shared. The Retrofit binding itself must come from another module
 * in the component.
 */
package com.obdedor.yannews.di.module

import com.obdedor.yannews.remote.CategoryService
import com.obdedor.yannews.remote.DetailService
import com.obdedor.yannews.remote.HomeService
import com.obdedor.yannews.remote.SearchService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class ServiceModule {
    /**
     * All four methods follow the same pattern; a new service interface needs its own method like
     * this to be injectable.
     */
    @Provides
    @Singleton
    internal fun providerHomeService(retrofit: Retrofit): HomeService {
        return retrofit.create(HomeService::class.java)
    }
    @Provides
    @Singleton
    internal fun providerDetailService(retrofit: Retrofit): DetailService {
        return retrofit.create(DetailService::class.java)
    }
    @Provides
    @Singleton
    internal fun providerCategoryService(retrofit: Retrofit): CategoryService {
        return retrofit.create(CategoryService::class.java)
    }
    @Provides
    @Singleton
    internal fun providerSearchService(retrofit: Retrofit): SearchService {
        return retrofit.create(SearchService::class.java)
    }
}
