/*
 * Lists recent search keywords, capped at five rows. Each row shows the tag's title and has two
 * controls: a delete control that hands the tag to the hosting BaseActivity's deleteKeywordTag,
 * and a row tap that passes the tag to onFillClick. updateKeywordTagState replaces the list and
 * rebinds every row.
 */
package com.obdedor.yannews.adapters.search

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obdedor.yannews.data.models.KeywordTag
import com.obdedor.yannews.databinding.ItemSearchRecentBinding
import com.obdedor.yannews.extentions.throttleFirst
import com.obdedor.yannews.screen.activities.BaseActivity

class AdapterRecentSearch(
    val activity: Activity,
    var arrList: ArrayList<KeywordTag>
) : RecyclerView.Adapter<AdapterRecentSearch.ViewHolder>() {
    var onFillClick: ((KeywordTag) -> Unit)? = null

    inner class ViewHolder(val binding: ItemSearchRecentBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(
            ItemSearchRecentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )

    /**
     * Using the position as the view type gives each row its own type, so a view is reused only
     * for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val keywordTag = arrList[position]
        holder.binding.apply {
            tvItemRecentSearch.text = keywordTag.title

            // This cast requires the adapter's activity to be a BaseActivity; any other Activity
            // makes a delete tap throw ClassCastException.
            frmItemDelete.throttleFirst({
                (activity as BaseActivity).deleteKeywordTag(keywordTag)
            })

            root.throttleFirst({
                onFillClick?.invoke(keywordTag)
            })

        }
    }

    // Shows at most five recent searches
    override fun getItemCount() = if (arrList.size <= 5) {
        // With eight stored tags, only indexes 0 to 4 are ever bound; the rest stay in arrList but
        // are not shown.
        arrList.size
    } else {
        5
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateKeywordTagState(list: ArrayList<KeywordTag>) {
        // The caller's list is kept by reference, and the five-row cap applies to it on the next
        // count.
        arrList = list
        notifyDataSetChanged()
    }
}
