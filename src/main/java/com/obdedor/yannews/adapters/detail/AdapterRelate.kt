/*
 * Shows a news detail's related content as one mixed RecyclerView list, where each News in arrList
 * carries a viewTypeAdapter number that getItemViewType turns into one of seven row kinds.
 * onCreateViewHolder inflates the matching binding and onBindViewHolder casts the holder back by
 * the same type, so both must stay in step with getItemViewType. Header and plain rows share the
 * bookmark and share logic and read and write saved news through the hosting BaseActivity. The
 * hashtag row parses a JSON tag list into a nested horizontal list, the artist row renders HTML in
 * a WebView, and the ad row loads a native ad on every bind. Taps are reported through the
 * onSeeDetails and onShare callbacks.
 */
package com.obdedor.yannews.adapters.detail

import android.app.Activity
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obdedor.yannews.R
import com.obdedor.yannews.common.Constants
import com.obdedor.yannews.common.enums.StatusSizeText
import com.obdedor.yannews.data.models.News
import com.obdedor.yannews.data.models.Tag
import com.obdedor.yannews.databinding.ItemRcvRelateArtistBinding
import com.obdedor.yannews.databinding.ItemRcvRelateCtaBinding
import com.obdedor.yannews.databinding.ItemRcvRelateHashtagBinding
import com.obdedor.yannews.databinding.ItemRcvRelateHeaderBinding
import com.obdedor.yannews.databinding.ItemRcvRelateItemBinding
import com.obdedor.yannews.databinding.LayoutAdsNativeBinding
import com.obdedor.yannews.databinding.LineGrayHorizontalShadowBinding
import com.obdedor.yannews.extentions.getSharedPrefsBoolean
import com.obdedor.yannews.extentions.getSharedPrefsTextSize
import com.obdedor.yannews.extentions.openBrowser
import com.obdedor.yannews.extentions.throttleFirst
import com.obdedor.yannews.screen.activities.BaseActivity
import com.obdedor.yannews.utils.glide.GlideApp
import com.obdedor.yannews.utils.layoutManagerWrapper.WrapContentLinearLayoutManager
import android.net.Uri
import java.util.ArrayList

/**
 * Holds the activity used for inflating, image loading, preferences and bookmark storage. arrList
 * is read directly on every count, type and bind call, so the caller must notify the adapter after
 * changing it.
 */
