/*
 * Supplies a Context to the Dagger graph. get() resolves an Application from its provider, then
 * hands it to NetworkModule.context$YanNews125_release through a static helper that rejects a null
 * result.
 */
package com.obdedor.yannews.di.module;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_Context$YanNews125_releaseFactory implements Factory<Context> {
  private final NetworkModule module;

  private final Provider<Application> applicationProvider;

  public NetworkModule_Context$YanNews125_releaseFactory(NetworkModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // The Application is fetched from the provider on every call, and the module method runs again
    // each time.
    return context$YanNews125_release(module, applicationProvider.get());
  }

  public static NetworkModule_Context$YanNews125_releaseFactory create(NetworkModule module,
      Provider<Application> applicationProvider) {
    return new NetworkModule_Context$YanNews125_releaseFactory(module, applicationProvider);
  }

  /**
   * The static form lets callers that already hold an Application build the Context without
   * creating a factory.
   */
  public static Context context$YanNews125_release(NetworkModule instance,
      Application application) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.context$YanNews125_release(application));
  }
}
