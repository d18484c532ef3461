/*
 * Gives a FragmentSubCategory its ViewModelProvider.Factory: create keeps the provider, and
 * injectMembers reads one value from it per call and hands it to injectFactory.
 */
package com.obdedor.yannews.screen.fragments.category;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentSubCategory_MembersInjector implements MembersInjector<FragmentSubCategory> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public FragmentSubCategory_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<FragmentSubCategory> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new FragmentSubCategory_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(FragmentSubCategory instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(FragmentSubCategory instance,
      ViewModelProvider.Factory factory) {
    // The value is written straight into the field, so FragmentSubCategory.factory has to remain
    // visible within this package.
    instance.factory = factory;
  }
}
