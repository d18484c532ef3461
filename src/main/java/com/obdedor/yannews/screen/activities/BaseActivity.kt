/*
 * Base for activities that store bookmarks and keywords. It injects a view model factory, lazily
 * builds a BaseViewModel from it, and forwards bookmark and keyword calls to that view model. On
 * creation it sets the status bar icon contrast from the saved night mode flag and gets the
 * analytics instance that putFireBaseAnalytics uses. Subclasses should call these helpers only
 * after onCreate has run, because the factory and the analytics field are both filled there.
 */
package com.obdedor.yannews.screen.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ShareCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.analytics.FirebaseAnalytics
import com.obdedor.yannews.common.Constants
import com.obdedor.yannews.data.models.KeywordTag
import com.obdedor.yannews.data.models.News
import com.obdedor.yannews.extentions.getSharedPrefsBoolean
import dagger.android.AndroidInjection
import javax.inject.Inject

open class BaseActivity : AppCompatActivity() {

    @Inject
    lateinit var factoryBase: ViewModelProvider.Factory

    /**
     * Built on first access rather than at construction, because factoryBase is set only when
     * injection runs in onCreate. Reaching this earlier throws for the uninitialized lateinit
     * factory.
     */
    private val viewModelBase: BaseViewModel by lazy {
        ViewModelProvider(this, factoryBase).get(BaseViewModel::class.java)
    }
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that factoryBase is already set before anything
        // in the creation path can reach viewModelBase.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val controller = WindowInsetsControllerCompat(window, window.decorView)
        // When the flag was never saved, the default false applies and the status bar gets dark
        // icons for a light bar. Night mode switches to light icons.
        if (getSharedPrefsBoolean(Constants.KEY_IS_NIGHT_MODE, false)) {
            controller.isAppearanceLightStatusBars = false
        } else {
            controller.isAppearanceLightStatusBars = true
        }
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
    }

    /** Check the existed Bookmarked news */
    fun checkExistedNews(idNews: Int): Boolean {
        return viewModelBase.checkExistedNews(idNews)
    }

    /** Add Keyword to the Keywords table */
    fun insertKeywordTag(keywordTag: KeywordTag) {
        viewModelBase.insertKeywordTag(keywordTag)
    }

    /** Delete Keyword on the Keywords table */
    fun deleteKeywordTag(keywordTag: KeywordTag) {
        viewModelBase.deleteKeywordTag(keywordTag)
    }

    /** Add the bookmarked news to database*/
    fun insertNews(news: News) {
        viewModelBase.insertNews(news)
    }

    fun getAllNews(): LiveData<List<News>> {
        return viewModelBase.getAllNews()
    }

    /** Delete the bookmarked news from database*/
    fun deleteNews(news: News) {
        viewModelBase.deleteNews(news)
    }

    /** Delete the bookmarked news from database*/
    fun deleteNews(newsId: Int) {
        viewModelBase.deleteNews(newsId)
    }

    /**
     * Opens the system chooser with the link as plain text. Nothing is sent unless the user picks
     * a target.
     */
    fun shareLink(link: String) {
        ShareCompat.IntentBuilder(this)
            .setType("text/plain")
            .setChooserTitle("Chia s\u1ebb")
            .setText(link)
            .startChooser()
    }

    /**
     * Logs content, item and screen view events for the given title
     * */
    protected open fun putFireBaseAnalytics(title: String?) {
        if (title == "") return
        if (!title.isNullOrEmpty()) {
            val bundle = Bundle()
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, title)
            bundle.putString(FirebaseAnalytics.Param.CONTENT, title)
            bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, title)
            bundle.putString(FirebaseAnalytics.Param.VIRTUAL_CURRENCY_NAME, title)
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, title)
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle)
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM, bundle)
            // The screen keys are added only after the first two events are logged, so only
            // SCREEN_VIEW carries them along with the item params.
            bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, title)
            bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, javaClass.simpleName)
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
        }
    }
}
