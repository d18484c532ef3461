/*
 * Shows one sub-category's news list in a RecyclerView. The list starts from a JSON model passed
 * in the fragment arguments and grows through pull-to-refresh and endless scrolling. onAttach
 * decodes the arguments into arrSubData, onCreateView injects dependencies and inflates the
 * binding, and onViewCreated builds the list. Refresh and load-more both ask the view model for
 * items relative to the id at one end of the list, insert the results into arrSubData and call
 * renderSubCategory. Injection must run before viewModel is first read, because its lazy
 * initializer uses factory.
 */
package com.obdedor.yannews.screen.fragments.category

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.obdedor.yannews.adapters.categoty.AdapterSubCategory
import com.obdedor.yannews.common.enums.StatusModel
import com.obdedor.yannews.data.models.News
import com.obdedor.yannews.databinding.FragmentSubCategoryBinding
import com.obdedor.yannews.extentions.goToDetailActivity
import com.obdedor.yannews.mapper.category.SubCategoryUIModel
import com.obdedor.yannews.screen.activities.BaseActivity
import com.obdedor.yannews.screen.fragments.BaseFragment
import com.obdedor.yannews.utils.endlessRecycler.EndlessRecyclerViewScrollListener
import com.obdedor.yannews.utils.layoutManagerWrapper.WrapContentLinearLayoutManager
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class FragmentSubCategory : BaseFragment() {

    private lateinit var binding: FragmentSubCategoryBinding

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Created on first access with the injected factory, so it must not be read before
     * AndroidSupportInjection.inject runs in onCreateView.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, factory).get(SubCategoryViewModel::class.java)
    }

    companion object {
        @JvmStatic
        fun newInstance(
            data: String,
            catId: Int
        ): FragmentSubCategory {
            // The bundle keys must match the ones onAttach reads, and data must be JSON that Gson
            // can parse into SubCategoryUIModel.
            return FragmentSubCategory().apply {
                arguments = Bundle().apply {
                    putString("subCategoryModel", data)
                    putInt("catId", catId)
                }
            }
        }
    }

    private var subCategoryUIModel: SubCategoryUIModel? = null
    private var linearLayoutManager: LinearLayoutManager? = null
    private var mAdapter: AdapterSubCategory? = null
    /**
     * The -1 is replaced in onAttach, and Bundle.getInt gives 0 when the key is absent.
     */
    private var catId: Int? = -1
    /**
     * Refresh inserts newer items at index 0 and load-more appends older items at the end, so the
     * list's first and last ids bound what has been loaded.
     */
    var arrSubData: ArrayList<News> = ArrayList()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        arguments?.let {
            it.getString("subCategoryModel")?.let { json ->
                subCategoryUIModel =
                    Gson().fromJson(json, SubCategoryUIModel::class.java)
                // The decoded items fill the list before any view exists, so the first
                // renderSubCategory already has content to show.
                subCategoryUIModel?.data?.let { data -> arrSubData.addAll(data) }
            }
        }
        arguments?.let {
            catId = it.getInt("catId")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Injecting here still fills factory before onViewCreated leads to the first use of
        // viewModel.
        AndroidSupportInjection.inject(this)
        binding = FragmentSubCategoryBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Redraws every row from the current list each time the fragment resumes.
        mAdapter?.notifyDataSetChanged()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        initDataFirst()
        handleRefreshData()
    }

    private fun handleRefreshData() {
        // Each pull starts a new request and observes its LiveData. The !! calls throw if catId or
        // subCategoryId is null. For a list with ids [50, 49], the request sends contentId 50 with
        // isLoadMore 0, and an empty list sends 0. The spinner stops only on SUCCESS or ERROR, so
        // any other status leaves it spinning.
        binding.swipeRefreshCategory.setOnRefreshListener {
            // Fetch items newer than the first one and prepend them
            viewModel.getSubCategory(
                catId!!,
                subCategoryUIModel?.subCategoryId!!,
                if (arrSubData.isNotEmpty()) arrSubData[0].id else 0,
                0
            ).observe(this@FragmentSubCategory) { res ->
                res?.let {
                    when (res.statusModel) {
                        StatusModel.SUCCESS -> {
                            res.data?.let {
                                it.data?.let { newerNews ->
                                    arrSubData.addAll(0, newerNews)
                                    renderSubCategory()
                                }
                            }
                            binding.swipeRefreshCategory.isRefreshing = false
                        }
                        StatusModel.ERROR -> {
                            binding.swipeRefreshCategory.isRefreshing = false
                        }
                        else -> {
                        }
                    }
                }
            }
        }
    }

    private fun initDataFirst() {
        renderSubCategory()
    }

    internal fun renderSubCategory() {
        // The first call on each view builds the adapter, layout manager, click handlers and
        // scroll listener. Later calls only hand the shared list to the adapter.
        when (binding.rcvSubCategory.adapter) {
            null -> {
                // The adapter is built from arrSubData, and later renders pass the same list again
                // through updateNewsState.
                mAdapter = AdapterSubCategory(requireActivity(), arrSubData)
                binding.rcvSubCategory.adapter = mAdapter
                linearLayoutManager = WrapContentLinearLayoutManager(
                    activity as Context,
                    RecyclerView.VERTICAL,
                    false
                )
                binding.rcvSubCategory.layoutManager = linearLayoutManager
                binding.rcvSubCategory.setHasFixedSize(true)
                // Both callbacks cast the host activity to BaseActivity. Sharing also uses link!!,
                // which throws if an item has no link.
                mAdapter!!.onSeeDetailsSub = {
                    (activity as BaseActivity).goToDetailActivity(
                        it.id
                    )
                }
                mAdapter!!.onShareSub = {
                    (activity as BaseActivity).shareLink(it.link!!)
                }
                // Runs only in this branch, after linearLayoutManager is set, so one scroll
                // listener is added each time the adapter is created.
                handleLoadMore()
            }
            else -> {
                mAdapter!!.updateNewsState(arrSubData)
            }
        }
    }

    private fun handleLoadMore() {
        // The page and totalItemsCount values are not used, and the request is keyed by the last
        // item's id instead. For ids [50, 49, 48], it sends contentId 48 with isLoadMore 1 and
        // inserts the results at index 3. Any status other than SUCCESS is ignored.
        val scrollListener = object : EndlessRecyclerViewScrollListener(linearLayoutManager!!) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                // Fetch items older than the last one and append them
                viewModel.getSubCategory(
                    catId!!,
                    subCategoryUIModel?.subCategoryId!!,
                    if (arrSubData.isNotEmpty()) arrSubData[arrSubData.size - 1].id else 0,
                    1
                ).observe(this@FragmentSubCategory) { res ->
                    res?.let {
                        when (res.statusModel) {
                            StatusModel.SUCCESS -> {
                                res.data?.let {
                                    it.data?.let { olderNews ->
                                        arrSubData.addAll(
                                            if (arrSubData.isNotEmpty()) arrSubData.size else 0,
                                            olderNews
                                        )
                                        renderSubCategory()
                                    }
                                }
                            }
                            else -> {
                            }
                        }
                    }
                }
            }
        }
        // The listener depends on linearLayoutManager, which renderSubCategory assigns just before
        // calling handleLoadMore.
        binding.rcvSubCategory.addOnScrollListener(scrollListener)
    }


}
