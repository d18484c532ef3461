/*
 * Assigns a FragmentHome its ViewModelProvider.Factory; create holds the provider, and
 * injectMembers fetches from it each time it runs.
 */
package com.obdedor.yannews.screen.fragments.tabMain.home;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentHome_MembersInjector implements MembersInjector<FragmentHome> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public FragmentHome_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<FragmentHome> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new FragmentHome_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(FragmentHome instance) {
    // The static injectFactory does the actual write, so a caller that already has a factory can
    // skip the provider entirely.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(FragmentHome instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
