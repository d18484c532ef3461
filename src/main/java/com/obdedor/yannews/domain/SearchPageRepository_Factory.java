/*
 * Builds SearchPageRepository objects. get() obtains a SearchService from serviceProvider and
 * hands it to newInstance, which calls the constructor. The factory keeps no instance of its own,
 * so the service is requested anew for each repository created.
 */
package com.obdedor.yannews.domain;

import com.obdedor.yannews.remote.SearchService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() call returns a new SearchPageRepository.
 */
public final class SearchPageRepository_Factory implements Factory<SearchPageRepository> {
  private final Provider<SearchService> serviceProvider;

  public SearchPageRepository_Factory(Provider<SearchService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SearchPageRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static SearchPageRepository_Factory create(Provider<SearchService> serviceProvider) {
    return new SearchPageRepository_Factory(serviceProvider);
  }

  public static SearchPageRepository newInstance(SearchService service) {
    return new SearchPageRepository(service);
  }
}
