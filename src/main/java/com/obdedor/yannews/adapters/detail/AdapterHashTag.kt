/*
 * Shows tags as tappable hashtag rows whose text size follows a size setting that the activity
 * reads from shared preferences. Taps are throttled and passed to the onSeeDetails callback.
 * updateNewsState swaps in a whole new list and redraws every row.
 */
package com.obdedor.yannews.adapters.detail

import android.app.Activity
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import com.obdedor.yannews.common.enums.StatusSizeText
import com.obdedor.yannews.data.models.Tag
import com.obdedor.yannews.databinding.ItemRcvHashtagBinding
import com.obdedor.yannews.extentions.getSharedPrefsTextSize
import com.obdedor.yannews.extentions.throttleFirst

class AdapterHashTag(val activity: Activity,var arrList: ArrayList<Tag>) : RecyclerView.Adapter<AdapterHashTag.ViewHolder>() {

    var onSeeDetails: ((Tag) -> Unit)? = null

    inner class ViewHolder(val binding: ItemRcvHashtagBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position gets its own view type, so RecyclerView only reuses a row for the same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemRcvHashtagBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = arrList[position]

        holder.binding.tvHashTag.text = item.title
        // Set size text
        if (activity.getSharedPrefsTextSize() == StatusSizeText.SMALL.name) {
            // A stored setting that matches an enum name picks that size's dimension, applied in
            // pixels because getDimension already returns pixels. Any other stored value leaves
            // the text size as it was.
            holder.binding.tvHashTag.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                activity.resources.getDimension(StatusSizeText.SMALL.valueMain)
            )
        } else if (activity.getSharedPrefsTextSize() == StatusSizeText.MEDIUM.name) {
            holder.binding.tvHashTag.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                activity.resources.getDimension(StatusSizeText.MEDIUM.valueMain)
            )
        } else if (activity.getSharedPrefsTextSize() == StatusSizeText.LARGE.name) {
            holder.binding.tvHashTag.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                activity.resources.getDimension(StatusSizeText.LARGE.valueMain)
            )
        }

        // A throttled tap hands the bound tag to onSeeDetails, and nothing happens if no callback
        // is set.
        holder.binding.root.throttleFirst({
            onSeeDetails?.invoke(item)
        })
    }

    override fun getItemCount() = arrList.size
    fun updateNewsState(listTag: ArrayList<Tag>) {
        // Replaces the reference rather than the contents, so the caller's list becomes the
        // adapter's list.
        arrList=listTag
        notifyDataSetChanged()
    }
}
