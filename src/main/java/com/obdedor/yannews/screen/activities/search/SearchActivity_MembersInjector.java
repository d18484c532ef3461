/*
 * Fills the two ViewModelProvider.Factory fields a SearchActivity needs: one inherited from its
 * base activity and one declared on SearchActivity itself. create only wraps the two providers,
 * and injectMembers asks each provider for a value on every call and assigns it.
 */
package com.obdedor.yannews.screen.activities.search;

import androidx.lifecycle.ViewModelProvider;

import com.obdedor.yannews.screen.activities.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<ViewModelProvider.Factory> factoryBaseProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public SearchActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryBaseProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryBaseProvider = factoryBaseProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SearchActivity> create(
      Provider<ViewModelProvider.Factory> factoryBaseProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new SearchActivity_MembersInjector(factoryBaseProvider, factoryProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // The base-class field is filled first, through the base class's own injector, so the activity
    // gets both factories even though this class writes only one field itself.
    BaseActivity_MembersInjector.injectFactoryBase(instance, factoryBaseProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(SearchActivity instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
