/*
 * Produces SplashViewModel instances from a home-page repository and a database repository. The
 * constructor or create stores the providers, and they are only queried inside get(), which
 * fetches one value of each per call and forwards them to newInstance.
 */
package com.obdedor.yannews.screen.activities.splash;

import com.obdedor.yannews.domain.DbRepository;
import com.obdedor.yannews.domain.HomePageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<HomePageRepository> repositoryProvider;

  private final Provider<DbRepository> repositoryDBProvider;

  public SplashViewModel_Factory(Provider<HomePageRepository> repositoryProvider,
      Provider<DbRepository> repositoryDBProvider) {
    this.repositoryProvider = repositoryProvider;
    this.repositoryDBProvider = repositoryDBProvider;
  }

  @Override
  public SplashViewModel get() {
    // Each call asks both providers again, so whether two view models share a repository depends
    // on how those providers are bound.
    return newInstance(repositoryProvider.get(), repositoryDBProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<HomePageRepository> repositoryProvider,
      Provider<DbRepository> repositoryDBProvider) {
    return new SplashViewModel_Factory(repositoryProvider, repositoryDBProvider);
  }

  public static SplashViewModel newInstance(HomePageRepository repository,
      DbRepository repositoryDB) {
    return new SplashViewModel(repository, repositoryDB);
  }
}
