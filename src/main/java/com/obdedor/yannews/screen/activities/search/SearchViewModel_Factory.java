/*
 * Builds SearchViewModel instances from a search-page repository and a database repository. get()
 * pulls one value from each provider on every call and passes them to newInstance, which calls the
 * constructor directly; create only wraps the two providers, so nothing is resolved until get()
 * runs.
 */
package com.obdedor.yannews.screen.activities.search;

import com.obdedor.yannews.domain.DbRepository;
import com.obdedor.yannews.domain.SearchPageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<SearchPageRepository> repositorySearchProvider;

  private final Provider<DbRepository> repositoryDBProvider;

  public SearchViewModel_Factory(Provider<SearchPageRepository> repositorySearchProvider,
      Provider<DbRepository> repositoryDBProvider) {
    this.repositorySearchProvider = repositorySearchProvider;
    this.repositoryDBProvider = repositoryDBProvider;
  }

  @Override
  public SearchViewModel get() {
    return newInstance(repositorySearchProvider.get(), repositoryDBProvider.get());
  }

  public static SearchViewModel_Factory create(
      Provider<SearchPageRepository> repositorySearchProvider,
      Provider<DbRepository> repositoryDBProvider) {
    return new SearchViewModel_Factory(repositorySearchProvider, repositoryDBProvider);
  }

  /**
   * Can be used without any providers when the caller already holds both repositories; the
   * argument order matches the constructor.
   */
  public static SearchViewModel newInstance(SearchPageRepository repositorySearch,
      DbRepository repositoryDB) {
    return new SearchViewModel(repositorySearch, repositoryDB);
  }
}
