/*
 * Shows a single news article. The article id comes from the launching intent, the detail is
 * loaded through the view model's LiveData, and a successful result fills the header, the optional
 * audio player and video card, the content list and a list of related rows. The content list gets
 * an ad slot in its middle. The related list mixes real news with placeholder News rows marked by
 * negative ids. `sizeTextCurrent` is shared by the header views, the text-size bottom sheet,
 * shared preferences and both adapters, and each size change rebinds all of them. `onCreate` must
 * inject dependencies before anything reads `factory`, and must inflate the binding before
 * `initView` touches any view.
 */
package com.obdedor.yannews.screen.activities.detail

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.gun0912.tedpermission.provider.TedPermissionProvider
import com.obdedor.yannews.R
import com.obdedor.yannews.adapters.detail.AdapterDetail
import com.obdedor.yannews.adapters.detail.AdapterRelate
import com.obdedor.yannews.common.ads.AdmobHelp
import com.obdedor.yannews.common.enums.StatusModel
import com.obdedor.yannews.common.enums.StatusSizeText
import com.obdedor.yannews.data.ResourceModel
import com.obdedor.yannews.data.models.ContentItem
import com.obdedor.yannews.data.models.News
import com.obdedor.yannews.databinding.ActivityDetailBinding
import com.obdedor.yannews.extentions.goToDetailActivity
import com.obdedor.yannews.extentions.goToDetailImagesActivity
import com.obdedor.yannews.extentions.goToVideoActivity
import com.obdedor.yannews.extentions.getSharedPrefsTextSize
import com.obdedor.yannews.extentions.runWhenReady
import com.obdedor.yannews.extentions.saveSharedPrefsTextSize
import com.obdedor.yannews.extentions.throttleFirst
import com.obdedor.yannews.extentions.toast
import com.obdedor.yannews.mapper.detail.DetailMainUiModel
import com.obdedor.yannews.mapper.detail.DetailUiModel
import com.obdedor.yannews.screen.activities.BaseActivity
import com.obdedor.yannews.screen.activities.main.MainActivity
import com.obdedor.yannews.utils.glide.GlideApp
import com.obdedor.yannews.utils.layoutManagerWrapper.WrapContentLinearLayoutManager
import dagger.android.AndroidInjection
import java.io.IOException
import javax.inject.Inject
import kotlin.random.Random

/**
 * The screen holds the current article id, the loaded detail and the chosen text size. The audio
 * player in the binding is paused in `onPause` and released in `onDestroy`.
 */
class DetailActivity : BaseActivity() {
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private lateinit var detailBinding: ActivityDetailBinding

    /**
     * Lazy, so the `ViewModelProvider` is built on first use. That happens in `initData`, after
     * `AndroidInjection.inject` has set `factory`; reading it earlier would throw because
     * `factory` would still be uninitialized.
     */
    private val viewModel by lazy { ViewModelProvider(this, factory).get(DetailViewModel::class.java) }

    /**
     * Set from `imageArray` only in the non-podcast branch of `render`. Until then it is null, so
     * the image-click callback finds no index and does nothing.
     */
    private var listImages: ArrayList<String>? = null

    private var adapterDetail: AdapterDetail? = null

    /**
     * Non-null only after a successful render. The swipe-refresh listener uses it to decide
     * whether to fetch again, and `initVideoOnTop` reads it. For that reason it is assigned before
     * `initVideoOnTop` runs.
     */
    private var dataDetail: DetailUiModel? = null

    /**
     * Built once, on the first tap of the text-size button. The seek bar and the six views below
     * are looked up from its layout at the same time and stay null until then.
     */
    var bottomSheetDialog: BottomSheetDialog? = null

    var seekBarTextSize: SeekBar? = null

    var ivTextSmall: ImageView? = null

    var ivTextMedium: ImageView? = null

    var ivTextLarge: ImageView? = null

    var viewClickSmall: View? = null

    var viewClickMedium: View? = null

    var viewClickLarge: View? = null

    /**
     * Holds the name of a `StatusSizeText` constant and is compared as a string. It is empty until
     * `initView` reads the saved value. The `chooseSizeText*` methods compare against it to skip a
     * change to the size already in use.
     */
    private var sizeTextCurrent = ""

    private var adapterRelate: AdapterRelate? = null

