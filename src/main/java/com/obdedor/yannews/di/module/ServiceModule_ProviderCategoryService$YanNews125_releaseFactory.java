/*
 * Supplies CategoryService to the Dagger graph. get() resolves a Retrofit from its provider, then
 * passes it to ServiceModule.providerCategoryService$YanNews125_release through a static helper
 * that refuses a null service.
 */
package com.obdedor.yannews.di.module;

import com.obdedor.yannews.remote.CategoryService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProviderCategoryService$YanNews125_releaseFactory implements Factory<CategoryService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProviderCategoryService$YanNews125_releaseFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CategoryService get() {
    // The Retrofit provider is queried on every call, so unless this binding is scoped, each
    // injection builds its service again through the module.
    return providerCategoryService$YanNews125_release(module, retrofitProvider.get());
  }

  /**
   * The static create method is the usual way to build this factory, taking the module instance
   * and the Retrofit provider.
   */
  public static ServiceModule_ProviderCategoryService$YanNews125_releaseFactory create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProviderCategoryService$YanNews125_releaseFactory(module, retrofitProvider);
  }

  public static CategoryService providerCategoryService$YanNews125_release(ServiceModule instance,
      Retrofit retrofit) {
    // A null service from the module method raises NullPointerException here and is never
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.providerCategoryService$YanNews125_release(retrofit));
  }
}
