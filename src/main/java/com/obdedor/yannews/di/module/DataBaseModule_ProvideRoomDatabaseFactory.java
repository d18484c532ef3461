/*
 * Lets the dependency graph obtain an AppDatabase from DataBaseModule. get() fetches the
 * Application from applicationProvider and passes it, with the stored module, to the static
 * provideRoomDatabase. That method calls the module's method of the same name and rejects a null
 * result. create() and the constructor only keep their arguments.
 */
package com.obdedor.yannews.di.module;

import android.app.Application;

import com.obdedor.yannews.data.db.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataBaseModule_ProvideRoomDatabaseFactory implements Factory<AppDatabase> {
  private final DataBaseModule module;

  /**
   * The Application is requested again on each get() call, not stored when the factory is built.
   */
  private final Provider<Application> applicationProvider;

  public DataBaseModule_ProvideRoomDatabaseFactory(DataBaseModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppDatabase get() {
    // Builds a new database on every call unless a scope wraps this factory.
    return provideRoomDatabase(module, applicationProvider.get());
  }

  public static DataBaseModule_ProvideRoomDatabaseFactory create(DataBaseModule module,
      Provider<Application> applicationProvider) {
    return new DataBaseModule_ProvideRoomDatabaseFactory(module, applicationProvider);
  }

  /**
   * Throws a NullPointerException at injection if the module returns null.
   */
  public static AppDatabase provideRoomDatabase(DataBaseModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideRoomDatabase(application));
  }
}
