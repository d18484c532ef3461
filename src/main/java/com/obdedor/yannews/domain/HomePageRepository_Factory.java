/*
 * Builds HomePageRepository objects. get() fetches a HomeService from serviceProvider and passes
 * it to newInstance for construction. Because the service is requested on each call, its scope in
 * ServiceModule decides whether repositories share one service.
 */
package com.obdedor.yannews.domain;

import com.obdedor.yannews.remote.HomeService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() call returns a new HomePageRepository.
 */
public final class HomePageRepository_Factory implements Factory<HomePageRepository> {
  private final Provider<HomeService> serviceProvider;

  public HomePageRepository_Factory(Provider<HomeService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public HomePageRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static HomePageRepository_Factory create(Provider<HomeService> serviceProvider) {
    return new HomePageRepository_Factory(serviceProvider);
  }

  public static HomePageRepository newInstance(HomeService service) {
    return new HomePageRepository(service);
  }
}
