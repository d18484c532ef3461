/*
 * Builds HomeViewModel instances from a home-page repository and a database repository. The two
 * providers are held until get(), which reads one value from each and passes them, home-page
 * repository first, to newInstance and so to the constructor.
 */
package com.obdedor.yannews.screen.fragments.tabMain.home;

import com.obdedor.yannews.domain.DbRepository;
import com.obdedor.yannews.domain.HomePageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<HomePageRepository> repositoryProvider;

  private final Provider<DbRepository> repositoryDBProvider;

  public HomeViewModel_Factory(Provider<HomePageRepository> repositoryProvider,
      Provider<DbRepository> repositoryDBProvider) {
    this.repositoryProvider = repositoryProvider;
    this.repositoryDBProvider = repositoryDBProvider;
  }

  @Override
  public HomeViewModel get() {
    return newInstance(repositoryProvider.get(), repositoryDBProvider.get());
  }

  /**
   * Only stores the providers; no repository is created until get() is called.
   */
  public static HomeViewModel_Factory create(Provider<HomePageRepository> repositoryProvider,
      Provider<DbRepository> repositoryDBProvider) {
    return new HomeViewModel_Factory(repositoryProvider, repositoryDBProvider);
  }

  public static HomeViewModel newInstance(HomePageRepository repository,
      DbRepository repositoryDB) {
    return new HomeViewModel(repository, repositoryDB);
  }
}
