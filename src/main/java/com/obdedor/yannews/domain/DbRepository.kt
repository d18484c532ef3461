package com.obdedor.yannews.domain

import androidx.lifecycle.LiveData
import com.obdedor.yannews.data.DisposableManager
import com.obdedor.yannews.data.db.database.AppDatabase
import com.obdedor.yannews.data.models.KeywordTag
import com.obdedor.yannews.data.models.News
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class DbRepository @Inject constructor(private val database: AppDatabase) {

    /**
     * Inserts run on the io scheduler and return at once. The subscription goes to
     * DisposableManager so it can be disposed with the others. The try/catch covers only building
     * and subscribing the stream; DAO exceptions arise on the io thread after this method returns,
     * and the subscription's error handler drops them, as it does for every write here.
     */
    fun insertNews(news: News){
        try {
            Observable.fromCallable {
                database.newsDao().insert(news)
            }.subscribeOn(Schedulers.io()).subscribe({ }, { }).apply {
                DisposableManager.add(this)
            }
        }catch (ignore: Exception){}
    }

    fun insertKeywordTag(keywordTag: KeywordTag){
        try {
            Observable.fromCallable {
                database.keywordTagDao().insert(keywordTag)
            }.subscribeOn(Schedulers.io()).subscribe({ }, { }).apply {
                DisposableManager.add(this)
            }
        }catch (ignore: Exception){}
    }

    /**
     * Blocks the calling thread until the io query emits, so callers get a plain Boolean.
     */
    fun checkExistedNews(idNews:Int): Boolean {
        return Observable.fromCallable {
            database.newsDao().checkExisted(idNews)
        }.subscribeOn(Schedulers.io())
            .blockingFirst()
    }

    fun deleteNews(newsId: Int){
        try {
            Observable.fromCallable {
                database.newsDao().delete(newsId)
            }.subscribeOn(Schedulers.io()).subscribe({ }, { }).apply {
                DisposableManager.add(this)
            }
        }catch (ignore: Exception){}
    }

    fun deleteNews(news: News){
        try {
            Observable.fromCallable {
                database.newsDao().delete(news.id)
            }.subscribeOn(Schedulers.io()).subscribe({ }, { }).apply {
                DisposableManager.add(this)
            }
        }catch (ignore: Exception){}
    }

    /**
     * Unlike the News overloads, the whole entity is passed to the DAO instead of an id.
     */
    fun deleteKeywordTag(keywordTag: KeywordTag){
        try {
            Observable.fromCallable {
                database.keywordTagDao().delete(keywordTag)
            }.subscribeOn(Schedulers.io()).subscribe({ }, { }).apply {
                DisposableManager.add(this)
            }
        }catch (ignore: Exception){}
    }

    /**
     * Returned directly from the DAO with no Rx wrapping or scheduler switch.
     */
    fun getAllNews(): LiveData<List<News>> {
        return database.newsDao().getAllNews()
    }

    fun getAllKeyWordTag(): LiveData<List<KeywordTag>> {
        return database.keywordTagDao().getAllKeyWordTag()
    }

}
