package com.obdedor.yannews.common.widget.blur

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The frame behind the info page's menu; its look comes from the layout's background.
 */
class BlurLayout : FrameLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
