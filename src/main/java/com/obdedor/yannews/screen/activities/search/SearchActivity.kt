/*
 * Drives a news search screen that shows recent keywords, suggested tags and suggested news before
 * a search, and a results list after one, each fed by LiveData from SearchViewModel. A search
 * starts from the keyboard's search action, a tag tap or a recent-keyword tap, and every result
 * emission is routed to renderSearch. Searches typed or started from a tag are also stored as a
 * KeywordTag through insertKeywordTag. renderSearch hides the pre-search scroll area and shows the
 * results list, and the cancel control swaps them back, with listSearchIsShowing recording which
 * one is visible. Each adapter is built on its first list and later only receives new lists.
 */
package com.obdedor.yannews.screen.activities.search

import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.obdedor.yannews.R
import com.obdedor.yannews.adapters.search.AdapterRecentSearch
import com.obdedor.yannews.adapters.search.AdapterSearch
import com.obdedor.yannews.adapters.search.AdapterSuggestNews
import com.obdedor.yannews.adapters.search.AdapterTagSearch
import com.obdedor.yannews.common.enums.StatusModel
import com.obdedor.yannews.data.ResourceModel
import com.obdedor.yannews.data.models.KeywordTag
import com.obdedor.yannews.data.models.News
import com.obdedor.yannews.data.models.Tag
import com.obdedor.yannews.databinding.ActivitySearchBinding
import com.obdedor.yannews.extentions.goToDetailActivity
import com.obdedor.yannews.extentions.hideSoftKeyboard
import com.obdedor.yannews.extentions.showSoftKeyboard
import com.obdedor.yannews.extentions.throttleFirst
import com.obdedor.yannews.extentions.toast
import com.obdedor.yannews.mapper.search.PreSearchUiModel
import com.obdedor.yannews.mapper.search.SearchUiModel
import com.obdedor.yannews.screen.activities.BaseActivity
import com.obdedor.yannews.utils.layoutManagerWrapper.WrapContentLinearLayoutManager
import dagger.android.AndroidInjection
import javax.inject.Inject

class SearchActivity : BaseActivity() {
    @Inject
    lateinit var factory: ViewModelProvider.Factory
    private lateinit var searchBinding: ActivitySearchBinding
    /**
     * Lazy, so the factory is first read when initView touches viewModel, which is after
     * AndroidInjection.inject has filled the lateinit factory; reading it earlier would throw.
     */
    val viewModel: SearchViewModel by lazy { ViewModelProvider(this, factory).get(SearchViewModel::class.java) }

