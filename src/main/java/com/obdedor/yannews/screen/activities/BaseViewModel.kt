package com.obdedor.yannews.screen.activities

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.obdedor.yannews.data.models.KeywordTag
import com.obdedor.yannews.data.models.News
import com.obdedor.yannews.domain.DbRepository
import javax.inject.Inject

/**
 * Built through the injected ViewModelProvider.Factory, with DbRepository supplied by constructor
 * injection; each method forwards straight to the repository.
 */
class BaseViewModel @Inject constructor(
    private val repositoryDB: DbRepository
) : ViewModel() {

    /** Get all the bookmarked news from database*/
    fun getAllNews(): LiveData<List<News>> {
        // Returns LiveData, so callers observe the list rather than take a single snapshot.
        return repositoryDB.getAllNews()
    }

    /** Check the existed Bookmarked news */
    fun checkExistedNews(idNews: Int): Boolean {
        return repositoryDB.checkExistedNews(idNews)
    }

    /** Add the bookmarked news to database*/
    fun insertNews(news: News) {
        repositoryDB.insertNews(news)
    }

    /** Delete the bookmarked news from database*/
    fun deleteNews(news: News) {
        repositoryDB.deleteNews(news)
    }

    /** Delete the bookmarked news from database*/
    fun deleteNews(newsId: Int) {
        repositoryDB.deleteNews(newsId)
    }

    /** Add Keyword to the Keywords table */
    fun insertKeywordTag(keywordTag: KeywordTag) {
        repositoryDB.insertKeywordTag(keywordTag)
    }

    /** Delete Keyword on the Keywords table */
    fun deleteKeywordTag(keywordTag: KeywordTag) {
        repositoryDB.deleteKeywordTag(keywordTag)
    }
}
