/*
 * Supplies an OkHttpClient to the Dagger graph. get() resolves a Cache from its provider, then
 * passes it to NetworkModule.providerOkhttpClient$YanNews125_release through a static helper that
 * refuses a null client.
 */
package com.obdedor.yannews.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProviderOkhttpClient$YanNews125_releaseFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Cache> cacheProvider;

  public NetworkModule_ProviderOkhttpClient$YanNews125_releaseFactory(NetworkModule module,
      Provider<Cache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OkHttpClient get() {
    // The Cache is resolved before the client is built, and again on every call, so whether
    // clients share a cache depends on the Cache provider's scope.
    return providerOkhttpClient$YanNews125_release(module, cacheProvider.get());
  }

  public static NetworkModule_ProviderOkhttpClient$YanNews125_releaseFactory create(
      NetworkModule module, Provider<Cache> cacheProvider) {
    return new NetworkModule_ProviderOkhttpClient$YanNews125_releaseFactory(module, cacheProvider);
  }

  public static OkHttpClient providerOkhttpClient$YanNews125_release(NetworkModule instance,
      Cache cache) {
    // A null OkHttpClient from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providerOkhttpClient$YanNews125_release(cache));
  }
}
