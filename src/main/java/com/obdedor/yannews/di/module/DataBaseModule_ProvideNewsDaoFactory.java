/*
 * Supplies NewsDao to the Dagger graph. get() first resolves an AppDatabase from its provider,
 * then hands it to DataBaseModule.provideNewsDao through a static helper that refuses a null DAO.
 */
package com.obdedor.yannews.di.module;

import com.obdedor.yannews.data.db.dao.NewsDao;
import com.obdedor.yannews.data.db.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataBaseModule_ProvideNewsDaoFactory implements Factory<NewsDao> {
  private final DataBaseModule module;

  private final Provider<AppDatabase> appDataBaseProvider;

  public DataBaseModule_ProvideNewsDaoFactory(DataBaseModule module,
      Provider<AppDatabase> appDataBaseProvider) {
    this.module = module;
    this.appDataBaseProvider = appDataBaseProvider;
  }

  @Override
  public NewsDao get() {
    // Each call asks the provider again and builds through the module again, so this factory
    // itself does no caching.
    return provideNewsDao(module, appDataBaseProvider.get());
  }

  public static DataBaseModule_ProvideNewsDaoFactory create(DataBaseModule module,
      Provider<AppDatabase> appDataBaseProvider) {
    return new DataBaseModule_ProvideNewsDaoFactory(module, appDataBaseProvider);
  }

  public static NewsDao provideNewsDao(DataBaseModule instance, AppDatabase appDataBase) {
    // A null return from the module method becomes a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideNewsDao(appDataBase));
  }
}
