/*
 * Custom ConstraintLayout that inflates custom_loading_view into itself and plays the
 * animation_loading frame animation as the background of its ivLoading image. Both constructors
 * run the same setup. showProcess and hideProcess then only switch the inflated view's visibility.
 */
package com.obdedor.yannews.common.widget.loading

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.obdedor.yannews.R
import com.obdedor.yannews.utils.animation.CustomAnimationDrawable

class LoadingView : ConstraintLayout {

    private var mContext: Context? = null
    private var viewBingding: View? = null
    private var ivLoading: ImageView? = null

    constructor(context: Context) : super(context) {
        this.initialize(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.initialize(context)
    }

    private fun initialize(context: Context) {
        mContext = context
        // With this view as root, inflate attaches the layout and returns the root, so
        // viewBingding is this widget itself and hiding it hides everything.
        viewBingding = inflate(context, R.layout.custom_loading_view, this)
        initView()
    }


    private fun initView() {
        ivLoading = viewBingding!!.findViewById(R.id.ivLoading)
        try {
            // Loading every frame can run out of memory; the catch below then leaves ivLoading
            // with no background while the view still shows.
            val frameAnimation = ContextCompat.getDrawable(mContext!!, R.drawable.animation_loading) as AnimationDrawable
            val backgroundImage = object : CustomAnimationDrawable(frameAnimation) {
                override fun onAnimationStart() {

                }

                override fun onAnimationFinish() {

                }
            }
            ViewCompat.setBackground(ivLoading!!, backgroundImage)
            backgroundImage.start()
        } catch (e: OutOfMemoryError) {

        }

    }

    fun hideProcess() {
        viewBingding?.visibility = View.GONE
    }

    fun showProcess() {
        viewBingding?.visibility = View.VISIBLE
    }

}
