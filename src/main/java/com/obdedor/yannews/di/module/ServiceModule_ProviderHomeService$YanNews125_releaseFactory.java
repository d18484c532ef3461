/*
 * Lets the dependency graph obtain a HomeService from ServiceModule using a Retrofit instance.
 * get() reads a Retrofit from retrofitProvider and passes it, with the stored module, to the
 * static providerHomeService$YanNews125_release. That method calls the module method of the same
 * name and checks its result for null. create() and the constructor only store their arguments.
 */
package com.obdedor.yannews.di.module;

import com.obdedor.yannews.remote.HomeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProviderHomeService$YanNews125_releaseFactory implements Factory<HomeService> {
  private final ServiceModule module;

  /**
   * This provider is read on every get(). The Retrofit binding's own scope, which is a singleton
   * in NetworkModule, decides whether services share one Retrofit.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProviderHomeService$YanNews125_releaseFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HomeService get() {
    return providerHomeService$YanNews125_release(module, retrofitProvider.get());
  }

  public static ServiceModule_ProviderHomeService$YanNews125_releaseFactory create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProviderHomeService$YanNews125_releaseFactory(module, retrofitProvider);
  }

  /**
   * Throws a NullPointerException if the module returns null for HomeService.
   */
  public static HomeService providerHomeService$YanNews125_release(ServiceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providerHomeService$YanNews125_release(retrofit));
  }
}
