/*
 * Creates FavoriteViewModel objects backed only by a DbRepository. The provider stays unresolved
 * until get(), which fetches a repository each time and passes it to newInstance.
 */
package com.obdedor.yannews.screen.fragments.tabMain.favorite;

import com.obdedor.yannews.domain.DbRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteViewModel_Factory implements Factory<FavoriteViewModel> {
  private final Provider<DbRepository> repositoryDBProvider;

  public FavoriteViewModel_Factory(Provider<DbRepository> repositoryDBProvider) {
    this.repositoryDBProvider = repositoryDBProvider;
  }

  @Override
  public FavoriteViewModel get() {
    return newInstance(repositoryDBProvider.get());
  }

  public static FavoriteViewModel_Factory create(Provider<DbRepository> repositoryDBProvider) {
    return new FavoriteViewModel_Factory(repositoryDBProvider);
  }

  /**
   * Static path for callers that already hold a repository and need no provider.
   */
  public static FavoriteViewModel newInstance(DbRepository repositoryDB) {
    return new FavoriteViewModel(repositoryDB);
  }
}
