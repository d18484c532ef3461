/*
 * Shows news search results as rows of title, date and thumbnail, each with share and bookmark
 * controls. onBindViewHolder fills a row from arrList. Row and share taps go to the onSeeDetails
 * and onShare callbacks set by the owner, while bookmark taps go straight to the hosting
 * BaseActivity, which also decides which bookmark icon is shown. clearAllData and updateNewsState
 * change the backing list and redraw every row.
 */
package com.obdedor.yannews.adapters.search

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obdedor.yannews.R
import com.obdedor.yannews.data.models.News
import com.obdedor.yannews.databinding.ItemRcvSmallBinding
import com.obdedor.yannews.extentions.throttleFirst
import com.obdedor.yannews.screen.activities.BaseActivity
import com.obdedor.yannews.utils.glide.GlideApp
import java.util.ArrayList

/**
 * activity must be a BaseActivity by the time rows are bound, since onBindViewHolder casts it;
 * arrList is held by reference, not copied.
 */
class AdapterSearch(
    val activity: Activity, var arrList: ArrayList<News>
) :
    RecyclerView.Adapter<AdapterSearch.ViewHolder>() {

    /**
     * Both callbacks are read when a tap happens, not at bind time, so setting them after rows are
     * shown still works; while null, taps do nothing.
     */
    var onSeeDetails: ((News) -> Unit)? = null
    var onShare: ((News) -> Unit)? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = arrList[position]
        holder.binding.tvTitleSub.text = data.title
        // disDate must be non-null or the !! throws; any date containing "Thg" in any letter case
        // is shown as empty text.
        holder.binding.tvTimeSub.text = if (data.disDate!!.contains("Thg", true)) "" else data.disDate
        GlideApp.with(activity).load(data.avatar).placeholder(R.drawable.ic_placeholder_image).into(holder.binding.ivSub)
        holder.binding.root.throttleFirst({
            onSeeDetails?.invoke(data)
        })
        // The share control passes 1000L as the second argument to throttleFirst, where the other
        // controls use its default.
        holder.binding.frmShareSub.throttleFirst({
            onShare?.invoke(data)
        }, 1000L)
        // The icon is set on every bind because recycled rows would otherwise keep the previous
        // item's icon.
        if ((activity as BaseActivity).checkExistedNews(data.id)) {
            holder.binding.ivBookMarkSub.setImageResource(R.drawable.ic_bookmarked)
        } else {
            holder.binding.ivBookMarkSub.setImageResource(R.drawable.ic_bookmark)
        }
        holder.binding.frmBookMark.throttleFirst({
            // Saved state is checked again at tap time rather than reusing the bind-time result,
            // so repeated taps toggle: a saved item is deleted on the first tap and inserted again
            // on the second.
            if (activity.checkExistedNews(data.id)) {
                GlideApp.with(activity)
                    .load(R.drawable.ic_bookmark).into(holder.binding.ivBookMarkSub)
                activity.deleteNews(data)
            } else {
                GlideApp.with(activity)
                    .load(R.drawable.ic_bookmarked).into(holder.binding.ivBookMarkSub)
                activity.insertNews(data)
            }
        })
    }

    override fun getItemCount(): Int {
        return arrList.size
    }

    inner class ViewHolder(val binding: ItemRcvSmallBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The list is emptied in place, so the list object passed to the constructor or to
     * updateNewsState is emptied too.
     */
    fun clearAllData() {
        this.arrList.clear()
        notifyDataSetChanged()
    }

    fun updateNewsState(list: ArrayList<News>) {
        // The adapter keeps the caller's list object, so later edits to it by the caller reach the
        // adapter without any notify call.
        this.arrList = list
        notifyDataSetChanged()
    }

    /**
     * Each position is its own view type, so a holder is only reused for the same position;
     * onCreateViewHolder ignores the type.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * The id follows the position, for example row 3 gets id 3, whatever news item it holds.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemRcvSmallBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

}
