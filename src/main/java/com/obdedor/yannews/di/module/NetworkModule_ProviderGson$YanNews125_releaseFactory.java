/*
 * Supplies Gson to the Dagger graph by calling NetworkModule.providerGson$YanNews125_release,
 * which takes no dependencies.
 */
package com.obdedor.yannews.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProviderGson$YanNews125_releaseFactory implements Factory<Gson> {
  private final NetworkModule module;

  public NetworkModule_ProviderGson$YanNews125_releaseFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    // Each call goes back to the module, so any sharing of one Gson instance depends on how the
    // binding is scoped.
    return providerGson$YanNews125_release(module);
  }

  public static NetworkModule_ProviderGson$YanNews125_releaseFactory create(NetworkModule module) {
    return new NetworkModule_ProviderGson$YanNews125_releaseFactory(module);
  }

  public static Gson providerGson$YanNews125_release(NetworkModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providerGson$YanNews125_release());
  }
}
