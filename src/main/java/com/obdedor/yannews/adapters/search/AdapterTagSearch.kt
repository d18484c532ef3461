/*
 * Shows search tags as rows of their title and passes a tapped row's Tag to onSeeDetails when it
 * is set. updateNewsState swaps in a new tag list and redraws all rows.
 */
package com.obdedor.yannews.adapters.search

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obdedor.yannews.data.models.Tag
import com.obdedor.yannews.databinding.ItemSearchTagBinding
import com.obdedor.yannews.extentions.throttleFirst
import java.util.ArrayList

/**
 * arrList is kept by reference, so changes the caller makes to it show up at the next bind.
 */
class AdapterTagSearch(val activity: Activity, var arrList: ArrayList<Tag>) :
    RecyclerView.Adapter<AdapterTagSearch.ViewHolder>() {

    var onSeeDetails: ((Tag) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemSearchTagBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = arrList[position]
        holder.binding.tvHashTag.text = data.title
        holder.binding.root.throttleFirst({
            onSeeDetails?.invoke(data)
        })
    }

    inner class ViewHolder(val binding: ItemSearchTagBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The caller's list object is adopted without a copy, and with no diff every row is redrawn.
     */
    fun updateNewsState(listTag: ArrayList<Tag>) {
        this.arrList = listTag
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return arrList.size
    }

    /**
     * The id follows the position, for example row 2 gets id 2, not an id tied to the tag.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position gets its own view type, so a holder is never shared between rows.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

}
