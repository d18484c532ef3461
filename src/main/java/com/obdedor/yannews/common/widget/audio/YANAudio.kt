package com.obdedor.yannews.common.widget.audio

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.widget.SeekBar
import com.obdedor.yannews.extentions.formatTime
import java.io.IOException

/**
 * The article's audio player: a MediaPlayer behind the play/pause button, the seek bar, the
 * current and total time, and rewind and forward buttons that jump SKIP_MILLIS.
 */
class YANAudio : YANBaseAudio {

    companion object {
        private const val SKIP_MILLIS = 10_000
        private const val PROGRESS_INTERVAL_MILLIS = 500L
    }

    private var mPlayer: MediaPlayer? = null
    private var mPrepared = false
    private var mPreparing = false
    private var mPlayWhenPrepared = false
    private val mHandler = Handler(Looper.getMainLooper())

    private val mProgressUpdater = object : Runnable {
        override fun run() {
            updateProgress()
            mHandler.postDelayed(this, PROGRESS_INTERVAL_MILLIS)
        }
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun setUpControls() {
        super.setUpControls()
        setPlayIcon()
        mProgress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser && mPrepared) {
                    mPlayer?.seekTo(progress)
                    mTime?.text = formatTime(progress)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
    }

    /**
     * Loads url into a new player and prepares it in the background; the total time shows once it
     * is prepared. Any earlier player is released.
     */
    @Throws(IOException::class)
    fun setDataSource(url: String) {
        release()
        val player = MediaPlayer()
        mPlayer = player
        player.setAudioAttributes(
            AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .build()
        )
        player.isLooping = mLoop
        player.setOnPreparedListener {
            mPrepared = true
            mPreparing = false
            setDuration(it.duration)
            if (mPlayWhenPrepared) play()
        }
        player.setOnCompletionListener {
            mHandler.removeCallbacks(mProgressUpdater)
            setPlayIcon()
            it.seekTo(0)
            updateProgress()
        }
        // Seeking is asynchronous: the time and bar follow once the player has got there.
        player.setOnSeekCompleteListener { updateProgress() }
        // A player in error can't be prepared again, so it is let go; the play button then does
        // nothing until setDataSource.
        player.setOnErrorListener { _, _, _ ->
            release()
            setPlayIcon()
            true
        }
        player.setDataSource(url)
        prepare()
    }

    override fun onClick(v: View) {
        val player = mPlayer ?: return
        when (v) {
            mPlay -> if (mPrepared && player.isPlaying) pause() else play()
            mRewind -> if (mPrepared) seekBy(-SKIP_MILLIS)
            mForward -> if (mPrepared) seekBy(SKIP_MILLIS)
        }
    }

    /** Starts playing, at once if the player is prepared, else as soon as it is. */
    fun play() {
        val player = mPlayer ?: return
        setPauseIcon()
        if (mPrepared) {
            mPlayWhenPrepared = false
            player.start()
            mHandler.removeCallbacks(mProgressUpdater)
            mHandler.post(mProgressUpdater)
        } else {
            mPlayWhenPrepared = true
            prepare()
        }
    }

    fun pause() {
        mPlayWhenPrepared = false
        mHandler.removeCallbacks(mProgressUpdater)
        mPlayer?.let { if (mPrepared && it.isPlaying) it.pause() }
        setPlayIcon()
    }

    /** Stops playing and goes back to the start; play prepares the source again. */
    fun stop() {
        pause()
        if (mPrepared) {
            mPlayer?.stop()
            mPrepared = false
        }
        mProgress.progress = 0
        mTime?.text = formatTime(0)
    }

    /** Frees the player; setDataSource is needed before playing again. */
    fun release() {
        mHandler.removeCallbacks(mProgressUpdater)
        mPlayer?.release()
        mPlayer = null
        mPrepared = false
        mPreparing = false
        mPlayWhenPrepared = false
    }

    private fun prepare() {
        if (mPreparing || mPrepared) return
        mPreparing = true
        mPlayer?.prepareAsync()
    }

    private fun seekBy(millis: Int) {
        val player = mPlayer ?: return
        player.seekTo((player.currentPosition + millis).coerceIn(0, player.duration.coerceAtLeast(0)))
        updateProgress()
    }

    private fun updateProgress() {
        val player = mPlayer ?: return
        if (!mPrepared) return
        mProgress.progress = player.currentPosition
        mTime?.text = formatTime(player.currentPosition)
    }
}
