/*
 * Supplies CategoryViewModel objects. get() asks repositoryProvider for a CategoryRepository and
 * passes it to newInstance. CategoryRepository_Factory also builds a new object on each call. If
 * that binding is unscoped, every view model therefore gets its own repository, each wrapping
 * whatever CategoryService the graph provides.
 */
package com.obdedor.yannews.screen.activities.category;

import com.obdedor.yannews.domain.CategoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() call returns a new CategoryViewModel. Its only dependency is the category
 * repository.
 */
public final class CategoryViewModel_Factory implements Factory<CategoryViewModel> {
  private final Provider<CategoryRepository> repositoryProvider;

  public CategoryViewModel_Factory(Provider<CategoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CategoryViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static CategoryViewModel_Factory create(Provider<CategoryRepository> repositoryProvider) {
    return new CategoryViewModel_Factory(repositoryProvider);
  }

  public static CategoryViewModel newInstance(CategoryRepository repository) {
    return new CategoryViewModel(repository);
  }
}
