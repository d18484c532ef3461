/*
 * Builds DetailPageRepository objects. get() resolves a DetailService through serviceProvider and
 * gives it to newInstance, which runs the constructor. Only the provider is stored, so the service
 * is looked up again for every repository made.
 */
package com.obdedor.yannews.domain;

import com.obdedor.yannews.remote.DetailService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() call returns a new DetailPageRepository.
 */
public final class DetailPageRepository_Factory implements Factory<DetailPageRepository> {
  private final Provider<DetailService> serviceProvider;

  public DetailPageRepository_Factory(Provider<DetailService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DetailPageRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static DetailPageRepository_Factory create(Provider<DetailService> serviceProvider) {
    return new DetailPageRepository_Factory(serviceProvider);
  }

  public static DetailPageRepository newInstance(DetailService service) {
    return new DetailPageRepository(service);
  }
}
