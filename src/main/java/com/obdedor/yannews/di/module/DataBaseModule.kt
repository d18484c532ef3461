/*
 * Provides the Room database and its two DAOs. The database is built once per component from the
 * Application bound in AppComponent's builder. Each DAO is fetched from that single instance
 * whenever it is requested.
 */
package com.obdedor.yannews.di.module

import android.app.Application
import androidx.room.Room
import com.obdedor.yannews.data.db.dao.KeywordTagDao
import com.obdedor.yannews.data.db.dao.NewsDao
import com.obdedor.yannews.data.db.database.AppDatabase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class DataBaseModule {
    @Provides
    @Singleton
    fun provideRoomDatabase(application: Application): AppDatabase {
        // When the schema version changes and no migration is given, Room drops and recreates the
        // tables, so stored data is lost.
        return Room.databaseBuilder(application, AppDatabase::class.java, "YanNewsV3DB.db")
                .fallbackToDestructiveMigration()
                .build()
    }
    /**
     * Left unscoped because the DAO always comes from the singleton database, so nothing extra is
     * cached.
     */
    @Provides
    fun provideNewsDao(appDataBase: AppDatabase): NewsDao {
        return appDataBase.newsDao()
    }
    @Provides
    fun provideKeywordTagDao(appDataBase: AppDatabase): KeywordTagDao {
        return appDataBase.keywordTagDao()
    }
}
