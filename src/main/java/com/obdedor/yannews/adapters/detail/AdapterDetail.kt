/*
 * Shows the content of one news article as a RecyclerView list that mixes text paragraphs, images
 * with optional captions, video thumbnails and native ad slots. getItemViewType turns each
 * ContentItem's key into a view type, onCreateViewHolder inflates the matching binding and holder,
 * and onBindViewHolder casts the holder back by that same type before calling its bind. Text and
 * caption rows read the text-size preference at every bind, so a new setting appears once rows are
 * rebound, for example after updateNewsState. Image and video taps go out through onImageClick and
 * onVideoClick, and ad rows draw from listADSNative.
 */
package com.obdedor.yannews.adapters.detail

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.obdedor.yannews.R
import com.obdedor.yannews.common.enums.StatusSizeText
import com.obdedor.yannews.data.models.ContentItem
import com.obdedor.yannews.databinding.ItemDetailImageBinding
import com.obdedor.yannews.databinding.ItemDetailTextBinding
import com.obdedor.yannews.databinding.ItemDetailVideoBinding
import com.obdedor.yannews.databinding.LayoutAdsNativeBinding
import com.obdedor.yannews.extentions.getSharedPrefsTextSize
import com.obdedor.yannews.extentions.gone
import com.obdedor.yannews.extentions.throttleFirst
import com.obdedor.yannews.extentions.visible
import com.obdedor.yannews.utils.glide.GlideApp

/**
 * The activity supplies resources, the text-size preference and the Glide scope for every holder,
 * and arrList is the list that positions index into until updateNewsState swaps it.
 */