    /**
     * Stays -1 when the intent carries no "IdNews" extra. The related lists use it to filter out
     * the article being shown.
     */
    private var idNews = -1

    private var linkAudio = ""

    /**
     * Positions in this list are used as adapter positions in `notifyItemChanged`, so rows are
     * only ever appended and never reordered.
     */
    private var listRelate = ArrayList<News>()

    private var linearLayoutManagerRelate: LinearLayoutManager? = null

    /**
     * Requests the interstitial before the layout is inflated. Injection runs before `initView`,
     * because `initView` ends in `initData`, which reads the lazy view model.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidInjection.inject(this)
        initShowAdsInterstitial()
        detailBinding = ActivityDetailBinding.inflate(layoutInflater)
        setContentView(detailBinding.root)
        initView()
    }

    /**
     * Pauses playback when the screen leaves the foreground. Any exception from the player, for
     * example one that was never given a source, is ignored.
     */
    override fun onPause() {
        super.onPause()
        try {
            detailBinding.yanAudioNews.pause()
        } catch (_: Exception) {
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Stops and releases the player so it holds no resources after the activity is gone. Failures
     * are swallowed, as in `onPause`.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            detailBinding.yanAudioNews.stop()
            detailBinding.yanAudioNews.release()
        } catch (_: Exception) {
        }
    }

    /**
     * Ad Native
     */
    private fun initNativeADS() {
        // Each unified native ad that loads is appended to the detail adapter's `listADSNative`,
        // and the whole list is then rebound. This works because `initView` creates
        // `adapterDetail` before calling this method.
        val adLoader = AdLoader.Builder(this, getString(R.string.str_ads_banner_native))
            .forUnifiedNativeAd {
                it?.let {
                    adapterDetail?.listADSNative?.add(it)
                    adapterDetail?.notifyDataSetChanged()
                }
            }
            .build()

        // Asks for up to three ads in one request, and the callback above runs once per ad
        // delivered.
        adLoader.loadAds(AdRequest.Builder().build(), 3)
    }

    private fun initView() {
        // Creates the detail adapter with an empty list so native ads and the loading hook have a
        // target before the article arrives. The later call from `render` takes the update path
        // instead.
        initRcvDetail(arrayListOf())

        initNativeADS()

        idNews = intent.getIntExtra("IdNews", -1)
        // Read before any render, so `initSizeText` and the bottom sheet start from the stored
        // size.
        sizeTextCurrent = getSharedPrefsTextSize()

        detailBinding.ivBackDetail.throttleFirst({
            onBackPressed()
        })
        detailBinding.frmBackHome.throttleFirst({
            startMainActivity()
        })

        // Switches the toolbar icon to its checked state while the sheet is open. The dismiss
        // listener in `initBottomSheet` switches it back.
        detailBinding.frmSizeText.throttleFirst({
            detailBinding.ivSizeTextDetail.setImageResource(R.drawable.ic_font_size_checked)
            if (bottomSheetDialog == null) {
                initBottomSheet()
            }
            bottomSheetDialog?.show()
        })

        // A pull fetches again only while no detail has been loaded. After a successful load, the
        // pull just stops the spinner.
        detailBinding.swipeRefreshDetail.setOnRefreshListener {
            if (dataDetail == null) {
                initData()
            }
            detailBinding.swipeRefreshDetail.isRefreshing = false

        }
        initData()
    }

    /**
     * Shows an interstitial through the shared helper with a close listener that does nothing, so
     * the screen continues the same way whether or not an ad is shown.
     */
    private fun initShowAdsInterstitial() {
        AdmobHelp.getInstance().showInterstitialAd(this, object : AdmobHelp.AdCloseListener {
            override fun onAdClosed() {

            }
        })
    }

    /**
     * Called only from the success path of `render`, so the banner appears only once an article
     * has loaded.
     */
    private fun initAdsBanner() {
        AdmobHelp.getInstance().loadAdsBanner(this, detailBinding.frmAdsDetail)
    }

    /**
     * Opens the main screen and finishes this one, so going back from main does not return here.
     */
    private fun startMainActivity() {
        startActivity(Intent(this@DetailActivity, MainActivity::class.java))
        finish()
    }

