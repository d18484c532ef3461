/*
 * Creates SubCategoryViewModel objects from a CategoryRepository supplied by a provider; get()
 * resolves the provider on every call and hands construction to newInstance, which needs no
 * provider at all.
 */
package com.obdedor.yannews.screen.fragments.category;

import com.obdedor.yannews.domain.CategoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubCategoryViewModel_Factory implements Factory<SubCategoryViewModel> {
  private final Provider<CategoryRepository> repositoryProvider;

  public SubCategoryViewModel_Factory(Provider<CategoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SubCategoryViewModel get() {
    // A new view model is built on every get() call; nothing is cached here.
    return newInstance(repositoryProvider.get());
  }

  public static SubCategoryViewModel_Factory create(
      Provider<CategoryRepository> repositoryProvider) {
    return new SubCategoryViewModel_Factory(repositoryProvider);
  }

  public static SubCategoryViewModel newInstance(CategoryRepository repository) {
    return new SubCategoryViewModel(repository);
  }
}
