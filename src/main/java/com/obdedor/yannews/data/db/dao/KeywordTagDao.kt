package com.obdedor.yannews.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obdedor.yannews.data.models.KeywordTag

@Dao
interface KeywordTagDao {

    /**
     * IGNORE keeps the row already stored, so searching the same keyword again doesn't throw.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(vararg keywordTag: KeywordTag)

    @Delete
    fun delete(keywordTag: KeywordTag)

    /**
     * Room re-emits this list whenever keyword_tags changes.
     */
    @Query("SELECT * FROM keyword_tags")
    fun getAllKeyWordTag(): LiveData<List<KeywordTag>>
}