    /**
     * Applies the stored size to the header texts. An empty or unknown value matches no branch and
     * leaves the layout sizes in place.
     */
    private fun initSizeText() {
        when (sizeTextCurrent) {
            StatusSizeText.SMALL.name -> {
                changeViewSize(StatusSizeText.SMALL.name)
            }
            StatusSizeText.MEDIUM.name -> {
                changeViewSize(StatusSizeText.MEDIUM.name)
            }
            StatusSizeText.LARGE.name -> {
                changeViewSize(StatusSizeText.LARGE.name)
            }
        }
    }

    /**
     * Observes with this activity as lifecycle owner, so updates stop when it is destroyed. Null
     * emissions are ignored.
     */
    private fun initData() {
        viewModel.getDetailPage(idNews).observe(this) { it?.let { render(it) } }
    }

    /**
     * Only SUCCESS and ERROR are handled; any other status leaves the screen as it is. A SUCCESS
     * whose result flag is false, or whose payload is null, is treated like an error: the loading
     * view is hidden and a generic message is shown.
     */
    private fun render(resource: ResourceModel<DetailMainUiModel>) {
        when (resource.statusModel) {
            StatusModel.SUCCESS -> {
                if (resource.data?.result == false || resource.data?.data == null) {
                    hideLoadingDetail()
                    toast(getString(R.string.error_system))
                } else {
                    // Header sizes and the banner are applied first, and `dataDetail` is stored
                    // before either branch, because `initVideoOnTop` reads it.
                    initSizeText()
                    initAdsBanner()
                    dataDetail = resource.data?.data!!
                    val data = resource.data?.data!!
                    putFireBaseAnalytics(data.title)
                    // Podcast articles get the header, actions and related list but no content
                    // list or video card. This branch hides the loading view itself. The article
                    // branch relies on the `runWhenReady` hook set up in `initRcvDetail`.
                    if (data.isPodcast == 1) {
                        data.audioUrl?.let {
                            handleAudio(data.audioUrl!!)
                        }
                        detailBinding.viewSpaceIsPodcast.visibility = View.VISIBLE
                        detailBinding.tvTitle.text = data.title
                        detailBinding.tvZoneName.text = data.zoneName
                        detailBinding.tvTime.text = data.disDate

                        showActionShareAndBookmark(resource)

                        addListRelate(resource)

                        hideLoadingDetail()
                    } else {
                        // Article branch: video card, related rows and audio first, then the
                        // header texts and images. The content list is filled last.
                        initVideoOnTop()

                        addListRelate(resource)

                        data.audioUrl?.let {
                            handleAudio(data.audioUrl!!)
                        }
                        detailBinding.tvTitle.text = data.title
                        detailBinding.tvZoneName.text = data.zoneName
                        detailBinding.tvTime.text = data.disDate
                        listImages = data.imageArray

                        showActionShareAndBookmark(resource)

                        data.contentArray?.let {
                            if (it.size > 0) {
                                // Ad slot placed in the middle of the article content
                                val newsAds = ContentItem("", 33, "", "", 0, 0, 0F)
                                // Puts the ad slot just past the middle. With six content items, 6
                                // / 2 + 1 = 4, so four items come before the ad and two after.
                                // With one item, the index is 1 and the ad is appended at the end.
                                // The size check skips empty lists, where index 1 would be out of
                                // range.
                                it.add((it.size / 2) + 1, newsAds)
                            }
                            initRcvDetail(it)
                        }
                    }
                }
            }
            // Shows the server message when there is one; otherwise it only hides the loading
            // view.
            StatusModel.ERROR -> {
                hideLoadingDetail()
                resource.message?.let {
                    toast(it)
                }
            }
            else -> {
            }
        }
    }

    private fun hideLoadingDetail() {
        detailBinding.loadingDetail.hideProcess()
    }

