/*
 * Supplies KeywordTagDao to the Dagger graph. get() first resolves an AppDatabase from its
 * provider, then passes it to DataBaseModule.provideKeywordTagDao through a static helper that
 * rejects a null result.
 */
package com.obdedor.yannews.di.module;

import com.obdedor.yannews.data.db.dao.KeywordTagDao;
import com.obdedor.yannews.data.db.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataBaseModule_ProvideKeywordTagDaoFactory implements Factory<KeywordTagDao> {
  private final DataBaseModule module;

  private final Provider<AppDatabase> appDataBaseProvider;

  public DataBaseModule_ProvideKeywordTagDaoFactory(DataBaseModule module,
      Provider<AppDatabase> appDataBaseProvider) {
    this.module = module;
    this.appDataBaseProvider = appDataBaseProvider;
  }

  @Override
  public KeywordTagDao get() {
    // The database provider is queried on each call, so whether the same AppDatabase comes back
    // depends on how that provider is scoped, not on this class.
    return provideKeywordTagDao(module, appDataBaseProvider.get());
  }

  public static DataBaseModule_ProvideKeywordTagDaoFactory create(DataBaseModule module,
      Provider<AppDatabase> appDataBaseProvider) {
    return new DataBaseModule_ProvideKeywordTagDaoFactory(module, appDataBaseProvider);
  }

  public static KeywordTagDao provideKeywordTagDao(DataBaseModule instance,
      AppDatabase appDataBase) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideKeywordTagDao(appDataBase));
  }
}
