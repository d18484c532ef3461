/*
 * Lets the dependency graph obtain a SearchService. get() asks retrofitProvider for a Retrofit and
 * hands it, with the stored ServiceModule, to the static providerSearchService$YanNews125_release.
 * That method calls the module method of the same name and fails on a null result. create() and
 * the constructor do no work beyond keeping their arguments.
 */
package com.obdedor.yannews.di.module;

import com.obdedor.yannews.remote.SearchService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProviderSearchService$YanNews125_releaseFactory implements Factory<SearchService> {
  private final ServiceModule module;

  /**
   * Read once per get() call. With the singleton Retrofit binding, the home and search services
   * are built from the same Retrofit.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProviderSearchService$YanNews125_releaseFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SearchService get() {
    return providerSearchService$YanNews125_release(module, retrofitProvider.get());
  }

  public static ServiceModule_ProviderSearchService$YanNews125_releaseFactory create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProviderSearchService$YanNews125_releaseFactory(module, retrofitProvider);
  }

  /**
   * Throws a NullPointerException if the module returns null for SearchService.
   */
  public static SearchService providerSearchService$YanNews125_release(ServiceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providerSearchService$YanNews125_release(retrofit));
  }
}