    /**
     * Appends, in a fixed order: an optional more-info row, an optional tags row, an optional
     * artist row, a native-ad row, a call-to-action row, the related section with a divider, the
     * hot section, a second native-ad row, a divider, and the latest section. It then sets up the
     * related adapter. The placeholder rows use idAuto -1 and negative ids from -1 to -7 to keep
     * them apart from real news.
     */
    private fun addListRelate(dataRelate: ResourceModel<DetailMainUiModel>) {
        dataRelate.data?.data?.let { data ->
            data.moreInfo?.let {
                // The more-info text is shown through the artist view type, with the text in
                // `valueAdapter`. It shares id -2 with the artist row below.
                listRelate.add(
                    News(
                        idAuto = -1,
                        id = -2,
                        zoneId = 0,
                        title = "",
                        disDate = "",
                        avatar = "",
                        zoneName = "",
                        link = "",
                        videoUrl = "",
                        audioUrl = "",
                        teaser = "",
                        viewTypeAdapter = AdapterRelate.VIEW_TYPE_ARTIST,
                        valueAdapter = it
                    )
                )
            }

            data.tags?.let {
                val author = data.author
                val source = data.source

                // Builds the attribution line. For example, author "A" with no source gives "A";
                // both present go through the `author_and_source` format. The row is added only
                // when tags exist, and the tags themselves are stored as JSON in `valueAdapter`.
                val tags = when {
                    author.isNullOrEmpty() && source.isNullOrEmpty() -> {
                        ""
                    }
                    author.isNullOrEmpty() -> {
                        source
                    }
                    source.isNullOrEmpty() -> {
                        author
                    }
                    else -> {
                        getString(R.string.author_and_source, author, source);
                    }
                }

                listRelate.add(
                    News(
                        idAuto = -1,
                        id = -1,
                        zoneId = 0,
                        viewTypeAdapter = AdapterRelate.VIEW_TYPE_HASHTAG,
                        title = tags,
                        disDate = "",
                        avatar = "",
                        zoneName = "",
                        link = "",
                        videoUrl = "",
                        audioUrl = "",
                        teaser = "",
                        valueAdapter = Gson().toJson(it)
                    )
                )
            }

            data.artist?.let {
                listRelate.add(
                    News(
                        idAuto = -1,
                        id = -2,
                        zoneId = 0,
                        viewTypeAdapter = AdapterRelate.VIEW_TYPE_ARTIST,
                        title = it.title,
                        disDate = "",
                        avatar = "",
                        zoneName = "",
                        link = "",
                        videoUrl = "",
                        audioUrl = "",
                        teaser = "",
                        valueAdapter = it.description
                    )
                )
            }

            listRelate.add(
                News(
                    idAuto = -1,
                    id = -3,
                    zoneId = 0,
                    title = "",
                    disDate = "",
                    avatar = "",
                    zoneName = "",
                    link = "",
                    videoUrl = "",
                    audioUrl = "",
                    teaser = "",
                    viewTypeAdapter = AdapterRelate.VIEW_TYPE_ADS_NATIVE,
                )
            )

            // Picks one call-to-action text at random. A null or empty list, or a null entry,
            // leaves the title null.
            listRelate.add(
                News(
                    idAuto = -1,
                    id = -4,
                    zoneId = 0,
                    viewTypeAdapter = AdapterRelate.VIEW_TYPE_CTA,
                    title = data.CTA?.let { cta ->
                        if (cta.isNotEmpty()) cta[Random.nextInt(cta.size)]?.CTAText else null
                    },
                    disDate = "",
                    avatar = "",
                    zoneName = "",
                    link = "",
                    videoUrl = "",
                    audioUrl = "",
                    teaser = "",
                )
            )

            //Tin liên quan
            data.suggestionArray?.filter {
                // Keeps items with no id or with an id other than the open article. The first kept
                // item is turned into the section header by changing its view type and putting the
                // section title in `valueAdapter`. `filter` builds a new list but keeps the same
                // objects, so the response items themselves are changed. An empty result adds
                // neither the section nor its divider.
                it.id == null || it.id != idNews
            }?.let {
                if (it.isNotEmpty()) {
                    it[0].viewTypeAdapter = AdapterRelate.VIEW_TYPE_HEADER
                    it[0].valueAdapter = getString(R.string.news_related)
                    listRelate.addAll(it)
                    listRelate.add(
                        News(
                            idAuto = -1,
                            id = -5,
                            zoneId = 0,
                            title = "",
                            disDate = "",
                            avatar = "",
                            zoneName = "",
                            link = "",
                            videoUrl = "",
                            audioUrl = "",
                            teaser = "",
                            viewTypeAdapter = AdapterRelate.VIEW_TYPE_LINE,
                        )
                    )
                }
            }

            //Tin nổi bật
            data.hotArray?.filter {
                // Same filtering and header marking as the related section, but without a trailing
                // divider.
                it.id == null || it.id != idNews
            }?.let {
                if (it.isNotEmpty()) {
                    it[0].viewTypeAdapter = AdapterRelate.VIEW_TYPE_HEADER
                    it[0].valueAdapter = getString(R.string.news_hot)
                    listRelate.addAll(it)
                }
            }

            listRelate.add(
                News(
                    idAuto = -1,
                    id = -6,
                    zoneId = 0,
                    title = "",
                    disDate = "",
                    avatar = "",
                    zoneName = "",
                    link = "",
                    videoUrl = "",
                    audioUrl = "",
                    teaser = "",
                    viewTypeAdapter = AdapterRelate.VIEW_TYPE_ADS_NATIVE,
                )
            )


            listRelate.add(
                News(
                    idAuto = -1,
                    id = -7,
                    zoneId = 0,
                    title = "",
                    disDate = "",
                    avatar = "",
                    zoneName = "",
                    link = "",
                    videoUrl = "",
                    audioUrl = "",
                    teaser = "",
                    viewTypeAdapter = AdapterRelate.VIEW_TYPE_LINE,
                )
            )

            //Tin mới nhất
            data.latestArray?.filter {
                // The latest section closes the list, and no divider is added after it.
                it.id == null || it.id != idNews
            }?.let {
                if (it.isNotEmpty()) {
                    it[0].viewTypeAdapter = AdapterRelate.VIEW_TYPE_HEADER
                    it[0].valueAdapter = getString(R.string.news_latest)
                    listRelate.addAll(it)
                }
            }

            // Builds the related adapter on the first call; later calls leave the existing adapter
            // in place.
            initRcvRelate()
        }
    }

