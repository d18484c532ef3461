/*
 * Supplies DetailViewModel objects. get() resolves the DetailPageRepository first and then the
 * DbRepository, and hands them in that order to newInstance, which passes them to the constructor.
 * The two providers are independent of each other, so each dependency follows its own binding's
 * scope.
 */
package com.obdedor.yannews.screen.activities.detail;

import com.obdedor.yannews.domain.DbRepository;
import com.obdedor.yannews.domain.DetailPageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() call returns a new DetailViewModel built from a detail page repository and a
 * database repository.
 */
public final class DetailViewModel_Factory implements Factory<DetailViewModel> {
  private final Provider<DetailPageRepository> repositoryProvider;

  private final Provider<DbRepository> repositoryDBProvider;

  public DetailViewModel_Factory(Provider<DetailPageRepository> repositoryProvider,
      Provider<DbRepository> repositoryDBProvider) {
    this.repositoryProvider = repositoryProvider;
    this.repositoryDBProvider = repositoryDBProvider;
  }

  @Override
  public DetailViewModel get() {
    // The argument order matches the constructor's (repository, repositoryDB). Because the two
    // types differ, swapping them would not compile.
    return newInstance(repositoryProvider.get(), repositoryDBProvider.get());
  }

  public static DetailViewModel_Factory create(Provider<DetailPageRepository> repositoryProvider,
      Provider<DbRepository> repositoryDBProvider) {
    return new DetailViewModel_Factory(repositoryProvider, repositoryDBProvider);
  }

  public static DetailViewModel newInstance(DetailPageRepository repository,
      DbRepository repositoryDB) {
    return new DetailViewModel(repository, repositoryDB);
  }
}
