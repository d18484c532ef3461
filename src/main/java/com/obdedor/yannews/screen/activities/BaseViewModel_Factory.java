/*
 * Creates BaseViewModel objects. get() pulls a DbRepository from repositoryDBProvider and passes
 * it to newInstance, which invokes the constructor. A provider is stored rather than a repository,
 * so each view model gets whatever instance the DbRepository binding supplies at that moment.
 */
package com.obdedor.yannews.screen.activities;

import com.obdedor.yannews.domain.DbRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() call returns a new BaseViewModel that depends only on the database repository.
 */
public final class BaseViewModel_Factory implements Factory<BaseViewModel> {
  private final Provider<DbRepository> repositoryDBProvider;

  public BaseViewModel_Factory(Provider<DbRepository> repositoryDBProvider) {
    this.repositoryDBProvider = repositoryDBProvider;
  }

  @Override
  public BaseViewModel get() {
    return newInstance(repositoryDBProvider.get());
  }

  public static BaseViewModel_Factory create(Provider<DbRepository> repositoryDBProvider) {
    return new BaseViewModel_Factory(repositoryDBProvider);
  }

  public static BaseViewModel newInstance(DbRepository repositoryDB) {
    return new BaseViewModel(repositoryDB);
  }
}
