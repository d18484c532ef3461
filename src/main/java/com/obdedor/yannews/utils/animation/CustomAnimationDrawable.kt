package com.obdedor.yannews.utils.animation

import android.graphics.drawable.AnimationDrawable
import android.os.Handler
import android.os.Looper

/**
 * An AnimationDrawable with the frames of aniDrawable that reports when it starts and, once, when
 * the total duration of its frames has passed after start.
 */
abstract class CustomAnimationDrawable(aniDrawable: AnimationDrawable) : AnimationDrawable() {

    private val mHandler = Handler(Looper.getMainLooper())

    init {
        for (i in 0 until aniDrawable.numberOfFrames) {
            addFrame(aniDrawable.getFrame(i), aniDrawable.getDuration(i))
        }
        isOneShot = aniDrawable.isOneShot
    }

    override fun start() {
        super.start()
        onAnimationStart()
        // A second start replaces the pending report, so the finish fires once per run.
        mHandler.removeCallbacksAndMessages(null)
        mHandler.postDelayed({ onAnimationFinish() }, framesDuration().toLong())
    }

    private fun framesDuration(): Int {
        var total = 0
        for (i in 0 until numberOfFrames) {
            total += getDuration(i)
        }
        return total
    }

    abstract fun onAnimationStart()

    abstract fun onAnimationFinish()
}