    /**
     * Shows the share and bookmark actions. The starting bookmark icon is based on the intent id,
     * while a tap checks and stores using the id from the response.
     */
    private fun showActionShareAndBookmark(resource: ResourceModel<DetailMainUiModel>) {
        resource.data?.data?.let {
            detailBinding.llThreeAction.visibility = View.VISIBLE
            detailBinding.ivBookMarkDetail.setImageResource(
                if (checkExistedNews(idNews)) R.drawable.ic_bookmarked else R.drawable.ic_bookmark
            )

            // Toggles the bookmark. The icon is swapped before the delete or insert, so it
            // reflects the new state right away.
            detailBinding.frmBookMarkDetail.throttleFirst({
                if (checkExistedNews(it.id!!)) {
                    detailBinding.ivBookMarkDetail.setImageResource(R.drawable.ic_bookmark)
                    deleteNews(it.id!!)
                } else {
                    detailBinding.ivBookMarkDetail.setImageResource(R.drawable.ic_bookmarked)

                    // The bookmarked copy stores the article id in id and leaves idAuto at its
                    // default.
                    insertNews(
                        News(
                            id = it.id!!,
                            zoneId = it.zoneId ?: 0,
                            title = it.title,
                            disDate = it.disDate,
                            avatar = it.thumb,
                            zoneName = it.zoneName,
                            link = it.contentLink,
                            videoUrl = it.videoUrl,
                            audioUrl = it.audioUrl,
                            teaser = it.teaser
                        )
                    )
                }
            })
            // Share taps are throttled to one per 1000 ms. An article with no link ignores the
            // tap.
            detailBinding.frmShareDetail.throttleFirst({
                it.contentLink?.let { link -> shareLink(link) }
            }, 1000L)
        }
    }