class AdapterRelate(val activity: Activity, var arrList: ArrayList<News>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Called with the tapped row's News when a header or plain row is opened; while null, taps do
     * nothing.
     */
    var onSeeDetails: ((News) -> Unit)? = null
    /**
     * Called from the share button of header and plain rows; while null, the button does nothing.
     */
    var onShare: ((News) -> Unit)? = null

    /**
     * Row kinds, compared directly with News.viewTypeAdapter; any number not listed here is shown
     * as a plain item row (VIEW_TYPE_ITEM).
     */
    companion object {
        val VIEW_TYPE_ITEM = 0
        val VIEW_TYPE_HEADER = 1
        val VIEW_TYPE_ADS_NATIVE = 2
        val VIEW_TYPE_LINE = 3
        val VIEW_TYPE_CTA = 4
        val VIEW_TYPE_HASHTAG = 5
        val VIEW_TYPE_ARTIST = 6
    }

    /**
     * Inflates with attachToParent false because RecyclerView attaches the view itself. The else
     * branch covers VIEW_TYPE_ITEM and any other value, matching the fallback in getItemViewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_HEADER -> {
                val itemHeaderBinding = ItemRcvRelateHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ViewHolderHeader(itemHeaderBinding)
            }
            VIEW_TYPE_ADS_NATIVE -> {
                val itemAdsBinding = LayoutAdsNativeBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                // Marked not recyclable, so RecyclerView does not hand this holder, with an ad
                // already in its views, to another position; when it is rebound, bind starts a new
                // ad request.
                ViewHolderADSNative(itemAdsBinding).apply {
                    this.setIsRecyclable(false)
                }
            }
            VIEW_TYPE_LINE -> {
                val itemLineBinding = LineGrayHorizontalShadowBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ViewHolderLine(itemLineBinding)
            }
            VIEW_TYPE_HASHTAG -> {
                val itemHashtagBinding = ItemRcvRelateHashtagBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ViewHolderHashtag(itemHashtagBinding)
            }
            VIEW_TYPE_ARTIST -> {
                val itemArtistBinding = ItemRcvRelateArtistBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ViewHolderArtist(itemArtistBinding)
            }
            VIEW_TYPE_CTA -> {
                val itemCTABinding = ItemRcvRelateCtaBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ViewHolderCTA(itemCTABinding)
            }
            else -> {
                val itemItemBinding = ItemRcvRelateItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ViewHolderItem(itemItemBinding)
            }
        }
    }

    /**
     * Casts the holder by the position's view type, which holds because onCreateViewHolder built
     * it for that same type. Example: a News with viewTypeAdapter 5 gets type 5, is created as a
     * ViewHolderHashtag and binds with that News. Ad and line rows ignore the News entirely.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            VIEW_TYPE_ITEM -> {
                (holder as ViewHolderItem).bind(arrList[position])
            }
            VIEW_TYPE_HEADER -> {
                (holder as ViewHolderHeader).bind(arrList[position])
            }
            VIEW_TYPE_ADS_NATIVE -> {
                (holder as ViewHolderADSNative).bind()
            }
            VIEW_TYPE_LINE -> {
                (holder as ViewHolderLine).bind()
            }
            VIEW_TYPE_HASHTAG -> {
                (holder as ViewHolderHashtag).bind(arrList[position])
            }
            VIEW_TYPE_ARTIST -> {
                (holder as ViewHolderArtist).bind(arrList[position])
            }
            VIEW_TYPE_CTA -> {
                (holder as ViewHolderCTA).bind(arrList[position])
            }
        }
    }


    /**
     * Header row: works like the plain row but also shows valueAdapter as a label above the entry,
     * and its share button passes 1000 to throttleFirst where the plain row uses the helper's
     * default.
     */
    inner class ViewHolderHeader(private val itemHeaderBinding: ItemRcvRelateHeaderBinding) :
        RecyclerView.ViewHolder(itemHeaderBinding.root) {
        fun bind(item: News) {
            itemHeaderBinding.tvRelate.text = item.valueAdapter
            itemHeaderBinding.tvTitleSub.text = item.title
            // disDate must be non-null or binding throws; a date containing "Thg", in any letter
            // case, is shown as an empty string.
            itemHeaderBinding.tvTimeSub.text =
                if (item.disDate!!.contains("Thg", true)) "" else item.disDate

            GlideApp.with(activity)
                .load(item.avatar)
                .placeholder(R.drawable.ic_placeholder_image)
                .into(itemHeaderBinding.ivSub)

            // The lambda reads onSeeDetails when the tap happens, so a callback assigned after
            // binding still takes effect.
            itemHeaderBinding.root.throttleFirst({
                onSeeDetails?.invoke(item)
            })

            itemHeaderBinding.frmShareSub.throttleFirst({
                onShare?.invoke(item)
            }, 1000)

            // The icon reflects whether the stored list holds this id at bind time.
            if ((activity as BaseActivity).checkExistedNews(item.id)) {
                itemHeaderBinding.ivBookMarkSub.setImageResource(R.drawable.ic_bookmarked)
            } else {
                itemHeaderBinding.ivBookMarkSub.setImageResource(R.drawable.ic_bookmark)
            }

            // The click asks storage again instead of trusting the icon set at bind time, so a
            // change made elsewhere since binding is respected. It swaps the icon through Glide
            // first, then deletes or inserts the News through the activity.
            itemHeaderBinding.frmBookMark.throttleFirst({
                if (activity.checkExistedNews(item.id)) {
                    GlideApp.with(activity)
                        .load(R.drawable.ic_bookmark)
                        .into(itemHeaderBinding.ivBookMarkSub)
                    activity.deleteNews(item)
                } else {
                    GlideApp.with(activity)
                        .load(R.drawable.ic_bookmarked)
                        .into(itemHeaderBinding.ivBookMarkSub)
                    activity.insertNews(item)
                }
            })
        }
    }

    /**
     * Plain related-news row with thumbnail, title, date, share and bookmark controls.
     */
    inner class ViewHolderItem(private val itemItemBinding: ItemRcvRelateItemBinding) :
        RecyclerView.ViewHolder(itemItemBinding.root) {

        fun bind(item: News) {
            itemItemBinding.tvTitleSub.text = item.title
            // Same date rule as the header: disDate must be non-null, and values containing "Thg"
            // are blanked.
            itemItemBinding.tvTimeSub.text =
                if (item.disDate!!.contains("Thg", true)) "" else item.disDate

            GlideApp.with(activity)
                .load(item.avatar)
                .placeholder(R.drawable.ic_placeholder_image)
                .into(itemItemBinding.ivSub)

            itemItemBinding.root.throttleFirst({
                onSeeDetails?.invoke(item)
            })

            itemItemBinding.frmShareSub.throttleFirst({
                onShare?.invoke(item)
            })

            // The activity must be a BaseActivity or this cast throws; after it, the bookmark
            // methods are called on the activity directly inside this bind.
            if ((activity as BaseActivity).checkExistedNews(item.id)) {
                itemItemBinding.ivBookMarkSub.setImageResource(R.drawable.ic_bookmarked)
            } else {
                itemItemBinding.ivBookMarkSub.setImageResource(R.drawable.ic_bookmark)
            }
            // Toggle: an id already stored is deleted and the icon goes back to the empty
            // bookmark; otherwise the News is inserted and the filled icon is shown.
            itemItemBinding.frmBookMark.throttleFirst({
                if (activity.checkExistedNews(item.id)) {
                    GlideApp.with(activity)
                        .load(R.drawable.ic_bookmark)
                        .into(itemItemBinding.ivBookMarkSub)
                    activity.deleteNews(item)
                } else {
                    GlideApp.with(activity)
                        .load(R.drawable.ic_bookmarked)
                        .into(itemItemBinding.ivBookMarkSub)
                    activity.insertNews(item)
                }
            })
        }
    }

    /**
     * Ad row. Each bind builds a fresh AdLoader with the ad unit id from string resources and
     * sends one request; the loaded ad fills the views through populateUnifiedNativeAdView.
     */
    inner class ViewHolderADSNative(private val itemAdsBinding: LayoutAdsNativeBinding) :
        RecyclerView.ViewHolder(itemAdsBinding.root) {
        fun bind() {
            val builder: AdLoader.Builder =
                AdLoader.Builder(activity, activity.getString(R.string.str_ads_banner_native))
            builder.forUnifiedNativeAd { unifiedNativeAd: UnifiedNativeAd? ->
                populateUnifiedNativeAdView(itemAdsBinding, unifiedNativeAd)
            }
            // On failure the listener only calls super, so the root keeps whatever visibility the
            // layout gives it; llRootAdsNative is made visible only in onAdLoaded.
            val adLoader: AdLoader = builder.withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(errorCode: Int) {
                    super.onAdFailedToLoad(errorCode)
                }

                override fun onAdLoaded() {
                    super.onAdLoaded()
                    itemAdsBinding.llRootAdsNative.visibility = VISIBLE
                }
            }).build()
            adLoader.loadAd(
                AdRequest.Builder().build()
            )
        }
    }

    /**
     * Wires each asset view of the nested native layout into the UnifiedNativeAdView and fills
     * them from the ad. It calls setNativeAd last, so the ad is attached to views that already
     * hold its content. nativeAd must be non-null or the first read throws.
     */
    fun populateUnifiedNativeAdView(
        itemAdsBinding: LayoutAdsNativeBinding,
        nativeAd: UnifiedNativeAd?
    ) {
        val adView: UnifiedNativeAdView = itemAdsBinding.layoutNativeContainer.root
        // Every asset slot is assigned from the binding before any is read, because the casts
        // below go through the getters on adView.
        adView.mediaView = itemAdsBinding.layoutNativeContainer.adMedia

        adView.headlineView = itemAdsBinding.layoutNativeContainer.adHeadline
        adView.bodyView = itemAdsBinding.layoutNativeContainer.adBody
        adView.callToActionView = itemAdsBinding.layoutNativeContainer.adCallToAction
        adView.iconView = itemAdsBinding.layoutNativeContainer.adAppIcon
        adView.priceView = itemAdsBinding.layoutNativeContainer.adPrice
        adView.starRatingView = itemAdsBinding.layoutNativeContainer.adStars
        adView.storeView = itemAdsBinding.layoutNativeContainer.adStore
        adView.advertiserView = itemAdsBinding.layoutNativeContainer.adAdvertiser

        (adView.headlineView as TextView).text = nativeAd!!.headline
        // Optional assets follow one rule: a null asset hides its view, otherwise the view is
        // shown and filled. Text slots use INVISIBLE, which keeps their space; the icon uses GONE,
        // which removes it from layout. Setting VISIBLE explicitly matters because the same views
        // may have been hidden for an earlier ad.
        if (nativeAd.body == null) {
            adView.bodyView.visibility = View.INVISIBLE
        } else {
            adView.bodyView.visibility = VISIBLE
            (adView.bodyView as TextView).text = nativeAd.body
        }
        if (nativeAd.callToAction == null) {
            adView.callToActionView.visibility = View.INVISIBLE
        } else {
            adView.callToActionView.visibility = View.VISIBLE
            (adView.callToActionView as TextView).text = nativeAd.callToAction
        }
        if (nativeAd.icon == null) {
            adView.iconView.visibility = View.GONE
        } else {
            (adView.iconView as ImageView).setImageDrawable(nativeAd.icon.drawable)
            adView.iconView.visibility = VISIBLE
        }
        if (nativeAd.price == null) {
            adView.priceView.visibility = View.INVISIBLE
        } else {
            adView.priceView.visibility = VISIBLE
            (adView.priceView as TextView).text = nativeAd.price
        }
        if (nativeAd.store == null) {
            adView.storeView.visibility = View.INVISIBLE
        } else {
            adView.storeView.visibility = VISIBLE
            (adView.storeView as TextView).text = nativeAd.store
        }
        if (nativeAd.starRating == null) {
            adView.starRatingView.visibility = View.INVISIBLE
        } else {
            (adView.starRatingView as RatingBar).rating = (nativeAd.starRating.toFloat())
            adView.starRatingView.visibility = VISIBLE
        }
        if (nativeAd.advertiser == null) {
            adView.advertiserView.visibility = View.INVISIBLE
        } else {
            (adView.advertiserView as TextView).text = nativeAd.advertiser
            adView.advertiserView.visibility = VISIBLE
        }
        adView.setNativeAd(nativeAd)
    }

    /**
     * Separator row with nothing to bind; bind exists only so onBindViewHolder treats every type
     * alike.
     */
    inner class ViewHolderLine(private val itemLineBinding: LineGrayHorizontalShadowBinding) :
        RecyclerView.ViewHolder(itemLineBinding.root) {
        fun bind() {
        }
    }

    /**
     * Hashtag row: title text sized from the saved text-size preference, plus a nested horizontal
     * list of tags parsed from valueAdapter.
     */
    inner class ViewHolderHashtag(private val itemHashtagBinding: ItemRcvRelateHashtagBinding) :
        RecyclerView.ViewHolder(itemHashtagBinding.root) {
        fun bind(data: News) {
            itemHashtagBinding.tvAuthorAndSource.text = data.title
            // The preference is compared with enum names; a value matching none of SMALL, MEDIUM
            // or LARGE leaves text size and spacing as they were. Sizes come from dimension
            // resources already in pixels, hence COMPLEX_UNIT_PX, and spacing is added as extra
            // with a multiplier of 1.0.
            val sizeText = activity.getSharedPrefsTextSize()
            if (sizeText == StatusSizeText.SMALL.name) {
                itemHashtagBinding.tvAuthorAndSource.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    activity.resources.getDimension(StatusSizeText.SMALL.valueCaption)
                )
                itemHashtagBinding.tvAuthorAndSource.setLineSpacing(
                    activity.resources.getDimension(StatusSizeText.SMALL.spacingLine),
                    1.0f
                )
            } else if (sizeText == StatusSizeText.MEDIUM.name) {
                itemHashtagBinding.tvAuthorAndSource.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    activity.resources.getDimension(StatusSizeText.MEDIUM.valueCaption)
                )
                itemHashtagBinding.tvAuthorAndSource.setLineSpacing(
                    activity.resources.getDimension(StatusSizeText.MEDIUM.spacingLine),
                    1.0f
                )
            } else if (sizeText == StatusSizeText.LARGE.name) {
                itemHashtagBinding.tvAuthorAndSource.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    activity.resources.getDimension(StatusSizeText.LARGE.valueCaption)
                )
                itemHashtagBinding.tvAuthorAndSource.setLineSpacing(
                    activity.resources.getDimension(StatusSizeText.LARGE.spacingLine),
                    1.0f
                )
            }
            // The TypeToken keeps the generic ArrayList<Tag> type, which Gson needs to build Tag
            // objects rather than generic maps.
            val type = object : TypeToken<ArrayList<Tag?>?>() {}.type
            // valueAdapter holds a JSON list of tags. No list, or an empty one, leaves the inner
            // list without an adapter.
            val list: ArrayList<Tag>? = Gson().fromJson(data.valueAdapter, type)
            // Cleared first so a recycled holder never keeps the previous row's tags when this row
            // has none.
            itemHashtagBinding.rcvHashtag.adapter = null
            if (list != null) {
                if (list.size > 0) {
                    val adapter = AdapterHashTag(activity, list)
                    itemHashtagBinding.rcvHashtag.adapter = adapter
                    // A new layout manager is set on each bind that has tags, and nested scrolling
                    // is turned off so the horizontal list does not take part in nested scrolling
                    // with its parent.
                    itemHashtagBinding.rcvHashtag.layoutManager = WrapContentLinearLayoutManager(
                        activity,
                        RecyclerView.HORIZONTAL,
                        false
                    )
                    itemHashtagBinding.rcvHashtag.isNestedScrollingEnabled = false
                    // Tapping a tag fills the link_hashtag string resource with the tag's url in
                    // lower case and opens the resulting URI in a browser.
                    adapter.onSeeDetails = { item ->
                        val url = activity.getString(R.string.link_hashtag, item.url.toLowerCase())
                        val uri = Uri.parse(url)
                        openBrowser(uri, activity)
                    }
                }
            }
        }
    }

    /**
     * Artist row: a title plus an HTML description shown in a WebView, both sized by the text-size
     * preference and styled for night mode.
     */
    inner class ViewHolderArtist(private val itemArtistBinding: ItemRcvRelateArtistBinding) :
        RecyclerView.ViewHolder(itemArtistBinding.root) {
        fun bind(data: News) {
            // A non-empty title makes the title view visible; an empty or null title leaves its
            // visibility unchanged, though the text is still assigned.
            if (!data.title.isNullOrEmpty()) {
                itemArtistBinding.tvTitleArtist.visibility = VISIBLE
            }
            itemArtistBinding.tvTitleArtist.text = data.title
            // Same preference matching as the hashtag row, but using the title dimension and also
            // setting the WebView's default font size from valueWeb; no match leaves all three
            // unchanged.
            val sizeText = activity.getSharedPrefsTextSize()
            if (sizeText == StatusSizeText.SMALL.name) {
                itemArtistBinding.tvTitleArtist.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    activity.resources.getDimension(StatusSizeText.SMALL.valueTitle)
                )
                itemArtistBinding.tvTitleArtist.setLineSpacing(
                    activity.resources.getDimension(StatusSizeText.SMALL.spacingLine),
                    1.0f
                )
                itemArtistBinding.webViewDescriptionArtist.settings.defaultFontSize =
                    StatusSizeText.SMALL.valueWeb
                itemArtistBinding.webViewDescriptionArtist.settings.setNeedInitialFocus(false)
            } else if (sizeText == StatusSizeText.MEDIUM.name) {
                itemArtistBinding.tvTitleArtist.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    activity.resources.getDimension(StatusSizeText.MEDIUM.valueTitle)
                )
                itemArtistBinding.tvTitleArtist.setLineSpacing(
                    activity.resources.getDimension(StatusSizeText.MEDIUM.spacingLine),
                    1.0f
                )
                itemArtistBinding.webViewDescriptionArtist.settings.defaultFontSize =
                    StatusSizeText.MEDIUM.valueWeb
                itemArtistBinding.webViewDescriptionArtist.settings.setNeedInitialFocus(false)
            } else if (sizeText == StatusSizeText.LARGE.name) {
                itemArtistBinding.tvTitleArtist.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    activity.resources.getDimension(StatusSizeText.LARGE.valueTitle)
                )
                itemArtistBinding.tvTitleArtist.setLineSpacing(
                    activity.resources.getDimension(StatusSizeText.LARGE.spacingLine),
                    1.0f
                )
                itemArtistBinding.webViewDescriptionArtist.settings.defaultFontSize =
                    StatusSizeText.LARGE.valueWeb
                itemArtistBinding.webViewDescriptionArtist.settings.setNeedInitialFocus(false)
            }
            val content = data.valueAdapter
            // The two style blocks differ only in body text colour, chosen from the night-mode
            // flag, which defaults to false. valueAdapter is placed inside the body as is, so its
            // markup is rendered by the WebView.
            val contentLink = if (activity.getSharedPrefsBoolean(Constants.KEY_IS_NIGHT_MODE, false)) {
                """<style type="text/css">
@font-face {
    font-family: sf_display_regular;
    src: url("file:///android_asset/sfdisplay.otf")
}
body {
    font-family: sf_display_regular;
    line-height: 24px;
  color: #ffffff;
}
a, a:hover, a:focus, a:visited, a:active {
        text-decoration: none;
    }

    a {
        color: #e3481c;
    }
</style><body>
$content</body>"""
            } else {
                """<style type="text/css">
@font-face {
    font-family: sf_display_regular;
    src: url("file:///android_asset/sfdisplay.otf")
}
body {
    font-family: sf_display_regular;
    line-height: 24px;
  color: #2B2B2B;
}
a, a:hover, a:focus, a:visited, a:active {
        text-decoration: none;
    }

    a {
        color: #e3481c;
    }
</style><body>
$content</body>"""
            }

            itemArtistBinding.webViewDescriptionArtist.loadDataWithBaseURL(
                null,
                contentLink,
                "text/html",
                "UTF-8",
                null
            )
            // A transparent background lets the row's own background show behind the text whose
            // colour was picked above.
            itemArtistBinding.webViewDescriptionArtist.setBackgroundColor(
                ContextCompat.getColor(
                    activity,
                    android.R.color.transparent
                )
            )
            // DOM storage is switched on through the WebView's settings on every bind, after
            // loading has been started.
            itemArtistBinding.webViewDescriptionArtist.settings.domStorageEnabled = true

        }
    }

    /**
     * Call-to-action row that shows only the title.
     */
    inner class ViewHolderCTA(private val itemCTABinding: ItemRcvRelateCtaBinding) :
        RecyclerView.ViewHolder(itemCTABinding.root) {
        fun bind(item: News) {
            itemCTABinding.tvCTA.text = item.title
        }
    }

    /**
     * The count is the list size, so every News, including ad and line entries, takes exactly one
     * position.
     */
    override fun getItemCount() = arrList.size
    /**
     * Maps each News's viewTypeAdapter to a constant. Listed values pass through unchanged, and
     * anything else, such as 0 or 9, becomes VIEW_TYPE_ITEM.
     */
    override fun getItemViewType(position: Int): Int {
        return when (arrList[position].viewTypeAdapter) {
            VIEW_TYPE_HEADER -> {
                VIEW_TYPE_HEADER
            }
            VIEW_TYPE_ADS_NATIVE -> {
                VIEW_TYPE_ADS_NATIVE
            }
            VIEW_TYPE_LINE -> {
                VIEW_TYPE_LINE
            }
            VIEW_TYPE_CTA -> {
                VIEW_TYPE_CTA
            }
            VIEW_TYPE_HASHTAG -> {
                VIEW_TYPE_HASHTAG
            }
            VIEW_TYPE_ARTIST -> {
                VIEW_TYPE_ARTIST
            }
            else -> VIEW_TYPE_ITEM
        }
    }

    /**
     * Ids equal positions, so an item's id changes whenever items before it are inserted or
     * removed.
     */
    override fun getItemId(position: Int): Long = position.toLong()
}
