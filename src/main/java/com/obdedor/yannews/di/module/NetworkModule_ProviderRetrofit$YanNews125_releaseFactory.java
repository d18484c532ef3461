/*
 * Supplies Retrofit to the Dagger graph. get() resolves a Gson and an OkHttpClient from their
 * providers, then passes both to NetworkModule.providerRetrofit$YanNews125_release through a
 * static helper that rejects a null result.
 */
package com.obdedor.yannews.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProviderRetrofit$YanNews125_releaseFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  /**
   * The provider for the HTTP client, resolved after the Gson provider on each get().
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProviderRetrofit$YanNews125_releaseFactory(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates arguments from left to right, so Gson is resolved before the OkHttpClient,
    // and both are resolved again on every call.
    return providerRetrofit$YanNews125_release(module, gsonProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProviderRetrofit$YanNews125_releaseFactory create(
      NetworkModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProviderRetrofit$YanNews125_releaseFactory(module, gsonProvider, okHttpClientProvider);
  }

  /**
   * Lets callers that already hold a Gson and an OkHttpClient build Retrofit directly, with the
   * same null check.
   */
  public static Retrofit providerRetrofit$YanNews125_release(NetworkModule instance, Gson gson,
      OkHttpClient okHttpClient) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providerRetrofit$YanNews125_release(gson, okHttpClient));
  }
}
