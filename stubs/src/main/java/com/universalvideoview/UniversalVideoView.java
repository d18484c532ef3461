// Stand-in for UniversalVideoView (com.linsea:universalvideoview, not served here): a video view
// over Android's own VideoView, usable in layouts. Its UniversalMediaController shows a loading
// view until the video is prepared and while it buffers, and an error view when it fails; resume()
// tries again. Fullscreen is a flag that the app's callback turns into a layout change.
package com.universalvideoview;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.widget.VideoView;

public class UniversalVideoView extends VideoView {
    /** Hears of the video's scale, playback and buffering. */
    public interface VideoViewCallback {
        void onScaleChange(boolean isFullscreen);

        void onPause(MediaPlayer mediaPlayer);

        void onStart(MediaPlayer mediaPlayer);

        void onBufferingStart(MediaPlayer mediaPlayer);

        void onBufferingEnd(MediaPlayer mediaPlayer);
    }

    private UniversalMediaController controller;
    private VideoViewCallback callback;
    /** The player once the video is prepared; null while preparing and after an error. */
    private MediaPlayer mediaPlayer;
    boolean fullscreen;

    public UniversalVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnPreparedListener(mp -> {
            mediaPlayer = mp;
            if (controller != null) controller.showVideo();
        });
        setOnErrorListener((mp, what, extra) -> {
            mediaPlayer = null;
            if (controller != null) controller.showError();
            return true;
        });
        setOnInfoListener((mp, what, extra) -> {
            if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                if (controller != null) controller.showLoading();
                if (callback != null) callback.onBufferingStart(mp);
            } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
                if (controller != null) controller.showVideo();
                if (callback != null) callback.onBufferingEnd(mp);
            }
            return false;
        });
    }

    /** Attaches the controller; it shows its loading view until the video is prepared. */
    public void setMediaController(UniversalMediaController controller) {
        this.controller = controller;
        controller.attach(this);
        if (mediaPlayer == null) controller.showLoading();
    }

    public void setVideoViewCallback(VideoViewCallback callback) {
        this.callback = callback;
    }

    /** Before the video is prepared this only asks for playback once it is. */
    @Override
    public void start() {
        super.start();
        if (mediaPlayer != null && callback != null) callback.onStart(mediaPlayer);
    }

    @Override
    public void pause() {
        super.pause();
        if (mediaPlayer != null && callback != null) callback.onPause(mediaPlayer);
    }

    /** Opens the video again (after an error, this is the retry) and plays it once prepared. */
    @Override
    public void resume() {
        mediaPlayer = null;
        if (controller != null) controller.showLoading();
        super.resume();
        start();
    }

    public void setFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
        if (controller != null) controller.showFullscreen(fullscreen);
        if (callback != null) callback.onScaleChange(fullscreen);
    }
}
