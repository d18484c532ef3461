/*
 * Drives the home news feed in a RecyclerView, turning each News item in arrList into one of seven
 * row layouts chosen by position and by the item's viewTypeAdapter. getItemViewType picks the
 * type, onCreateViewHolder inflates the matching binding and holder, and onBindViewHolder casts
 * the holder back and calls its bind. Taps go out through the onSeeDetails, onShare and onSeeMore
 * callbacks, which the host sets. Bookmark state is read and changed through the hosting
 * BaseActivity. Native ads come from listADSNative and are placed by category id, and
 * updateNewsState swaps in a new list with DiffUtil-driven animations.
 */
package com.obdedor.yannews.adapters.home

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obdedor.yannews.R
import com.obdedor.yannews.common.diffcallback.NewsDiffCallback
import com.obdedor.yannews.common.enums.CategoriesHome
import com.obdedor.yannews.data.models.News
import com.obdedor.yannews.databinding.ItemRcvCategoryBinding
import com.obdedor.yannews.databinding.ItemRcvCtaBinding
import com.obdedor.yannews.databinding.ItemRcvLargeBinding
import com.obdedor.yannews.databinding.ItemRcvLatestNewsBinding
import com.obdedor.yannews.databinding.ItemRcvSliderBinding
import com.obdedor.yannews.databinding.ItemRcvSmallBinding
import com.obdedor.yannews.databinding.LayoutAdsNativeBinding
import com.obdedor.yannews.extentions.throttleFirst
import com.obdedor.yannews.screen.activities.BaseActivity
import com.obdedor.yannews.utils.glide.GlideApp

