/*
 * Injects the ViewModelProvider.Factory into a FragmentFavorite: create stores a provider, and
 * each injectMembers call takes a fresh value from it and assigns it through injectFactory.
 */
package com.obdedor.yannews.screen.fragments.tabMain.favorite;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentFavorite_MembersInjector implements MembersInjector<FragmentFavorite> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public FragmentFavorite_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<FragmentFavorite> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new FragmentFavorite_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(FragmentFavorite instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(FragmentFavorite instance, ViewModelProvider.Factory factory) {
    // This is a plain field write with no null check, so a provider that returns null leaves the
    // fragment's factory null.
    instance.factory = factory;
  }
}
