/*
 * Room access to the news table. Both insert methods overwrite a row whose key clashes, and
 * getAllNews emits the whole table again after each change. The other methods run synchronously on
 * the caller's thread.
 */
package com.obdedor.yannews.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.obdedor.yannews.data.models.News

@Dao
interface NewsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertList(newsList: List<News>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg news: News)

    @Update
    fun update(vararg news: News)

    @Query("SELECT * FROM news")
    fun getAllNews(): LiveData<List<News>>

    @Query("DELETE FROM news WHERE id = :id")
    fun delete(id: Int)

    @Query("SELECT EXISTS(SELECT * FROM news WHERE id = :id)")
    fun checkExisted(id: Int): Boolean

    @Query("DELETE FROM news")
    fun deleteAll()
}