class AdapterHome(
    val activity: Activity,
    var arrList: ArrayList<News>
) : RecyclerView.Adapter<ViewHolder>() {

    /**
     * Called with the tapped item from the small, latest and large rows, and forwarded from the
     * slider's own adapter, so one handler covers every way of opening an article.
     */
    var onSeeDetails: ((News) -> Unit)? = null

    /**
     * These codes serve both as RecyclerView view types and as the values compared against
     * News.viewTypeAdapter, so items must carry the same numbers.
     */
    companion object {
        val VIEW_TYPE_SMALL = 0
        val VIEW_TYPE_LATEST = 1
        val VIEW_TYPE_CATEGORY = 2
        val VIEW_TYPE_LARGE = 3
        val VIEW_TYPE_CTA = 4
        val VIEW_TYPE_SLIDER = 5
        val VIEW_TYPE_ADS_NATIVE = 6
    }

    /**
     * Read by index in ViewHolderADSNative: slot 0 goes to the VIDEO ad row, slot 1 to SAO and
     * slot 2 to NHAC.
     */
    var listADSNative = arrayListOf<UnifiedNativeAd>()

    /**
     * Clears the list currently held and then points the field at the caller's list, so later
     * changes to that list show up here. Rows already bound are not redrawn by this call.
     */
    fun setListADSNative1(list: ArrayList<UnifiedNativeAd>) {
        this.listADSNative.clear()
        this.listADSNative = list
    }

    /**
     * Receives the category row's id and title when its see-more label is tapped.
     */
    var onSeeMore: ((Int, String) -> Unit)? = null

    /**
     * Fills one native ad layout. Each asset view is registered with the ad view first, then
     * filled or hidden, and setNativeAd comes last so the SDK sees the finished view. A null ad
     * throws at the headline step.
     */
    private fun populateUnifiedNativeAdView(
        itemAdsBinding: LayoutAdsNativeBinding,
        nativeAd: UnifiedNativeAd?
    ) {
        // adView is the ad container inside the included layout; the outer llRootAdsNative is a
        // separate view shown at the end.
        val adView = itemAdsBinding.layoutNativeContainer.root

        // Set the media view.
        adView.mediaView = itemAdsBinding.layoutNativeContainer.adMedia

        // Set other ad assets.
        adView.headlineView = itemAdsBinding.layoutNativeContainer.adHeadline
        adView.bodyView = itemAdsBinding.layoutNativeContainer.adBody
        adView.callToActionView = itemAdsBinding.layoutNativeContainer.adCallToAction
        adView.iconView = itemAdsBinding.layoutNativeContainer.adAppIcon
        adView.priceView = itemAdsBinding.layoutNativeContainer.adPrice
        adView.starRatingView = itemAdsBinding.layoutNativeContainer.adStars
        adView.storeView = itemAdsBinding.layoutNativeContainer.adStore
        adView.advertiserView = itemAdsBinding.layoutNativeContainer.adAdvertiser


        // The headline is guaranteed to be in every UnifiedNativeAd.
        (adView.headlineView as TextView).text = nativeAd!!.headline


        // These assets aren't guaranteed to be in every UnifiedNativeAd, so it's important to
        // check before trying to display them.
        if (nativeAd.body == null) {
            // INVISIBLE keeps the empty slot's space, so the layout does not shift when an
            // optional asset is missing.
            adView.bodyView.visibility = View.INVISIBLE
        } else {
            adView.bodyView.visibility = View.VISIBLE
            (adView.bodyView as TextView).text = nativeAd.body
        }

        if (nativeAd.callToAction == null) {
            adView.callToActionView.visibility = View.INVISIBLE
        } else {
            adView.callToActionView.visibility = View.VISIBLE
            (adView.callToActionView as TextView).text = nativeAd.callToAction
        }

        if (nativeAd.icon == null) {
            // The icon alone uses GONE, so a missing icon frees its space instead of leaving a
            // gap.
            adView.iconView.visibility = View.GONE
        } else {
            (adView.iconView as ImageView).setImageDrawable(
                nativeAd.icon.drawable
            )
            adView.iconView.visibility = View.VISIBLE
        }

        if (nativeAd.price == null) {
            adView.priceView.visibility = View.INVISIBLE
        } else {
            adView.priceView.visibility = View.VISIBLE
            (adView.priceView as TextView).text = nativeAd.price
        }

        if (nativeAd.store == null) {
            adView.storeView.visibility = View.INVISIBLE
        } else {
            adView.storeView.visibility = View.VISIBLE
            (adView.storeView as TextView).text = nativeAd.store
        }

        if (nativeAd.starRating == null) {
            adView.starRatingView.visibility = View.INVISIBLE
        } else {
            (adView.starRatingView as RatingBar).rating = nativeAd.starRating.toFloat()
            adView.starRatingView.visibility = View.VISIBLE
        }

        if (nativeAd.advertiser == null) {
            adView.advertiserView.visibility = View.INVISIBLE
        } else {
            (adView.advertiserView as TextView).text = nativeAd.advertiser
            adView.advertiserView.visibility = View.VISIBLE
        }

        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad. The SDK will populate the adView's MediaView
        // with the media content from this native ad.
        adView.setNativeAd(nativeAd)

        // The root becomes visible only once an ad has been filled. Rows whose ad is not populated
        // keep whatever visibility the layout gives them.
        itemAdsBinding.llRootAdsNative.visibility = View.VISIBLE
    }

    /**
     * Holder for the default small row, used for any item past position 2 whose viewTypeAdapter is
     * not category, large or ads.
     */
    inner class ViewHolder0(private val item0Binding: ItemRcvSmallBinding) :
        ViewHolder(item0Binding.root) {
        fun bind(item: News) {
            item0Binding.run {
                tvTitleSub.text = item.title
                // disDate must be non-null or this throws. Any date containing "Thg", in any case,
                // is shown as blank text.
                tvTimeSub.text = if (item.disDate!!.contains("Thg", true)) "" else item.disDate
                GlideApp.with(activity).load(item.avatar)
                    .placeholder(R.drawable.ic_placeholder_image)
                    .into(ivSub)

                // Row and bookmark taps use throttleFirst's default argument, while share taps
                // pass 1000.
                root.throttleFirst({
                    onSeeDetails?.invoke(item)
                })
                frmShareSub.throttleFirst({
                    onShare?.invoke(item)
                }, 1000)

                // activity must be a BaseActivity, or this cast throws on bind.
                if ((activity as BaseActivity).checkExistedNews(item.id)) {
                    // The icon is chosen only at bind time, so after a toggle it changes only when
                    // the row is bound again.
                    ivBookMarkSub.setImageResource(R.drawable.ic_bookmarked)
                } else {
                    ivBookMarkSub.setImageResource(R.drawable.ic_bookmark)
                }
                // Tapping flips the stored state: an already saved item is deleted, otherwise it
                // is inserted.
                frmBookMark.throttleFirst({
                    if (activity.checkExistedNews(item.id)) {
                        activity.deleteNews(item)
                    } else {
                        activity.insertNews(item)
                    }
                })

                // Colors are set on every bind, so a recycled view always gets the black text and
                // share icon again.
                tvTitleSub.setTextColor(ContextCompat.getColor(activity, R.color.text_color_black))
                tvTimeSub.setTextColor(ContextCompat.getColor(activity, R.color.text_color_black))
                ivShareSub.setImageResource(R.drawable.ic_share)
            }
        }
    }

    /**
     * Holder for the fixed row at position 2. It shows the teaser as well as the title and date,
     * and the frame around the bookmark icon handles the taps.
     */
    inner class ViewHolder1(private val item1Binding: ItemRcvLatestNewsBinding) :
        ViewHolder(item1Binding.root) {
        fun bind(item: News) {
            item1Binding.run {
                tvTitleLatest.text = item.title
                // Same date rule as the small row: a non-null disDate is required, and dates with
                // "Thg" are blanked.
                tvTimeLatest.text = if (item.disDate!!.contains("Thg", true)) "" else item.disDate
                tvShortDesLatest.text = item.teaser
                GlideApp.with(activity).load(item.avatar)
                    .placeholder(R.drawable.ic_placeholder_image)
                    .into(ivLatest)

                if ((activity as BaseActivity).checkExistedNews(item.id)) {
                    ivBookMarkLatest.setImageResource(R.drawable.ic_bookmarked)
                } else {
                    ivBookMarkLatest.setImageResource(R.drawable.ic_bookmark)
                }

                root.throttleFirst({
                    onSeeDetails?.invoke(item)
                })
                frmShare.throttleFirst({
                    onShare?.invoke(item)
                }, 1000)
                // Checks saved state again at tap time, not the value used for the icon, so the
                // toggle follows the activity's current storage.
                frmBookMark.throttleFirst({
                    if (activity.checkExistedNews(item.id)) {
                        activity.deleteNews(item)
                    } else {
                        activity.insertNews(item)
                    }
                })

                tvTitleLatest.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.text_color_black
                    )
                )
                tvShortDesLatest.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.text_color_black
                    )
                )
                tvTimeLatest.setTextColor(ContextCompat.getColor(activity, R.color.text_color_black))
                ivShareLatest.setImageResource(R.drawable.ic_share)
            }
        }
    }

    /**
     * Holder for a category header row. It shows only the title and a see-more label, and taps on
     * the row itself are not handled.
     */
    inner class ViewHolder2(private val item2Binding: ItemRcvCategoryBinding) :
        ViewHolder(item2Binding.root) {
        fun bind(item: News) {
            item2Binding.run {
                tvSubTitleNew.text = item.title
                tvSeeMore.throttleFirst({
                    // The title must be non-null when the tap happens, or this throws.
                    onSeeMore?.invoke(item.id, item.title!!)
                })

                tvSubTitleNew.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.text_color_black
                    )
                )
                tvSeeMore.setTextColor(ContextCompat.getColor(activity, R.color.color_text_see_more))
            }
        }
    }

    /**
     * Picks an ad by the row's category id and only when enough ads are loaded. With two ads, for
     * example, the VIDEO and SAO rows get ads 0 and 1, and the NHAC row is left unfilled.
     */
    inner class ViewHolderADSNative(private val itemAdsBinding: LayoutAdsNativeBinding) :
        ViewHolder(itemAdsBinding.root) {
        fun bind(news: News) {

            if (listADSNative.size > 0 && news.viewTypeAdapter == VIEW_TYPE_ADS_NATIVE && news.id == CategoriesHome.VIDEO.id) {
                populateUnifiedNativeAdView(itemAdsBinding, listADSNative[0])
            } else if (listADSNative.size > 1 && news.viewTypeAdapter == VIEW_TYPE_ADS_NATIVE && news.id == CategoriesHome.SAO.id) {
                populateUnifiedNativeAdView(itemAdsBinding, listADSNative[1])
            } else if (listADSNative.size > 2 && news.viewTypeAdapter == VIEW_TYPE_ADS_NATIVE && news.id == CategoriesHome.NHAC.id) {
                populateUnifiedNativeAdView(itemAdsBinding, listADSNative[2])
            }
        }
    }

    /**
     * Holder for the large row. Unlike the small row, the bookmark icon itself takes the tap, and
     * the title color is left as the layout sets it.
     */
    inner class ViewHolder3(private val item3Binding: ItemRcvLargeBinding) :
        ViewHolder(item3Binding.root) {
        fun bind(item: News) {
            item3Binding.run {
                tvTitleSub.text = item.title
                tvTimeSub.text = if (item.disDate!!.contains("Thg", true)) "" else item.disDate
                GlideApp.with(activity).load(item.avatar)
                    .placeholder(R.drawable.ic_placeholder_image)
                    .into(ivSub)

                root.throttleFirst({
                    onSeeDetails?.invoke(item)
                })
                frmShareSub.throttleFirst({
                    onShare?.invoke(item)
                }, 1000)

                if ((activity as BaseActivity).checkExistedNews(item.id)) {
                    ivBookMarkSub.setImageResource(R.drawable.ic_bookmarked)
                } else {
                    ivBookMarkSub.setImageResource(R.drawable.ic_bookmark)
                }
                ivBookMarkSub.throttleFirst({
                    if (activity.checkExistedNews(item.id)) {
                        activity.deleteNews(item)
                    } else {
                        activity.insertNews(item)
                    }
                })

                tvTimeSub.setTextColor(ContextCompat.getColor(activity, R.color.text_color_black))
                ivShareSub.setImageResource(R.drawable.ic_share)
            }
        }
    }

    /**
     * Holder for the fixed row at position 1. The item's title goes into tvCTA, and tvLatest is
     * only recolored.
     */
    inner class ViewHolder4(private val item4Binding: ItemRcvCtaBinding) :
        ViewHolder(item4Binding.root) {
        fun bind(item: News) {
            item4Binding.run {
                tvCTA.text = item.title
                tvCTA.setTextColor(ContextCompat.getColor(activity, R.color.text_color_black))
                tvLatest.setTextColor(ContextCompat.getColor(activity, R.color.text_color_black))
            }
        }
    }

    /**
     * Each bind parses the JSON, builds a new AdapterSlider and restarts auto-cycling. Opening a
     * slide reaches this adapter's onSeeDetails, not a separate callback.
     */
    inner class ViewHolder5(private val item5Binding: ItemRcvSliderBinding) :
        ViewHolder(item5Binding.root) {
        fun bind(item: News) {
            // The slider row carries its news list as JSON in valueAdapter.
            val listType = object : TypeToken<ArrayList<News>>() {}.type
            val listSlider = Gson().fromJson<ArrayList<News>>(item.valueAdapter, listType)
            val adapter = AdapterSlider(activity, listSlider)

            item5Binding.run {
                sliderNews.setSliderAdapter(adapter)
                sliderNews.startAutoCycle()
                adapter.onSeeDetails = {
                    onSeeDetails?.invoke(it)
                }
            }
        }
    }

    /**
     * Ids equal positions, so an item's id changes whenever it moves in the list.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    // The first three rows are fixed: slider, call-to-action and latest news.
    override fun getItemViewType(position: Int): Int {
        // The fixed types are chosen by position alone, so the first three items' viewTypeAdapter
        // is ignored here.
        return when (position) {
            0 -> VIEW_TYPE_SLIDER
            1 -> VIEW_TYPE_CTA
            2 -> VIEW_TYPE_LATEST
            else -> {
                // Only the category, large and ads codes are honored past position 2. Any other
                // code becomes small. For example, an item at position 5 with viewTypeAdapter 4
                // (CTA) renders as a small row.
                when (arrList[position].viewTypeAdapter) {
                    VIEW_TYPE_CATEGORY -> VIEW_TYPE_CATEGORY
                    VIEW_TYPE_LARGE -> VIEW_TYPE_LARGE
                    VIEW_TYPE_ADS_NATIVE -> VIEW_TYPE_ADS_NATIVE
                    else -> {
                        VIEW_TYPE_SMALL
                    }
                }
            }
        }
    }

    /**
     * Each view type maps to exactly one holder class, and onBindViewHolder's casts rely on that
     * pairing.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            VIEW_TYPE_SLIDER -> {
                val binding = ItemRcvSliderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )

                ViewHolder5(binding)
            }
            VIEW_TYPE_CTA -> {
                val binding =
                    ItemRcvCtaBinding.inflate(LayoutInflater.from(parent.context), parent, false)

                ViewHolder4(binding)
            }
            VIEW_TYPE_LATEST -> {
                val binding = ItemRcvLatestNewsBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )

                ViewHolder1(binding)
            }
            VIEW_TYPE_CATEGORY -> {
                val binding = ItemRcvCategoryBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )

                ViewHolder2(binding)
            }
            VIEW_TYPE_LARGE -> {
                val binding =
                    ItemRcvLargeBinding.inflate(LayoutInflater.from(parent.context), parent, false)

                ViewHolder3(binding)
            }
            VIEW_TYPE_ADS_NATIVE -> {
                val binding = LayoutAdsNativeBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                val vh = ViewHolderADSNative(binding)
                // Ad holders are kept out of the recycled pool, so an ad row's filled view is
                // never reused for another row.
                vh.setIsRecyclable(false)
                vh
            }
            else -> {
                // The else branch also catches VIEW_TYPE_SMALL, which has no case of its own.
                val binding =
                    ItemRcvSmallBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ViewHolder0(binding)
            }
        }
    }

    /**
     * The type is worked out again from the position, so it matches the one used to create this
     * holder only while arrList is unchanged between create and bind.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (getItemViewType(position) == VIEW_TYPE_SMALL) {
            (holder as ViewHolder0).bind(arrList[position])
        } else if (getItemViewType(position) == VIEW_TYPE_ADS_NATIVE) {
            (holder as ViewHolderADSNative).bind(arrList[position])
        } else if (getItemViewType(position) == VIEW_TYPE_LATEST) {
            (holder as ViewHolder1).bind(arrList[position])
        } else if (getItemViewType(position) == VIEW_TYPE_CATEGORY) {
            (holder as ViewHolder2).bind(arrList[position])
        } else if (getItemViewType(position) == VIEW_TYPE_LARGE) {
            (holder as ViewHolder3).bind(arrList[position])
        } else if (getItemViewType(position) == VIEW_TYPE_CTA) {
            (holder as ViewHolder4).bind(arrList[position])
        } else if (getItemViewType(position) == VIEW_TYPE_SLIDER) {
            (holder as ViewHolder5).bind(arrList[position])
        }
    }

    /**
     * The count includes the three fixed rows, which read arrList[0] to arrList[2] like any other
     * item.
     */
    override fun getItemCount(): Int = arrList.size

    /**
     * Replaces the contents of the existing arrList in place instead of swapping the reference, so
     * the list object the adapter was built with stays shared.
     */
    fun updateNewsState(list: ArrayList<News>) {
        val diffCallback = NewsDiffCallback(this.arrList, list)
        // The diff runs before arrList is cleared, so it compares the old contents with the new
        // list. Dispatching after the copy lets RecyclerView read the new data when it rebinds.
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        this.arrList.clear()
        this.arrList.addAll(list)
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * Receives the item when the share area of a small, latest or large row is tapped.
     */
    var onShare: ((News) -> Unit)? = null
}
