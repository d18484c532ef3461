/*
 * Supplies DetailService to the Dagger graph. get() resolves a Retrofit from its provider, then
 * passes it to ServiceModule.providerDetailService$YanNews125_release through a static helper that
 * rejects a null result.
 */
package com.obdedor.yannews.di.module;

import com.obdedor.yannews.remote.DetailService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProviderDetailService$YanNews125_releaseFactory implements Factory<DetailService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProviderDetailService$YanNews125_releaseFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DetailService get() {
    // Resolves Retrofit on each call, then builds the service through the module. Nothing here
    // keeps the result.
    return providerDetailService$YanNews125_release(module, retrofitProvider.get());
  }

  public static ServiceModule_ProviderDetailService$YanNews125_releaseFactory create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProviderDetailService$YanNews125_releaseFactory(module, retrofitProvider);
  }

  /**
   * Lets a caller that already holds a Retrofit obtain the service directly, with the same null
   * check.
   */
  public static DetailService providerDetailService$YanNews125_release(ServiceModule instance,
      Retrofit retrofit) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providerDetailService$YanNews125_release(retrofit));
  }
}
