/*
 * Builds the home screen's scrolling list out of home-page data, using a HomeViewModel shared
 * through MainActivity. The list mixes a banner slider, one call-to-action row chosen by the hour,
 * the latest news, and category sections, some of which start with a native ad slot. After
 * inflation and injection, initView creates the adapter with an empty list and starts loading ads.
 * It then renders either the data MainActivity already holds or whatever getHomePage emits.
 * renderData flattens a HomeUIModel into one list that renderRcvHome hands to the adapter, while
 * getAllNews updates only rebind rows near the visible range.
 */
package com.obdedor.yannews.screen.fragments.tabMain.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.gson.Gson
import com.obdedor.yannews.R
import com.obdedor.yannews.adapters.home.AdapterHome
import com.obdedor.yannews.common.enums.CategoriesHome
import com.obdedor.yannews.common.enums.StatusModel
import com.obdedor.yannews.data.DisposableManager
import com.obdedor.yannews.data.ResourceModel
import com.obdedor.yannews.data.models.CTA
import com.obdedor.yannews.data.models.News
import com.obdedor.yannews.databinding.FragmentHomeBinding
import com.obdedor.yannews.extentions.goToCategoryActivity
import com.obdedor.yannews.extentions.goToDetailActivity
import com.obdedor.yannews.extentions.goToSearchActivity
import com.obdedor.yannews.extentions.runWhenReady
import com.obdedor.yannews.extentions.throttleFirst
import com.obdedor.yannews.extentions.toast
import com.obdedor.yannews.mapper.home.HomeUIModel
import com.obdedor.yannews.screen.activities.BaseActivity
import com.obdedor.yannews.screen.activities.main.MainActivity
import com.obdedor.yannews.screen.fragments.BaseFragment
import com.obdedor.yannews.utils.layoutManagerWrapper.WrapContentLinearLayoutManager
import dagger.android.support.AndroidSupportInjection
import java.util.ArrayList
import java.util.Calendar
import javax.inject.Inject
import kotlin.random.Random

class FragmentHome : BaseFragment() {

    lateinit var binding: FragmentHomeBinding
    /**
     * Filled by AndroidSupportInjection in onCreateView, so it is set before viewModel is first
     * read in initView.
     */
    @Inject lateinit var factory: ViewModelProvider.Factory

    /**
     * Created once, on the first renderRcvHome call; later renders only pass a new list to it.
     */
    private var adapterHome: AdapterHome? = null
    private var linearLayoutManager: LinearLayoutManager? = null

