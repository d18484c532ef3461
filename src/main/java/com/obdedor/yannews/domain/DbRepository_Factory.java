/*
 * Builds DbRepository objects. get() asks databaseProvider for an AppDatabase and passes it to
 * newInstance, which calls the constructor. Whether two repositories share one database depends on
 * how the AppDatabase binding is scoped, not on this class.
 */
package com.obdedor.yannews.domain;

import com.obdedor.yannews.data.db.database.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() call returns a new DbRepository.
 */
public final class DbRepository_Factory implements Factory<DbRepository> {
  private final Provider<AppDatabase> databaseProvider;

  public DbRepository_Factory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DbRepository get() {
    return newInstance(databaseProvider.get());
  }

  public static DbRepository_Factory create(Provider<AppDatabase> databaseProvider) {
    return new DbRepository_Factory(databaseProvider);
  }

  public static DbRepository newInstance(AppDatabase database) {
    return new DbRepository(database);
  }
}