class AdapterDetail(val activity:Activity, var arrList :ArrayList<ContentItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The view-type values equal the item keys that getItemViewType matches, e.g. key 1 gives
     * VIEW_TYPE_IMAGE and key 33 gives VIEW_TYPE_ADS_NATIVE.
     */
    val VIEW_TYPE_IMAGE = 1
    val VIEW_TYPE_VIDEO = 2
    /**
     * Text is the fallback type for any key not matched, null included, and it can be read from
     * outside but changed only inside the adapter.
     */
    var VIEW_TYPE_TEXT = 0
        private set
    val VIEW_TYPE_ADS_NATIVE = 33
    /**
     * Both callbacks are invoked with a safe call, so while they are null a tap on an image or
     * video does nothing.
     */
    var onImageClick:((String)->Unit)? = null
    var onVideoClick:((String)->Unit)? = null
    /**
     * Every ad row shows the ad at index 0, so ads added after the first one are never displayed.
     */
    var listADSNative:ArrayList<UnifiedNativeAd> = arrayListOf()

    inner class ViewHolder1(private val item1Binding : ItemDetailTextBinding):RecyclerView.ViewHolder(item1Binding.root){
        fun bind(item: ContentItem) {
            // The preference is compared with the enum names, and if it matches none of SMALL,
            // MEDIUM or LARGE, the size and spacing stay as they were, which for a recycled holder
            // means those of its last bind.
            val checkStateTextSize = activity.getSharedPrefsTextSize()
            if (checkStateTextSize ==  StatusSizeText.SMALL.name){
                // getDimension returns pixels, so the unit must be COMPLEX_UNIT_PX; the default
                // unit is sp, which would scale the value a second time. setLineSpacing adds the
                // spacing dimension as extra pixels, and the multiplier of 1 keeps the normal line
                // height.
                item1Binding.tvItemDetail.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.resources.getDimension(StatusSizeText.SMALL.valueMain))
                item1Binding.tvItemDetail.setLineSpacing(activity.resources.getDimension(StatusSizeText.SMALL.spacingLine), 1F)
            }else if(checkStateTextSize ==  StatusSizeText.MEDIUM.name){
                item1Binding.tvItemDetail.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.resources.getDimension(StatusSizeText.MEDIUM.valueMain))
                item1Binding.tvItemDetail.setLineSpacing(activity.resources.getDimension(StatusSizeText.MEDIUM.spacingLine), 1F)
            }else if(checkStateTextSize ==  StatusSizeText.LARGE.name){
                item1Binding.tvItemDetail.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.resources.getDimension(StatusSizeText.LARGE.valueMain))
                item1Binding.tvItemDetail.setLineSpacing(activity.resources.getDimension(StatusSizeText.LARGE.spacingLine), 1F)
            }
            item1Binding.tvItemDetail.text = item.value
        }

    }
    inner class ViewHolder2(private val item2Binding : ItemDetailImageBinding):RecyclerView.ViewHolder(item2Binding.root){
        /**
         * This holds the holder's current Glide target so that the next bind can cancel it.
         */
        private var target: CustomTarget<Bitmap>? = null
        fun bind(item:ContentItem){
            // The load of the row this holder showed before is cancelled, so it can't land here.
            GlideApp.with(activity).clear(target)
            // With a CustomTarget the bitmap is placed on the view by hand, and the no-argument
            // constructor asks Glide for the image at its original size.
            target = GlideApp.with(activity).asBitmap().load(item.value).into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    item2Binding.ivItemDetail.setImageBitmap(resource)
                }

                // A cleared bitmap may be reused, so the view goes back to the placeholder.
                override fun onLoadCleared(placeholder: Drawable?) {
                    item2Binding.ivItemDetail.setImageResource(R.drawable.ic_placeholder_image)
                }
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    item2Binding.ivItemDetail.setImageResource(R.drawable.ic_placeholder_image)
                    super.onLoadFailed(errorDrawable)
                }
            })
            // The caption and its size are applied only when a caption exists; otherwise it is hidden.
            if(item.caption != null){
                item2Binding.tvCaption.text = item.caption
                item2Binding.tvCaption.visibility = View.VISIBLE
                val checkStateTextSize = activity.getSharedPrefsTextSize()
                if (checkStateTextSize ==  StatusSizeText.SMALL.name){
                    item2Binding.tvCaption.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.resources.getDimension(StatusSizeText.SMALL.valueCaption))
                    item2Binding.tvCaption.setLineSpacing(activity.resources.getDimension(StatusSizeText.SMALL.spacingLine), 1F)
                }else if(checkStateTextSize ==  StatusSizeText.MEDIUM.name){
                    item2Binding.tvCaption.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.resources.getDimension(StatusSizeText.MEDIUM.valueCaption))
                    item2Binding.tvCaption.setLineSpacing(activity.resources.getDimension(StatusSizeText.MEDIUM.spacingLine), 1F)
                }else if(checkStateTextSize ==  StatusSizeText.LARGE.name){
                    item2Binding.tvCaption.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.resources.getDimension(StatusSizeText.LARGE.valueCaption))
                    item2Binding.tvCaption.setLineSpacing(activity.resources.getDimension(StatusSizeText.LARGE.spacingLine), 1F)
                }
            }else{
                item2Binding.tvCaption.gone()
            }
            // The listener is set again on every bind, so it captures the item of the row shown
            // now and not that of an earlier row.
            item2Binding.root.throttleFirst({
                onImageClick?.invoke(item.value!!)
            })
        }
    }
    inner class ViewHolder3(private val item3Binding : ItemDetailVideoBinding):RecyclerView.ViewHolder(item3Binding.root) {
        private var target: CustomTarget<Bitmap>? = null
        fun bind(item: ContentItem) {
            // Click handling and the thumbnail load happen only when both videoThumb and value are
            // non-empty. Otherwise the whole video card is hidden.
            GlideApp.with(activity).clear(target)
            // The clear above runs before this check, so a card that ends up hidden still drops
            // the load that was started for its previous row.
            if(!item.videoThumb.isNullOrEmpty() && !item.value.isNullOrEmpty()){
                item3Binding.cardItemVideo.visible()
                item3Binding.ctlItemVideo.throttleFirst({
                    onVideoClick?.invoke(item.value)
                })
                target = GlideApp.with(activity).asBitmap().load(item.videoThumb).into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        item3Binding.ivThumbItemDetail.setImageBitmap(resource)
                    }
                    // No onLoadFailed is overridden, so after a failed load the thumbnail keeps
                    // whatever it already showed, such as the placeholder set when the previous
                    // load was cleared.
                    override fun onLoadCleared(placeholder: Drawable?) {
                        item3Binding.ivThumbItemDetail.setImageResource(R.drawable.ic_placeholder_image)
                    }
                })
            }else{
                item3Binding.cardItemVideo.gone()
            }
        }
    }
    inner class ViewHolderADSNative(private val itemAdsBinding : LayoutAdsNativeBinding):RecyclerView.ViewHolder(itemAdsBinding.root){
        fun bind(contentItem:ContentItem){
            // An ad is filled in only when at least one ad has loaded and the row's key is 33;
            // otherwise the ad layout stays as it was inflated.
            if (listADSNative.size > 0){
                if (contentItem.key != null && contentItem.key == VIEW_TYPE_ADS_NATIVE){
                    populateUnifiedNativeAdView(itemAdsBinding,listADSNative[0])
                }
            }
        }
    }
    /**
     * The root is the native ad view, and each asset view is registered on it before being filled
     * so that the SDK knows which views belong to which asset. setNativeAd is called last, after
     * every asset is in place, which is the order the Mobile Ads SDK expects.
     */
    private fun populateUnifiedNativeAdView(itemAdsBinding:LayoutAdsNativeBinding, nativeAd: UnifiedNativeAd) {
        // Register the view used for each ad asset.
        itemAdsBinding.layoutNativeContainer.root.apply {
            mediaView = itemAdsBinding.layoutNativeContainer.adMedia
            headlineView = itemAdsBinding.layoutNativeContainer.adHeadline
            bodyView = itemAdsBinding.layoutNativeContainer.adBody
            callToActionView = itemAdsBinding.layoutNativeContainer.adCallToAction
            iconView = itemAdsBinding.layoutNativeContainer.adAppIcon
            priceView = itemAdsBinding.layoutNativeContainer.adPrice
            starRatingView = itemAdsBinding.layoutNativeContainer.adStars
            storeView = itemAdsBinding.layoutNativeContainer.adStore
            advertiserView = itemAdsBinding.layoutNativeContainer.adAdvertiser

            (headlineView as TextView).text = nativeAd.headline
            // A missing text asset, the rating or the advertiser is made INVISIBLE so it keeps its
            // space in the layout, while a missing icon is set to GONE and gives its space up.
            if (nativeAd.body == null) {
                bodyView.visibility = View.INVISIBLE
            } else {
                bodyView.visibility = View.VISIBLE
                (bodyView as TextView).text = nativeAd.body
            }
            if (nativeAd.callToAction == null) {
                callToActionView.visibility = View.INVISIBLE
            } else {
                callToActionView.visibility = View.VISIBLE
                (callToActionView as TextView).text = nativeAd.callToAction
            }
            if (nativeAd.icon == null) {
                iconView.visibility = View.GONE
            } else {
                (iconView as ImageView).setImageDrawable(nativeAd.icon.drawable)
                iconView.visibility = View.VISIBLE
            }
            if (nativeAd.price == null) {
                priceView.visibility = View.INVISIBLE
            } else {
                priceView.visibility = View.VISIBLE
                (priceView as TextView).text = nativeAd.price
            }
            if (nativeAd.store == null) {
                storeView.visibility = View.INVISIBLE
            } else {
                storeView.visibility = View.VISIBLE
                (storeView as TextView).text = nativeAd.store
            }
            if (nativeAd.starRating == null) {
                starRatingView.visibility = View.INVISIBLE
            } else {
                (starRatingView as RatingBar).rating = nativeAd.starRating.toFloat()
                starRatingView.visibility = View.VISIBLE
            }
            if (nativeAd.advertiser == null) {
                advertiserView.visibility = View.INVISIBLE
            } else {
                (advertiserView as TextView).text = nativeAd.advertiser
                advertiserView.visibility = View.VISIBLE
            }

            setNativeAd(nativeAd)
        }
        // The outer container is shown only after an ad has been filled in, and rows that bind
        // skips never reach this line.
        itemAdsBinding.llRootAdsNative.visibility = View.VISIBLE
    }

    /**
     * The id is simply the position, e.g. the row at position 4 gets id 4, so ids follow positions
     * and not content.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Any viewType other than 1, 2 or 33 gets the text holder, which matches the fallback in
     * getItemViewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if(viewType == VIEW_TYPE_IMAGE){
            val binding = ItemDetailImageBinding.inflate(LayoutInflater.from(parent.context),parent,false)
            ViewHolder2(binding)
        }else if(viewType == VIEW_TYPE_VIDEO){
            val binding = ItemDetailVideoBinding.inflate(LayoutInflater.from(parent.context),parent,false)
            ViewHolder3(binding)
        }else if(viewType == VIEW_TYPE_ADS_NATIVE){
            val binding = LayoutAdsNativeBinding.inflate(LayoutInflater.from(parent.context),parent,false)
            ViewHolderADSNative(binding).apply {
                // Ad holders are kept out of the recycled pool, so a filled-in ad view is never
                // handed to another row.
                this.setIsRecyclable(false)
            }
        }else {
            val binding = ItemDetailTextBinding.inflate(LayoutInflater.from(parent.context),parent,false)
            ViewHolder1(binding)
        }
    }

    override fun getItemCount(): Int {
        return arrList.size
    }

    /**
     * The holder casts cannot fail because onCreateViewHolder built each holder for the same type
     * that getItemViewType returns here, and those four types are the only values it can return.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when{
            getItemViewType(position) == VIEW_TYPE_TEXT ->{
                (holder as ViewHolder1).bind(arrList[position])
            }
            getItemViewType(position) == VIEW_TYPE_IMAGE ->{
                (holder as ViewHolder2).bind(arrList[position])
            }
            getItemViewType(position) == VIEW_TYPE_VIDEO ->{
                (holder as ViewHolder3).bind(arrList[position])
            }
            getItemViewType(position) == VIEW_TYPE_ADS_NATIVE ->{
                (holder as ViewHolderADSNative).bind(arrList[position])
            }
        }
    }

    /**
     * The type comes only from the item's key, e.g. key 2 gives a video row, key 33 an ad row, and
     * key 5 or null a text row.
     */
    override fun getItemViewType(position: Int): Int {
        return when(arrList[position].key){
            1 -> VIEW_TYPE_IMAGE
            2 -> VIEW_TYPE_VIDEO
            VIEW_TYPE_ADS_NATIVE -> VIEW_TYPE_ADS_NATIVE
            else -> VIEW_TYPE_TEXT
        }
    }

    /**
     * This stores the caller's list itself rather than a copy, and notifyDataSetChanged rebinds
     * every visible row, which also applies the current text-size preference.
     */
    fun updateNewsState(lisContentItem:ArrayList<ContentItem>){
        this.arrList = lisContentItem
        notifyDataSetChanged()
    }
}
