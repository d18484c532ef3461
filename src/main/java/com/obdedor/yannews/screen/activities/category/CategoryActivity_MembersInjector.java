/*
 * Dagger's member injection for CategoryActivity. It holds two providers of
 * ViewModelProvider.Factory. injectMembers draws one instance from each, passing the first to the
 * base activity's injector and storing the second in the activity's own factory field.
 */
package com.obdedor.yannews.screen.activities.category;

import androidx.lifecycle.ViewModelProvider;

import com.obdedor.yannews.screen.activities.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable fields of a CategoryActivity: the one declared on the base activity and the
 * one declared on CategoryActivity itself.
 */
public final class CategoryActivity_MembersInjector implements MembersInjector<CategoryActivity> {
  private final Provider<ViewModelProvider.Factory> factoryBaseProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public CategoryActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryBaseProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryBaseProvider = factoryBaseProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CategoryActivity> create(
      Provider<ViewModelProvider.Factory> factoryBaseProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new CategoryActivity_MembersInjector(factoryBaseProvider, factoryProvider);
  }

  @Override
  public void injectMembers(CategoryActivity instance) {
    // The inherited field is set before the subclass's own. By the time factory is written, the
    // base part of the activity already holds its factory.
    BaseActivity_MembersInjector.injectFactoryBase(instance, factoryBaseProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns the field directly, so factory in CategoryActivity must be visible within this
   * package. It can be called alone to set only this field.
   */
  public static void injectFactory(CategoryActivity instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