    /**
     * Shows the video card only when both the video URL and the thumbnail are non-empty. The card
     * stays hidden while the thumbnail loads and appears once the bitmap is ready or the load
     * fails.
     */
    private fun initVideoOnTop() {
        dataDetail?.let {
            if (!it.videoUrl.isNullOrEmpty() && !it.thumb.isNullOrEmpty()) {
                GlideApp.with(TedPermissionProvider.context).asBitmap().load(it.thumb)
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            detailBinding.ivThumbDetail.setImageBitmap(resource)
                            detailBinding.cardVideoDetail.visibility = View.VISIBLE
                        }

                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            detailBinding.cardVideoDetail.visibility = View.VISIBLE
                            super.onLoadFailed(errorDrawable)
                        }


                        // Left empty, so the loaded bitmap stays on the image view when Glide
                        // clears the target.
                        override fun onLoadCleared(placeholder: Drawable?) {
                        }

                    })

                // Opens the video screen with this article's `videoUrl`, captured from
                // `dataDetail` when the card is set up.
                detailBinding.cardVideoDetail.throttleFirst({
                    goToVideoActivity(it.videoUrl)
                })
            }
        }
    }

    /**
     * Makes the player visible first, then hides it again if setting the source throws
     * `IOException`. Other exceptions are not caught here.
     */
    private fun handleAudio(link: String) {
        detailBinding.yanAudioNews.visibility = View.VISIBLE
        try {
            // Controls are set up before the source is assigned. If setDataSource throws
            // IOException, the player is hidden again.
            detailBinding.yanAudioNews?.setUpControls()
            linkAudio = link
            detailBinding.yanAudioNews?.setDataSource(linkAudio)
        } catch (e: IOException) {
            detailBinding.yanAudioNews.visibility = View.GONE
        }
    }

    /**
     * The first call creates the adapter and layout manager, hides the loading view once the list
     * reports it is ready, and wires the click callbacks. Every later call hands the new list to
     * `updateNewsState` instead.
     */
    private fun initRcvDetail(lisContentItem: ArrayList<ContentItem>) {
        if (adapterDetail == null) {
            adapterDetail = AdapterDetail(this, lisContentItem)
            detailBinding.rcvDetail.adapter = adapterDetail
            detailBinding.rcvDetail.layoutManager =
                WrapContentLinearLayoutManager(this, RecyclerView.VERTICAL, false)
            detailBinding.rcvDetail.runWhenReady {
                hideLoadingDetail()
            }
            // Nested scrolling is turned off, so this list does not run its own nested scroll.
            detailBinding.rcvDetail.isNestedScrollingEnabled = false
            adapterDetail?.onVideoClick = {
                it?.let {
                    goToVideoActivity(it)
                }
            }
            // Finds the tapped URL's position in `listImages` and opens the image viewer there. A
            // URL not in the list gives -1, which is passed on as is.
            adapterDetail?.onImageClick = {
                listImages?.indexOf(it)?.let { indexCurrent ->
                    goToDetailImagesActivity(indexCurrent, listImages!!)
                }
            }
        } else {
            adapterDetail?.updateNewsState(lisContentItem)
        }
    }

    private fun initRcvRelate() {
        if (adapterRelate == null) {
            adapterRelate = AdapterRelate(this, listRelate)
            detailBinding.rcvRelate.adapter = adapterRelate
            linearLayoutManagerRelate =
                WrapContentLinearLayoutManager(this, RecyclerView.VERTICAL, false)
            detailBinding.rcvRelate.layoutManager = linearLayoutManagerRelate
            detailBinding.rcvRelate.isNestedScrollingEnabled = false
            // With no item animator, the many `notifyItemChanged` calls below rebind rows without
            // change animations.
            detailBinding.rcvRelate.itemAnimator = null
            // Placeholder rows carry negative ids, so `it.id` here is whatever the tapped row
            // holds.
            adapterRelate?.onSeeDetails = {
                goToDetailActivity(it.id!!)
            }
            adapterRelate?.onShare = {
                shareLink(it.link!!)
            }

            // Each emission of saved news rebinds every header and item row. The emitted value
            // itself is not read, and a failure on one index is ignored so the loop goes on.
            viewModel.getAllNews().observe(this) {
                listRelate.apply {
                    for (index in 0 until size) {
                        try {
                            if (listRelate[index].viewTypeAdapter == AdapterRelate.VIEW_TYPE_HEADER || listRelate[index].viewTypeAdapter == AdapterRelate.VIEW_TYPE_ITEM) {
                                adapterRelate!!.notifyItemChanged(index)
                            }
                        } catch (_: Exception) {
                        }
                    }
                }
            }
        }
    }

    /**
     * Rebinds only the hashtag and artist rows in the range, which includes both ends. Each index
     * is tried on its own, so an exception at one position does not stop the others.
     */
    private fun changeSizeAdapterRelate(firstIndex: Int, last: Int) {
        for (index in firstIndex..last) {
            try {
                if (listRelate[index].viewTypeAdapter == AdapterRelate.VIEW_TYPE_HASHTAG || listRelate[index].viewTypeAdapter == AdapterRelate.VIEW_TYPE_ARTIST) {
                    adapterRelate!!.notifyItemChanged(index)
                }
            } catch (_: Exception) {
            }
        }
    }

    /**
     * Runs once, on the first text-size tap. It inflates the sheet, looks up its views, and wires
     * the seek bar and the three tap targets.
     */
    private fun initBottomSheet() {
        bottomSheetDialog = BottomSheetDialog(this, R.style.BottomSheetDialog)
        bottomSheetDialog?.setContentView(R.layout.layout_bottom_sheet_text_size)
        bottomSheetDialog?.apply {
            ivTextSmall = findViewById(R.id.ivTextSmall)
            ivTextMedium = findViewById(R.id.ivTextMedium)
            ivTextLarge = findViewById(R.id.ivTextLarge)
            viewClickSmall = findViewById(R.id.viewClickSmall)
            viewClickMedium = findViewById(R.id.viewClickMedium)
            viewClickLarge = findViewById(R.id.viewClickLarge)
            seekBarTextSize = findViewById(R.id.seekBarTextSize)
        }

        seekBarTextSize?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // The last progress seen while dragging, read when the touch ends to pick the size to
            // snap to.
            var valueSeekBar = 0

            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                valueSeekBar = progress

                // Picks one of five thumb drawables over the range 0 to 200. For example, progress
                // 120 falls in 71..130 and gets the medium thumb. A value outside 0..200 keeps the
                // current thumb.
                when (progress) {
                    in (0..35) -> {
                        seekBar?.setThumb(this@DetailActivity.getDrawable(R.drawable.thumb_seekbar_text_size_small))
                    }
                    in (36..70) -> {
                        seekBar?.setThumb(this@DetailActivity.getDrawable(R.drawable.thumb_seekbar_text_size_small_medium))
                    }
                    in (71..130) -> {
                        seekBar?.setThumb(this@DetailActivity.getDrawable(R.drawable.thumb_seekbar_text_size_medium))
                    }
                    in (131..165) -> {
                        seekBar?.setThumb(this@DetailActivity.getDrawable(R.drawable.thumb_seekbar_text_size_medium_large))
                    }
                    in (166..200) -> {
                        seekBar?.setThumb(this@DetailActivity.getDrawable(R.drawable.thumb_seekbar_text_size_large))
                    }
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // Snaps to one of three stops when the touch ends. A release at 120 falls in
                // 51..150, so progress becomes 100 and the size becomes medium. A release at 50
                // snaps to 0 and small.
                when (valueSeekBar) {
                    in (0..50) -> {
                        seekBar?.progress = 0
                        chooseSizeTextSmall()
                    }
                    in (51..150) -> {
                        seekBar?.progress = 100
                        chooseSizeTextMedium()

                    }
                    in (151..200) -> {
                        seekBar?.progress = 200
                        chooseSizeTextLarge()
                    }
                }
            }
        })

        // Each tap target moves the seek bar to its stop and applies the size, like a drag that
        // ends there.
        viewClickSmall?.let {
            it.throttleFirst({
                seekBarTextSize?.progress = 0
                chooseSizeTextSmall()
            })
        }

        viewClickMedium?.let {
            it.throttleFirst({
                seekBarTextSize?.progress = 100
                chooseSizeTextMedium()
            })
        }

        viewClickLarge?.let {
            it.throttleFirst({
                seekBarTextSize?.progress = 200
                chooseSizeTextLarge()
            })
        }

        // Puts the toolbar icon back to its unchecked state, however the sheet is closed.
        bottomSheetDialog?.setOnDismissListener {
            detailBinding.ivSizeTextDetail.setImageResource(R.drawable.ic_font_size)
        }

        // Sets the starting position from the stored size. The listener is attached above, so a
        // change in progress here also updates the thumb drawable.
        when (sizeTextCurrent) {
            StatusSizeText.SMALL.name -> {
                seekBarTextSize?.progress = 0
            }
            StatusSizeText.MEDIUM.name -> {
                seekBarTextSize?.progress = 100
            }
            StatusSizeText.LARGE.name -> {
                seekBarTextSize?.progress = 200
            }
        }
    }

    /**
     * Does nothing if small is already current. Otherwise it resizes the header, then records and
     * saves the choice, and only then rebinds the related text rows and the whole content list.
     */
    private fun chooseSizeTextSmall() {
        if (sizeTextCurrent != StatusSizeText.SMALL.name) {
            changeViewSize(StatusSizeText.SMALL.name)
            sizeTextCurrent = StatusSizeText.SMALL.name
            saveSharedPrefsTextSize(StatusSizeText.SMALL.name)

            changeSizeAdapterRelate(0, listRelate.size)
            adapterDetail?.notifyDataSetChanged()
        }
    }

    /**
     * Same steps as the small case, for the medium size and seek position 100.
     */
    private fun chooseSizeTextMedium() {
        if (sizeTextCurrent != StatusSizeText.MEDIUM.name) {
            changeViewSize(StatusSizeText.MEDIUM.name)
            sizeTextCurrent = StatusSizeText.MEDIUM.name
            saveSharedPrefsTextSize(StatusSizeText.MEDIUM.name)

            changeSizeAdapterRelate(0, listRelate.size)
            adapterDetail?.notifyDataSetChanged()
        }
    }

    /**
     * Same steps as the small case, for the large size and seek position 200.
     */
    private fun chooseSizeTextLarge() {
        if (sizeTextCurrent != StatusSizeText.LARGE.name) {
            changeViewSize(StatusSizeText.LARGE.name)
            sizeTextCurrent = StatusSizeText.LARGE.name
            saveSharedPrefsTextSize(StatusSizeText.LARGE.name)

            changeSizeAdapterRelate(0, listRelate.size)
            adapterDetail?.notifyDataSetChanged()
        }
    }

    /**
     * `getDimension` returns pixels, so sizes are set in PX units. Line spacing adds the extra
     * dimension with a multiplier of 1. A key that matches no size changes nothing.
     */
    private fun changeViewSize(keySize: String) {
        if (keySize == StatusSizeText.SMALL.name) {
            detailBinding.tvTitle.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                resources.getDimension(StatusSizeText.SMALL.valueTitle)
            )

            detailBinding.tvZoneName.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                resources.getDimension(StatusSizeText.SMALL.valueSub)
            )

            detailBinding.tvTime.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                resources.getDimension(StatusSizeText.SMALL.valueSub)
            )

            val spacingLine =
                resources.getDimension(StatusSizeText.SMALL.spacingLine)

            detailBinding.tvTitle.setLineSpacing(spacingLine, 1F)
            detailBinding.tvZoneName.setLineSpacing(spacingLine, 1F)
            detailBinding.tvTime.setLineSpacing(spacingLine, 1F)
        } else if (keySize == StatusSizeText.MEDIUM.name) {
            detailBinding.tvTitle.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                resources.getDimension(StatusSizeText.MEDIUM.valueTitle)
            )

            detailBinding.tvZoneName.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                resources.getDimension(StatusSizeText.MEDIUM.valueSub)
            )

            detailBinding.tvTime.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                resources.getDimension(StatusSizeText.MEDIUM.valueSub)
            )

            val spacingLine = resources.getDimension(StatusSizeText.MEDIUM.spacingLine)

            detailBinding.tvTitle.setLineSpacing(spacingLine, 1F)
            detailBinding.tvZoneName.setLineSpacing(spacingLine, 1F)
            detailBinding.tvTime.setLineSpacing(spacingLine, 1F)
        } else if (keySize == StatusSizeText.LARGE.name) {
            detailBinding.tvTitle.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                resources.getDimension(StatusSizeText.LARGE.valueTitle)
            )

            detailBinding.tvZoneName.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                resources.getDimension(StatusSizeText.LARGE.valueSub)
            )

            detailBinding.tvTime.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                resources.getDimension(StatusSizeText.LARGE.valueSub)
            )

            val spacingLine = resources.getDimension(StatusSizeText.LARGE.spacingLine)

            detailBinding.tvTitle.setLineSpacing(spacingLine, 1F)
            detailBinding.tvZoneName.setLineSpacing(spacingLine, 1F)
            detailBinding.tvTime.setLineSpacing(spacingLine, 1F)
        }
    }

    /**
     * When this screen is the only one in its task, back opens the main screen instead of leaving
     * the app. Otherwise it follows the normal back behaviour.
     */
    override fun onBackPressed() {
        if (isTaskRoot) {
            startMainActivity()
        } else {
            super.onBackPressed()
        }
    }
}