    /**
     * Scoped to MainActivity rather than this fragment, so the same instance survives view
     * recreation and is shared with anything else using that activity as owner.
     */
    val viewModel: HomeViewModel by lazy {
        ViewModelProvider(activity as MainActivity, factory).get(HomeViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Must run before anything touches factory through the lazy viewModel.
        AndroidSupportInjection.inject(this)
        binding = FragmentHomeBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // observe livedata database, before the empty list below creates this view's adapter.
        if (binding.rcvHome.adapter == null) {
            // Registered only while the list has no adapter, so a second initView on the same view
            // adds no duplicate observer; each emission just rebinds rows near the screen.
            viewModel.getAllNews().observe(viewLifecycleOwner, Observer { handleReloadRcvHome() })
        }

        // init empty data.
        renderRcvHome(arrayListOf())
        // The ad callback appends into the adapter's list, so the empty render above must come
        // first to create adapterHome.
        initNativeADS()
        binding.loadingHome.showProcess()

        // Data handed over by MainActivity is used once and then cleared, so a later recreation of
        // this view fetches the home page instead.
        if ((activity as MainActivity).dataHome == null) {
            // Observed with the fragment as owner, not viewLifecycleOwner; null emissions are
            // ignored.
            viewModel.getHomePage("").observe(this, Observer {
                if(it != null) render(it)
            })
        } else {
            renderData((activity as MainActivity).dataHome!!)
            (activity as MainActivity).dataHome = null
        }

        // push go to search activity.
        binding.frmSearchHome.throttleFirst {
            (activity as BaseActivity).goToSearchActivity()
            (activity as MainActivity).hideInfoPage()
        }

        // push go info screen.
        binding.frmInfoHome.throttleFirst {
            (activity as MainActivity).hideShowInfoPage()
        }

        // push to refresh data homepage.
        binding.swipeRefreshHome.setOnRefreshListener {
            // Each pull registers another observer on the LiveData returned by getHomePage.
            viewModel.getHomePage("").observe(this, Observer {
                if(it != null) render(it)
            })
            // The spinner is cleared immediately, not when the new data arrives.
            binding.swipeRefreshHome.isRefreshing = false
        }
    }

    private fun initNativeADS() {
        // The ad unit id comes from a string resource, and each ad that loads triggers a full
        // rebind of the list.
        val adLoader = AdLoader.Builder(activity, activity?.getString(R.string.str_ads_banner_native)).forUnifiedNativeAd {
            if(it != null) {
                adapterHome?.listADSNative?.add(it)
                adapterHome?.notifyDataSetChanged()
            }
        }.build()

        // Asks for up to three native ads in one request.
        adLoader.loadAds(AdRequest.Builder().build(), 3)
    }

    private fun handleReloadRcvHome() {
        // Any exception thrown while rebinding is swallowed.
        try {
            linearLayoutManager?.let {
                // The window is the fully visible rows plus one row above and two below. For
                // example, first 4 and last 7 with 20 items gives start 3 and end 9, so six rows
                // (3 to 8) rebind. A first position of 1, 0 or -1 gives start 0, and end never
                // passes itemCount.
                val start = if(it.findFirstCompletelyVisibleItemPosition() - 1 > 0) it.findFirstCompletelyVisibleItemPosition() - 1 else 0
                val end = if(it.findLastCompletelyVisibleItemPosition() + 2 > it.itemCount) it.itemCount else it.findLastCompletelyVisibleItemPosition() + 2
                adapterHome?.notifyItemRangeChanged(start, end - start)
            }
        } catch (ex: Exception) { }
    }

    private fun renderRcvHome(arrData: ArrayList<News>) {
        // The adapter exists only after the first call; later calls go to the else branch and hand
        // the adapter the new list.
        if (binding.rcvHome.adapter == null) {
            adapterHome = AdapterHome(requireActivity(), arrData).apply {
                setHasStableIds(true)
            }

            binding.rcvHome.adapter = adapterHome
            linearLayoutManager = WrapContentLinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            binding.rcvHome.layoutManager = linearLayoutManager
            binding.rcvHome.setHasFixedSize(true)
            // With no animator, the frequent range and full notifications redraw the rows without
            // change animations.
            binding.rcvHome.itemAnimator = null
            // The loading indicator shown in initView is hidden once the list is ready.
            binding.rcvHome.runWhenReady { binding.loadingHome.hideProcess() }

            // open the detail of a news item.
            adapterHome?.onSeeDetails = { (activity as BaseActivity).goToDetailActivity(it.id) }

            // share link of the news item.
            adapterHome?.onShare = { (activity as BaseActivity).shareLink(it.link!!) }

            // see more data category.
            adapterHome?.onSeeMore = { idCat, nameCat ->
                (activity as BaseActivity).goToCategoryActivity(idCat, nameCat)
            }

        } else {
            adapterHome?.updateNewsState(arrData)
        }
    }

    internal fun render(resource: ResourceModel<HomeUIModel>) {
        // LOADING and any other status are ignored; an error with no message shows nothing.
        when(resource.statusModel) {
            StatusModel.SUCCESS -> {
                resource.data?.let { renderData(it) }
            }
            StatusModel.ERROR -> {
                resource.message?.let { requireActivity().toast(it) }
            }
            else -> {

            }
        }
    }

    /**
     * Row order is the banner, then the CTA row, then the latest news from its sixth item on.
     * Sections follow in a fixed order, each with a title row and its first item marked large.
     */
    private fun renderData(homeUIModel: HomeUIModel) {
        val dataArr = arrayListOf<News>()

        // push banner data.
        val bannerJSonData = Gson().toJson(homeUIModel.latest?.filterIndexed { index, _ -> index < 5 } as ArrayList<News>)
        // Placeholder row whose valueAdapter carries the first five latest items as JSON for the
        // slider. If latest has only 3 items, the slider gets 3 and no latest rows follow the CTA.
        dataArr.add(News(-1, -1, 0, "", "", "", "", "", "", "", teaser = "", viewTypeAdapter = AdapterHome.VIEW_TYPE_SLIDER, valueAdapter = bannerJSonData))

        // push ctalist.
        val arrCTAS = arrayListOf<CTA>()
        // The value ranges from 0 to 23. At hour 8 types 1 and 3 qualify, at hour 20 or hour 3
        // types 2 and 3 qualify, and at hour 14 only type 3 qualifies.
        val hourCurrent = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        val ctalist = homeUIModel.CTA.orEmpty()
        // keep the CTAs whose type fits the current hour.
        arrCTAS.addAll(ctalist.filter { cta ->
            when {
                (6 <= hourCurrent && 11 >= hourCurrent) -> (cta.idType == 1 || cta.idType == 3)

                (18 <= hourCurrent && 24 >= hourCurrent) -> (cta.idType == 2 || cta.idType == 3)

                (0 <= hourCurrent && 5 >= hourCurrent) -> (cta.idType == 2 || cta.idType == 3)

                else -> (cta.idType == 3)
            }
        })

        // If no CTA fits the hour, any CTA is picked. With none at all the row keeps only its
        // header.
        val itemCTA = if(arrCTAS.size > 0) arrCTAS[Random.nextInt(0, arrCTAS.size)] else ctalist.randomOrNull()
        // Single CTA row carrying only the chosen text, which is empty when there is no CTA.
        dataArr.add(News(-1, -2, 0, itemCTA?.CTAText ?: "", "", "", "", "", "", "", teaser = "", viewTypeAdapter = AdapterHome.VIEW_TYPE_CTA))

        // push all data latested.
        dataArr.addAll(homeUIModel.latest!!.filterIndexed { index, _ -> index > 4 })

        // push data video
        homeUIModel.video?.let {
            if (it.isNotEmpty()) {
                // The VIDEO, SAO and NHAC sections each start with an ad slot row before their
                // title row.
                dataArr.add(News(-6, CategoriesHome.VIDEO.id, 0, "", "", "", "", "", "", "", teaser = "", viewTypeAdapter = AdapterHome.VIEW_TYPE_ADS_NATIVE))
                dataArr.add(News(-6, CategoriesHome.VIDEO.id, 0, CategoriesHome.VIDEO.nameCat, "", "", "", "", "", "", teaser = "", viewTypeAdapter = AdapterHome.VIEW_TYPE_CATEGORY))
                // Sets the view type on the item object inside homeUIModel itself before the items
                // are copied into the list.
                it[0].viewTypeAdapter = AdapterHome.VIEW_TYPE_LARGE
                dataArr.addAll(it)
            }
        }

        // push data sao
        homeUIModel.sao?.let {
            if (it.isNotEmpty()) {
                dataArr.add(News(-6, CategoriesHome.SAO.id, 0, "", "", "", "", "", "", "", teaser = "", viewTypeAdapter = AdapterHome.VIEW_TYPE_ADS_NATIVE))
                dataArr.add(News(-1, CategoriesHome.SAO.id, 0, CategoriesHome.SAO.nameCat, "", "", "", "", "", "", teaser = "", viewTypeAdapter = AdapterHome.VIEW_TYPE_CATEGORY))
                it[0].viewTypeAdapter = AdapterHome.VIEW_TYPE_LARGE
                dataArr.addAll(it)
            }
        }

        // push data nhạc
        homeUIModel.nhac?.let {
            if (it.isNotEmpty()) {
                dataArr.add(News(-6, CategoriesHome.NHAC.id, 0, "", "", "", "", "", "", "", teaser = "", viewTypeAdapter = AdapterHome.VIEW_TYPE_ADS_NATIVE))
                dataArr.add(News(-2, CategoriesHome.NHAC.id, 0, CategoriesHome.NHAC.nameCat, "", "", "", "", "", "", teaser = "", viewTypeAdapter = AdapterHome.VIEW_TYPE_CATEGORY))
                it[0].viewTypeAdapter = AdapterHome.VIEW_TYPE_LARGE
                dataArr.addAll(it)
            }
        }

        // push data phim
        homeUIModel.phim?.let {
            if (it.isNotEmpty()) {
                // From this section on, no ad slot row comes before the title.
                dataArr.add(News(-3, CategoriesHome.PHIM.id, 0, CategoriesHome.PHIM.nameCat, "", "", "", "", "", "", teaser = "", viewTypeAdapter = AdapterHome.VIEW_TYPE_CATEGORY))
                it[0].viewTypeAdapter = AdapterHome.VIEW_TYPE_LARGE
                dataArr.addAll(it)
            }
        }

        // push data đẹp.
        homeUIModel.dep?.let {
            if (it.isNotEmpty()) {
                dataArr.add(News(-4, CategoriesHome.DEP.id, 0, CategoriesHome.DEP.nameCat, "", "", "", "", "", "", teaser = "", viewTypeAdapter = AdapterHome.VIEW_TYPE_CATEGORY))
                it[0].viewTypeAdapter = AdapterHome.VIEW_TYPE_LARGE
                dataArr.addAll(it)
            }
        }

        // push data đời.
        homeUIModel.doi?.let {
            if (it.isNotEmpty()) {
                dataArr.add(News(-5, CategoriesHome.DOI.id, 0, CategoriesHome.DOI.nameCat, "", "", "", "", "", "", teaser = "", viewTypeAdapter = AdapterHome.VIEW_TYPE_CATEGORY))
                it[0].viewTypeAdapter = AdapterHome.VIEW_TYPE_LARGE
                dataArr.addAll(it)
            }
        }

        // push data tre
        homeUIModel.tre?.let {
            if (it.isNotEmpty()) {
                dataArr.add(News(-6, CategoriesHome.TRE.id, 0, CategoriesHome.TRE.nameCat, "", "", "", "", "", "", teaser = "", viewTypeAdapter = AdapterHome.VIEW_TYPE_CATEGORY))
                it[0].viewTypeAdapter = AdapterHome.VIEW_TYPE_LARGE
                dataArr.addAll(it)
            }
        }

        // push data chat
        homeUIModel.chat?.let {
            if (it.isNotEmpty()) {
                dataArr.add(News(-6, CategoriesHome.CHAT.id, 0, CategoriesHome.CHAT.nameCat, "", "", "", "", "", "", teaser = "", viewTypeAdapter = AdapterHome.VIEW_TYPE_CATEGORY))
                it[0].viewTypeAdapter = AdapterHome.VIEW_TYPE_LARGE
                dataArr.addAll(it)
            }
        }

        // push data nhật kí
        homeUIModel.nhatKy?.let {
            if (it.isNotEmpty()) {
                dataArr.add(News(-6, CategoriesHome.NHAT_KY.id, 0, CategoriesHome.NHAT_KY.nameCat, "", "", "", "", "", "", teaser = "", viewTypeAdapter = AdapterHome.VIEW_TYPE_CATEGORY))
                it[0].viewTypeAdapter = AdapterHome.VIEW_TYPE_LARGE
                dataArr.addAll(it)
            }
        }

        // render data news.
        renderRcvHome(dataArr)
    }

    fun scrollViewToTop() {
        try {
            // Any exception thrown by the scroll call is swallowed.
            binding.rcvHome.smoothScrollToPosition(0)
        } catch (ex: Exception) { }
    }

    // repaint the background and redraw all list items.
    fun handleRefreshAllView() {
        // Re-reads the colour resource each time, so the background follows its current resolved
        // value.
        binding.ctlRootHome.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.background_app))
        adapterHome?.notifyDataSetChanged()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs when the fragment itself is destroyed, not when only its view is.
        DisposableManager.dispose()
    }

}
