/*
 * Dagger's member injection for DetailActivity. The constructor or create keeps two providers of
 * ViewModelProvider.Factory. injectMembers then asks each for an instance: the first goes to the
 * base activity's injector, and the second goes into DetailActivity's own factory field.
 */
package com.obdedor.yannews.screen.activities.detail;

import androidx.lifecycle.ViewModelProvider;

import com.obdedor.yannews.screen.activities.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable fields of a DetailActivity: the one declared on the base activity and the
 * one declared on DetailActivity itself.
 */
public final class DetailActivity_MembersInjector implements MembersInjector<DetailActivity> {
  private final Provider<ViewModelProvider.Factory> factoryBaseProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public DetailActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryBaseProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryBaseProvider = factoryBaseProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<DetailActivity> create(
      Provider<ViewModelProvider.Factory> factoryBaseProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new DetailActivity_MembersInjector(factoryBaseProvider, factoryProvider);
  }

  @Override
  public void injectMembers(DetailActivity instance) {
    // The base activity's field is filled first, then DetailActivity's. Each provider's get() is
    // called once per injection.
    BaseActivity_MembersInjector.injectFactoryBase(instance, factoryBaseProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the field directly, which requires factory in DetailActivity to be reachable from this
   * package. It sets only this one field.
   */
  public static void injectFactory(DetailActivity instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
