/*
 * Sets the ViewModelProvider.Factory field on a SplashActivity from a provider; create stores the
 * provider, and injectMembers fetches a value from it on each call.
 */
package com.obdedor.yannews.screen.activities.splash;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public SplashActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new SplashActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(SplashActivity instance, ViewModelProvider.Factory factory) {
    // This is a direct field assignment, so SplashActivity.factory must stay non-private and in
    // this package for this line to compile.
    instance.factory = factory;
  }
}
