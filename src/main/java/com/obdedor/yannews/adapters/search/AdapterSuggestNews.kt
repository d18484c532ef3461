/*
 * Lists suggested news titles, one text row per item, and passes a tapped row's News to
 * onSeeDetails when it is set. updateNewsState diffs the current rows against a new list through
 * NewsDiffCallback. It then copies the new items into the adapter's own arrList and dispatches
 * only the computed changes, rather than redrawing every row.
 */
package com.obdedor.yannews.adapters.search

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.obdedor.yannews.common.diffcallback.NewsDiffCallback
import com.obdedor.yannews.data.models.News
import com.obdedor.yannews.databinding.ItemSearchSuggestBinding
import com.obdedor.yannews.extentions.throttleFirst
import java.util.ArrayList

/**
 * arrList is the constructor's list object, which updateNewsState clears and refills in place, so
 * the caller's list changes with it.
 */
class AdapterSuggestNews(val activity: Activity, var arrList: ArrayList<News>) :
    RecyclerView.Adapter<AdapterSuggestNews.ViewHolder>() {

    var onSeeDetails: ((News) -> Unit)? = null

    inner class ViewHolder(val binding: ItemSearchSuggestBinding) :
        RecyclerView.ViewHolder(binding.root)

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = arrList[position]
        holder.binding.root.throttleFirst({
            onSeeDetails?.invoke(data)
        })
        holder.binding.tvItemSuggest.text = data.title
    }

    override fun getItemCount(): Int {
        return arrList.size
    }

    fun updateNewsState(list: ArrayList<News>) {
        // The diff is taken while arrList still holds the old rows; calculateDiff finishes before
        // returning, so the result is fixed before the clear below.
        val diffResult = DiffUtil.calculateDiff(NewsDiffCallback(arrList, list))
        // If list is the same object as arrList, clear empties both and addAll adds nothing,
        // leaving the adapter empty.
        arrList.clear()
        arrList.addAll(list)
        // Updates are dispatched only after arrList holds the new rows, because RecyclerView may
        // rebind positions while handling them.
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * One view type per position, so holders are only reused for the same row.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemSearchSuggestBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
