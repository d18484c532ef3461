/*
 * Feeds a list of News items into an image slider. Each page shows the item's title and its avatar
 * image, loaded through Glide with a placeholder, and a throttled tap on the page passes that item
 * to onSeeDetails. updateNewsState swaps in a whole new list and redraws, so the adapter never
 * edits its list in place.
 */
package com.obdedor.yannews.adapters.home

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.smarteist.autoimageslider.SliderViewAdapter
import com.obdedor.yannews.R
import com.obdedor.yannews.data.models.News
import com.obdedor.yannews.extentions.throttleFirst
import com.obdedor.yannews.utils.glide.GlideApp

class AdapterSlider(
    val activity: Activity,
    var mSliderItems: ArrayList<News>
) : SliderViewAdapter<AdapterSlider.SliderAdapterVH>() {
    /**
     * Stays null until a caller assigns it, and while it is null the safe call makes page taps do
     * nothing.
     */
    var onSeeDetails: ((News) -> Unit)? = null
    override fun onCreateViewHolder(parent: ViewGroup): SliderAdapterVH {
        return SliderAdapterVH(
            LayoutInflater.from(parent.context).inflate(R.layout.item_viewpager_slider, null)
        )
    }

    override fun onBindViewHolder(viewHolder: SliderAdapterVH, position: Int) {
        val itemViewPagerSlider = mSliderItems[position]
        viewHolder.tvTitleSlider.text = itemViewPagerSlider.title
        // The handler captures the item bound at this position, so a recycled page view reports
        // whichever item it currently shows.
        viewHolder.itemViewContainer.throttleFirst({
            onSeeDetails?.invoke(itemViewPagerSlider)
        })
        GlideApp.with(activity).load(itemViewPagerSlider.avatar)
            .placeholder(R.drawable.ic_placeholder_image).into(viewHolder.ivSlider)
    }

    override fun getCount(): Int {
        return mSliderItems.size
    }

    fun updateNewsState(listNewsNew: ArrayList<News>) {
        // The passed list is stored by reference, not copied, so later changes to it show up on
        // the next bind.
        mSliderItems = listNewsNew
        // This makes the slider rebind every page against the new list and its new count.
        notifyDataSetChanged()
    }

    inner class SliderAdapterVH(itemView: View) : SliderViewAdapter.ViewHolder(itemView) {
        var ivSlider: ImageView
        var tvTitleSlider: TextView
        var itemViewContainer: View
        init {
            ivSlider = itemView.findViewById(R.id.ivSlider)
            tvTitleSlider = itemView.findViewById(R.id.tvTitleSlider)
            itemViewContainer = itemView
        }
    }
}
