/*
 * Does field injection on a BaseActivity. injectMembers asks factoryBaseProvider for a
 * ViewModelProvider.Factory and stores it through the static injectFactoryBase. The category and
 * detail injectors call injectFactoryBase directly, so the base field is set before their own
 * fields.
 */
package com.obdedor.yannews.screen.activities;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns BaseActivity's view model factory field and nothing else.
 */
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<ViewModelProvider.Factory> factoryBaseProvider;

  public BaseActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryBaseProvider) {
    this.factoryBaseProvider = factoryBaseProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<ViewModelProvider.Factory> factoryBaseProvider) {
    return new BaseActivity_MembersInjector(factoryBaseProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectFactoryBase(instance, factoryBaseProvider.get());
  }

  public static void injectFactoryBase(BaseActivity instance,
      ViewModelProvider.Factory factoryBase) {
    // Writes the field directly, so it must be visible from this package. The value is not checked
    // for null.
    instance.factoryBase = factoryBase;
  }
}