    private var adapterRecentSearch: AdapterRecentSearch? = null
    private var adapterHashTag: AdapterTagSearch? = null
    private var adapterSuggestNews: AdapterSuggestNews? = null
    private var adapterSearch: AdapterSearch? = null
    /**
     * Set by showListSearch and cleared by hideListSearch; onResume uses it to decide whether to
     * refresh the results rows.
     */
    private var listSearchIsShowing = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before initView, because initView reads viewModel and so the
        // injected factory.
        AndroidInjection.inject(this)
        searchBinding = ActivitySearchBinding.inflate(layoutInflater)
        setContentView(searchBinding.root)
        initView()
    }

    override fun onBackPressed() {
        // The keyboard is hidden before super so it does not stay open once the screen is left.
        hideSoftKeyboard()
        super.onBackPressed()
    }

    private fun initView() {
        initRcvRecentSearch()
        initPreSearch()
        searchBinding.ivBackSearch.throttleFirst({
            onBackPressed()
        })
        initSearchView()
        // Focus and keyboard are given to the query box at once so the user can type without
        // tapping it first.
        searchBinding.edtSearch.requestFocus()
        showSoftKeyboard(searchBinding.edtSearch)
    }

    private fun initPreSearch() {
        viewModel.getPreSearch().observe(this, {
            // Null emissions are skipped; only non-null resources reach renderPreSearch.
            if (it != null) {
                renderPreSearch(it)
            }
        })
    }

    private fun renderPreSearch(item: ResourceModel<PreSearchUiModel>?) {
        when (item?.statusModel) {
            StatusModel.SUCCESS -> {
                // Only an explicit false result blocks rendering, so a null or true result with
                // non-null data fills the lists; tags and news are each filled only when present,
                // and the loader is hidden either way.
                if (item?.data?.result != false && item?.data?.data != null) {
                    item.data?.data?.tags?.let { initRcvHashTag(it as ArrayList<Tag>) }
                    item.data?.data?.news?.let { initRcvSuggestNews(it as ArrayList<News>) }
                }
                searchBinding.loadingSearch.hideProcess()
            }
            StatusModel.LOADING -> {
                searchBinding.loadingSearch.showProcess()
            }
            StatusModel.ERROR -> {
                searchBinding.loadingSearch.hideProcess()
            }
            else -> {}
        }
    }

    override fun onResume() {
        super.onResume()
        // When results are visible on return, every row is rebound so the adapter redraws with
        // current data.
        if (listSearchIsShowing) adapterSearch?.notifyDataSetChanged()
    }

    private fun initSearchView() {
        searchBinding.frmCancelSearch.throttleFirst({ hideListSearch() })

        // Tapping the right-hand drawable clears the query
        searchBinding.edtSearch.setOnTouchListener { _, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                // Treats taps at or right of the end drawable's left edge as a clear tap; e.g.
                // right = 1000 and drawable width = 60 means rawX of 940 or more clears the text.
                if (motionEvent.rawX >= (searchBinding.edtSearch.right - searchBinding.edtSearch.compoundDrawables[2].bounds.width())) {
                    searchBinding.edtSearch.text?.clear()
                    searchBinding.edtSearch.requestFocus()
                    // Returning true consumes the up event so the EditText does not also handle
                    // it; all other events return false and get normal handling.
                    return@setOnTouchListener true
                }
            }
            false
        }

        searchBinding.edtSearch.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Empty text returns false, so the search action is not consumed; otherwise the
                // query is trimmed, e.g. "  news " becomes "news".
                if (!v.text.isNullOrEmpty()) {
                    val query = v.text.trim().toString()
                    /*Insert Keyword To Recent*/
                    insertKeywordTag(KeywordTag(type = 2, title = query))
                    viewModel.getSearch(query, 2).observe(this, {
                        if (it != null) {
                            renderSearch(it)
                        }
                    })
                    hideSoftKeyboard()
                    // Returning true tells the input method the search action was handled.
                    true
                } else {
                    false
                }
            } else {
                false
            }
        }
    }

    fun renderSearch(res: ResourceModel<SearchUiModel>?) {
        // Runs for every status, so even a LOADING emission switches to the results view and
        // empties adapterSearch before the status is checked.
        showListSearch()
        when (res?.statusModel) {
            StatusModel.SUCCESS -> {
                // Same result rule as pre-search; a false result or null data is reported as no
                // results.
                if (res?.data?.result != false && res?.data?.data != null) {
                    initRcvSearch(res.data?.data as ArrayList<News>)
                    searchBinding.loadingSearch.hideProcess()
                } else {
                    searchBinding.loadingSearch.hideProcess()
                    toast(getString(R.string.no_search_results_found))
                }
            }
            StatusModel.LOADING -> {
                searchBinding.loadingSearch.showProcess()
            }
            StatusModel.ERROR -> {
                searchBinding.loadingSearch.hideProcess()
                toast(getString(R.string.no_search_results_found))
            }
            else -> {}
        }
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // On touch-down outside the focused EditText, focus is cleared and the keyboard hidden;
        // both rectangle and raw coordinates are screen-based, so they can be compared directly.
        if (event.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (v is EditText) {
                val outRect = Rect()
                v.getGlobalVisibleRect(outRect)
                if (!outRect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                    v.clearFocus()
                    val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(v.windowToken, 0)
                }
            }
        }
        // The event is always passed on, so the tap still reaches the view under it.
        return super.dispatchTouchEvent(event)
    }

    private fun showListSearch() {
        searchBinding.frmCancelSearch.visibility = VISIBLE
        searchBinding.nestedScrollSearch.visibility = GONE
        searchBinding.rcvSearch.visibility = VISIBLE
        // Old results are cleared on each show so a new search never shows the previous list.
        adapterSearch?.clearAllData()
        listSearchIsShowing = true
    }

    private fun hideListSearch() {
        searchBinding.frmCancelSearch.visibility = GONE
        searchBinding.nestedScrollSearch.visibility = VISIBLE
        searchBinding.rcvSearch.visibility = GONE
        listSearchIsShowing = false
    }

    private fun initRcvHashTag(listTag: ArrayList<Tag>) {
        // The first list builds the adapter and its click handler, and later lists only update it,
        // so the handler is set once.
        if (adapterHashTag == null) {
            adapterHashTag = AdapterTagSearch(this, listTag)
            searchBinding.rcvTags.adapter = adapterHashTag
            searchBinding.rcvTags.layoutManager =
                WrapContentLinearLayoutManager(this, LinearLayout.HORIZONTAL, false)
            searchBinding.rcvTags.isNestedScrollingEnabled = false
            // A tag tap stores a type 1 keyword with title and url, shows the title in the box and
            // searches by the tag's url.
            adapterHashTag?.onSeeDetails = {
                /*Insert Keyword To Recent*/
                insertKeywordTag(KeywordTag(type = 1, title = it.title, url = it.url))
                searchBinding.edtSearch.setText(it.title)
                viewModel.getSearch(it.url, 1).observe(this, {
                    if (it != null) {
                        renderSearch(it)
                    }
                })
            }
        } else {
            adapterHashTag?.updateNewsState(listTag)
        }
    }

    private fun initRcvSuggestNews(list: ArrayList<News>) {
        // The heading is shown whenever a news list arrives, even an empty one.
        searchBinding.tvSuggestNews.visibility = VISIBLE
        if (adapterSuggestNews == null) {
            adapterSuggestNews = AdapterSuggestNews(this, list)
            searchBinding.rcvSuggestNews.adapter = adapterSuggestNews
            searchBinding.rcvSuggestNews.layoutManager = WrapContentLinearLayoutManager(this, RecyclerView.VERTICAL, false)
            searchBinding.rcvSuggestNews.isNestedScrollingEnabled = false
            searchBinding.rcvSuggestNews.setHasFixedSize(true)
            searchBinding.rcvSuggestNews.addItemDecoration(DividerItemDecoration(this, RecyclerView.VERTICAL))
            // Opening details needs a non-null id; a null id throws at the !! operator.
            adapterSuggestNews?.onSeeDetails = { news -> goToDetailActivity(news.id!!) }
        } else {
            adapterSuggestNews?.updateNewsState(list)
        }
    }

    private fun initRcvSearch(list: ArrayList<News>) {
        if (adapterSearch == null) {
            adapterSearch = AdapterSearch(this, list)
            searchBinding.rcvSearch.adapter = adapterSearch
            searchBinding.rcvSearch.layoutManager = WrapContentLinearLayoutManager(this, RecyclerView.VERTICAL, false)
            searchBinding.rcvSearch.isNestedScrollingEnabled = false
            adapterSearch?.onSeeDetails = { news -> goToDetailActivity(news.id!!) }
            // Sharing needs a non-null link, or the !! operator throws.
            adapterSearch?.onShare = { shareLink(it.link!!) }
        } else {
            adapterSearch?.updateNewsState(list)
        }
    }

    private fun initRcvRecentSearch() {
        // Guards against a second setup, which would rebuild the adapter and register another
        // observer.
        if (adapterRecentSearch != null) return
        adapterRecentSearch = AdapterRecentSearch(this, arrayListOf())
        searchBinding.rcvRecentSearch.adapter = adapterRecentSearch
        searchBinding.rcvRecentSearch.layoutManager = WrapContentLinearLayoutManager(this, RecyclerView.VERTICAL, false)
        searchBinding.rcvRecentSearch.isNestedScrollingEnabled = false
        searchBinding.rcvRecentSearch.setHasFixedSize(true)
        // A recent entry of type 1 is re-searched by url and type 2 by title; any other type runs
        // no search, but every type puts its title in the box, and no keyword is stored again.
        adapterRecentSearch?.onFillClick = {
            when (it.type) {
                1 -> viewModel.getSearch(it.url, 1).observe(this, {
                    if (it != null) {
                        renderSearch(it)
                    }
                })
                2 -> viewModel.getSearch(it.title!!, 2).observe(this, {
                    if (it != null) {
                        renderSearch(it)
                    }
                })
            }
            searchBinding.edtSearch.setText(it.title)
        }
        // An empty list hides both the recent heading and list, yet the adapter still receives it
        // so stale rows are dropped.
        viewModel.getAllKeyWordTag().observe(this, {
            if (it != null) {
                if (it.isNotEmpty()) {
                    searchBinding.tvRecentSearch.visibility = VISIBLE
                    searchBinding.rcvRecentSearch.visibility = VISIBLE
                } else {
                    searchBinding.tvRecentSearch.visibility = GONE
                    searchBinding.rcvRecentSearch.visibility = GONE
                }
                adapterRecentSearch?.updateKeywordTagState(it as ArrayList<KeywordTag>)
            }
        })
    }

    override fun onStop() {
        // The keyboard is hidden when the screen stops, so it is not left open over whatever is
        // shown next.
        hideSoftKeyboard()
        super.onStop()
    }
}
