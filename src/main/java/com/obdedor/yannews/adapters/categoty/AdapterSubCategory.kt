/*
 * Shows a list of `News` in a RecyclerView: the first row uses a large layout and every other row
 * uses a small one. Each holder fills in the title, date and image, and wires throttled clicks for
 * opening and sharing the item to the nullable `onSeeDetailsSub` and `onShareSub` callbacks. The
 * bookmark icon reads and changes saved state through the hosting `BaseActivity`, so the adapter
 * must be created with an activity of that type. `updateNewsState` swaps in a new list and redraws
 * every row.
 */
package com.obdedor.yannews.adapters.categoty

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obdedor.yannews.R
import com.obdedor.yannews.data.models.News
import com.obdedor.yannews.databinding.ItemRcvLargeBinding
import com.obdedor.yannews.databinding.ItemRcvSmallBinding
import com.obdedor.yannews.extentions.throttleFirst
import com.obdedor.yannews.screen.activities.BaseActivity
import com.obdedor.yannews.utils.glide.GlideApp

class AdapterSubCategory(
    val activity: Activity,
    var arrList: ArrayList<News>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These view-type ids link `getItemViewType` to `onCreateViewHolder` and `onBindViewHolder`,
     * so the three must agree.
     */
    private val VIEW_TYPE_NORMAL = 1
    private var VIEW_TYPE_LARGE = 0

    /**
     * Both callbacks are set by the owner after construction; if one is left null, that click does
     * nothing.
     */
    var onSeeDetailsSub: ((News) -> Unit)? = null
    var onShareSub: ((News) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_LARGE) {
            val view = ItemRcvLargeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ViewHolder1(view)
        } else {
            val view = ItemRcvSmallBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ViewHolder2(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast is only valid because `onCreateViewHolder` made the holder class from the same
        // view type.
        if (getItemViewType(position) == VIEW_TYPE_LARGE) {
            (holder as ViewHolder1).bind(arrList[position])
        } else {
            (holder as ViewHolder2).bind(arrList[position])
        }

    }

    override fun getItemCount(): Int {
        return arrList.size
    }

    /**
     * Only the first row is large: a list of 5 gives one large row followed by four small ones.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) VIEW_TYPE_LARGE else VIEW_TYPE_NORMAL
    }

    /**
     * Keeps the list passed in rather than copying it, and `notifyDataSetChanged` rebinds every
     * visible row, with no per-item animations.
     */
    fun updateNewsState(list: ArrayList<News>) {
        this.arrList = list
        notifyDataSetChanged()
    }

    /**
     * Binds one item into the large layout used for position 0.
     */
    inner class ViewHolder1(private val item1Binding: ItemRcvLargeBinding) :
        RecyclerView.ViewHolder(item1Binding.root) {
        fun bind(item: News) {
            item1Binding.apply {
                tvTitleSub.text = item.title
                // `disDate` must be non-null here; a date that contains "Thg", in any letter case,
                // is shown as an empty time.
                tvTimeSub.text = if (item.disDate!!.contains("Thg", true)) ""
                else item.disDate
                //loadImage
                GlideApp.with(activity).load(item.avatar).placeholder(R.drawable.ic_placeholder_image)
                    .into(ivSub)

                // Opening the item uses `throttleFirst`'s default interval, while sharing passes
                // an explicit 1000L, so repeated taps within that window are dropped.
                root.throttleFirst({
                    onSeeDetailsSub?.invoke(item)
                })
                frmShareSub.throttleFirst({
                    onShareSub?.invoke(item)
                }, 1000L)

                // Bookmark icon state and toggle
                if ((activity as BaseActivity).checkExistedNews(item.id)) {
                    ivBookMarkSub.setImageResource(R.drawable.ic_bookmarked)
                } else {
                    ivBookMarkSub.setImageResource(R.drawable.ic_bookmark)
                }
                // Each tap reads the current saved state again, so the toggle stays correct after
                // earlier taps; the icon is changed first, then the item is deleted from or
                // inserted into storage.
                frmBookMark.throttleFirst({
                    if (activity.checkExistedNews(item.id)) {
                        ivBookMarkSub.setImageResource(R.drawable.ic_bookmark)
                        activity.deleteNews(item)
                    } else {
                        ivBookMarkSub.setImageResource(R.drawable.ic_bookmarked)
                        activity.insertNews(item)
                    }
                })
            }
        }
    }

    /**
     * Binds one item into the small layout for every row after the first, with the same click and
     * bookmark behaviour as the large holder.
     */
    inner class ViewHolder2(private val item2Binding: ItemRcvSmallBinding) :
        RecyclerView.ViewHolder(item2Binding.root) {
        fun bind(item: News) {
            item2Binding.apply {
                tvTitleSub.text = item.title
                tvTimeSub.text = if (item.disDate!!.contains("Thg", true)) ""
                else item.disDate
                //loadImage
                GlideApp.with(activity).load(item.avatar).placeholder(R.drawable.ic_placeholder_image)
                    .into(ivSub)

                root.throttleFirst({
                    onSeeDetailsSub?.invoke(item)
                })
                frmShareSub.throttleFirst({
                    onShareSub?.invoke(item)
                }, 1000L)


                // The host activity must be a `BaseActivity`; after this cast, `activity` is used
                // directly as one in the click lambda below.
                if ((activity as BaseActivity).checkExistedNews(item.id)) {
                    ivBookMarkSub.setImageResource(R.drawable.ic_bookmarked)
                } else {
                    ivBookMarkSub.setImageResource(R.drawable.ic_bookmark)
                }
                frmBookMark.throttleFirst({
                    if (activity.checkExistedNews(item.id)) {
                        ivBookMarkSub.setImageResource(R.drawable.ic_bookmark)
                        activity.deleteNews(item)
                    } else {
                        ivBookMarkSub.setImageResource(R.drawable.ic_bookmarked)
                        activity.insertNews(item)
                    }
                })
            }
        }
    }

    /**
     * An item's id is just its position, so it changes whenever the list is replaced or reordered.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
