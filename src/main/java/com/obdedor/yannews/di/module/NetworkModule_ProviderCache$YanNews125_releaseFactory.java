/*
 * Supplies an okhttp3 Cache to the Dagger graph. get() resolves an Application from its provider,
 * then asks NetworkModule.providerCache$YanNews125_release to build the cache from it, with a
 * check that rejects a null result.
 */
package com.obdedor.yannews.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class NetworkModule_ProviderCache$YanNews125_releaseFactory implements Factory<Cache> {
  private final NetworkModule module;

  private final Provider<Application> applicationProvider;

  public NetworkModule_ProviderCache$YanNews125_releaseFactory(NetworkModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Cache get() {
    // Nothing is cached here, so each call builds a new Cache through the module unless the
    // binding is scoped where this factory is used.
    return providerCache$YanNews125_release(module, applicationProvider.get());
  }

  public static NetworkModule_ProviderCache$YanNews125_releaseFactory create(NetworkModule module,
      Provider<Application> applicationProvider) {
    return new NetworkModule_ProviderCache$YanNews125_releaseFactory(module, applicationProvider);
  }

  public static Cache providerCache$YanNews125_release(NetworkModule instance,
      Application application) {
    // A null Cache from the module method causes a NullPointerException instead of being passed
    // on.
    return Preconditions.checkNotNullFromProvides(instance.providerCache$YanNews125_release(application));
  }
}
