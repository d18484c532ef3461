/*
 * Compares two snapshots of News lists for DiffUtil: items match by id, and a matching pair counts
 * as unchanged only when both title and valueAdapter are equal.
 */
package com.obdedor.yannews.common.diffcallback

import androidx.recyclerview.widget.DiffUtil
import com.obdedor.yannews.data.models.News

class NewsDiffCallback(private val oldList: ArrayList<News>, private val newList: ArrayList<News>): DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].id == newList[newItemPosition].id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return (oldList[oldItemPosition].title == newList[newItemPosition].title) &&
                (oldList[oldItemPosition].valueAdapter == newList[newItemPosition].valueAdapter)

    }

    /**
     * Delegates to the base class, which returns null, so no partial payload is produced and
     * changed rows are rebound in full.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        return super.getChangePayload(oldItemPosition, newItemPosition)
    }
}
