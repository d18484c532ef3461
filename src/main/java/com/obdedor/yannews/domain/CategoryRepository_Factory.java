/*
 * Builds CategoryRepository objects for the dependency graph. get() pulls a CategoryService from
 * serviceProvider and hands it to newInstance, which calls the repository constructor. The
 * provider is held rather than its value, so serviceProvider.get() runs once for each get() call.
 */
package com.obdedor.yannews.domain;

import com.obdedor.yannews.remote.CategoryService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() call returns a new CategoryRepository.
 */
public final class CategoryRepository_Factory implements Factory<CategoryRepository> {
  private final Provider<CategoryService> serviceProvider;

  public CategoryRepository_Factory(Provider<CategoryService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CategoryRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static CategoryRepository_Factory create(Provider<CategoryService> serviceProvider) {
    return new CategoryRepository_Factory(serviceProvider);
  }

  public static CategoryRepository newInstance(CategoryService service) {
    return new CategoryRepository(service);
  }
}
