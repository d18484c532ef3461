/*
 * Plays a video whose address comes from the launching intent's "LINK_VIDEO" extra in a
 * UniversalVideoView, with custom loading and error views. onCreate inflates the binding and then
 * calls initView, which wires the media controller, starts playback and registers a callback. That
 * callback and onBackPressed share the isAtFullScreen flag. Entering fullscreen stores the
 * layout's height in heightPortrait, and leaving fullscreen restores that height.
 */
package com.obdedor.yannews.screen.activities.video

import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.google.firebase.analytics.FirebaseAnalytics
import com.universalvideoview.UniversalVideoView
import com.obdedor.yannews.R
import com.obdedor.yannews.databinding.ActivityVideoBinding
import com.obdedor.yannews.extentions.throttleFirst

class VideoActivity : AppCompatActivity() {
    private lateinit var videoBinding: ActivityVideoBinding
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Layout height saved on entering fullscreen and restored on leaving it; it stays 0 until the
     * first switch to fullscreen.
     */
    private var heightPortrait: Int = 0
    /**
     * Set only by onScaleChange and read by onBackPressed, so that back leaves fullscreen before
     * closing the screen.
     */
    private var isAtFullScreen: Boolean = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = ContextCompat.getColor(this, R.color.always_black)
        videoBinding = ActivityVideoBinding.inflate(layoutInflater)
        setContentView(videoBinding.root)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)

        initView()
    }

    private fun initView() {
        videoBinding.ivBackVideo.throttleFirst({ onBackPressed() })
        val url = intent.getStringExtra("LINK_VIDEO")
        // If the extra is absent, an empty string is parsed in place of null.
        videoBinding.videoView.setVideoURI(Uri.parse(url ?: ""))
        //Setup loading view and error view
        videoBinding.mediaController.setOnLoadingView(R.layout.custom_video_loading)
        val errorView = layoutInflater.inflate(R.layout.custom_video_error, null, false)
        val btnRetry = errorView!!.findViewById<Button>(R.id.btnRetry)
        // The retry button resumes the same video view rather than building a new one.
        btnRetry.throttleFirst({
            videoBinding.videoView.resume()
        })
        videoBinding.mediaController.setOnErrorView(errorView)
        videoBinding.videoView.setMediaController(videoBinding.mediaController)
        videoBinding.videoView.start()

        videoBinding.videoView.setVideoViewCallback(object :
            UniversalVideoView.VideoViewCallback {
            override fun onScaleChange(isFullscreen: Boolean) {
                isAtFullScreen = isFullscreen
                if (isFullscreen) {
                    // The height must be captured before it is replaced by MATCH_PARENT, or the
                    // portrait size would be lost.
                    heightPortrait = videoBinding.videoLayout.layoutParams.height
                    videoBinding.videoLayout.layoutParams =
                        videoBinding.videoLayout.layoutParams.apply {
                            this.width = ViewGroup.LayoutParams.MATCH_PARENT
                            this.height = ViewGroup.LayoutParams.MATCH_PARENT
                        }
                } else {
                    videoBinding.videoLayout.layoutParams =
                        videoBinding.videoLayout.layoutParams.apply {
                            this.width = ViewGroup.LayoutParams.MATCH_PARENT
                            this.height = heightPortrait
                        }
                }
            }

            override fun onPause(mediaPlayer: MediaPlayer) {

            }

            override fun onStart(mediaPlayer: MediaPlayer) {
            }

            override fun onBufferingStart(mediaPlayer: MediaPlayer) {

            }

            override fun onBufferingEnd(mediaPlayer: MediaPlayer) {
            }
        })
    }

    override fun onBackPressed() {
        // Back in fullscreen only shrinks the player; a second back press then runs the default
        // back handling.
        when {
            isAtFullScreen -> {
                videoBinding.videoView.setFullscreen(false)
            }
            else -> {
                super.onBackPressed()
            }
        }
    }

}
