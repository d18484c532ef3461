/*
 * Lists saved news items as small rows, each with a title, a date, a thumbnail, a share button and
 * a bookmark button. Share taps and row taps are throttled and passed to the onShare and
 * onSeeDetails callbacks, while a bookmark tap calls deleteNews on the hosting BaseActivity.
 * updateListNews diffs the current list against a new one, copies the new items in, then
 * dispatches only the changed rows.
 */
package com.obdedor.yannews.adapters.favorite

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.obdedor.yannews.R
import com.obdedor.yannews.common.diffcallback.NewsDiffCallback
import com.obdedor.yannews.data.models.News
import com.obdedor.yannews.databinding.ItemRcvSmallBinding
import com.obdedor.yannews.extentions.throttleFirst
import com.obdedor.yannews.screen.activities.BaseActivity
import com.obdedor.yannews.utils.glide.GlideApp

class AdapterFavorite(val activity: Activity, var arrList: ArrayList<News>) :
    RecyclerView.Adapter<AdapterFavorite.ViewHolder>() {

    var onShare: ((News) -> Unit)? = null
    var onSeeDetails: ((News) -> Unit)? = null

    inner class ViewHolder(val binding: ItemRcvSmallBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemRcvSmallBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = arrList[position]
        holder.binding.tvTitleSub.text = item.title
        // disDate must be non-null or the bind throws. Dates containing "Thg", in any letter case,
        // are shown blank.
        holder.binding.tvTimeSub.text =
            if (item.disDate!!.contains("Thg", true)) "" else item.disDate

        GlideApp.with(activity)
            .load(item.avatar)
            .placeholder(R.drawable.ic_placeholder_image)
            .into(holder.binding.ivSub)

        // Share taps pass an explicit 1000 to throttleFirst, while the other taps use its default.
        holder.binding.frmShareSub.throttleFirst({
            onShare?.invoke(item)
        }, 1000)
        holder.binding.root.throttleFirst({
            onSeeDetails?.invoke(item)
        })


        // The icon is always the bookmarked one, whatever the item.
        GlideApp.with(activity)
            .load(R.drawable.ic_bookmarked)
            .into(holder.binding.ivBookMarkSub)

        // The cast means that hosting this adapter outside a BaseActivity throws when the bookmark
        // is tapped.
        holder.binding.frmBookMark.throttleFirst({
            (activity as BaseActivity).deleteNews(item)
        })

        holder.binding.tvTitleSub.setTextColor(
            ContextCompat.getColor(
                activity,
                R.color.text_color_black
            )
        )
        holder.binding.tvTimeSub.setTextColor(
            ContextCompat.getColor(
                activity,
                R.color.text_color_black
            )
        )
        holder.binding.ivShareSub.setImageResource(R.drawable.ic_share)
    }

    override fun getItemCount() = arrList.size

    fun updateListNews(list: ArrayList<News>) {
        // The diff must be computed before arrList is cleared, because the callback compares
        // against the old contents.
        val result = DiffUtil.calculateDiff(NewsDiffCallback(arrList, list))
        arrList.clear()
        arrList.addAll(list)
        result.dispatchUpdatesTo(this)
    }
}
