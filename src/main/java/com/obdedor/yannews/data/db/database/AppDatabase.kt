/*
 * Provides one shared Room database holding the News and KeywordTag tables, with a DAO for each.
 * getInstance builds it on the first call from the application context and caches it in INSTANCE,
 * and the builder also lets queries run on the main thread.
 */
package com.obdedor.yannews.data.db.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.obdedor.yannews.data.db.dao.KeywordTagDao
import com.obdedor.yannews.data.db.dao.NewsDao
import com.obdedor.yannews.data.models.KeywordTag
import com.obdedor.yannews.data.models.News

@Database(entities = [News::class, KeywordTag::class], version = 3, exportSchema = false)
abstract class AppDatabase: RoomDatabase() {

    companion object {
        @Volatile private var INSTANCE: AppDatabase? = null

        fun getInstance(context: Context): AppDatabase {
            // Double-checked locking so only one database instance is ever built
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: buildDatabase(context).also { INSTANCE = it }
            }
        }

        private fun buildDatabase(context: Context): AppDatabase {
            return Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "YanNewsV3DB.db")
                .allowMainThreadQueries()
                .build()
        }
    }
    abstract fun newsDao(): NewsDao
    abstract fun keywordTagDao(): KeywordTagDao
}
