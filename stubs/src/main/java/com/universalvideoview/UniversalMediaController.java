// Stand-in for UniversalVideoView's controller (com.linsea:universalvideoview, not served here): an
// overlay, usable in layouts, that shows the app's loading view or error view over the video and
// has a fullscreen toggle, built in code.
package com.universalvideoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

public class UniversalMediaController extends FrameLayout {
    private final Button fullscreenButton;
    private View loadingView;
    private View errorView;
    private UniversalVideoView videoView;

    public UniversalMediaController(Context context, AttributeSet attrs) {
        super(context, attrs);
        fullscreenButton = new Button(context);
        fullscreenButton.setOnClickListener(v -> {
            if (videoView != null) videoView.setFullscreen(!videoView.fullscreen);
        });
        showFullscreen(false);
        addView(fullscreenButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.END));
    }

    /** The layout inflated here shows while the video is being prepared or buffers. */
    public void setOnLoadingView(int layoutId) {
        loadingView = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
        loadingView.setVisibility(GONE);
        addView(loadingView);
    }

    /** This view shows when the video fails. */
    public void setOnErrorView(View view) {
        errorView = view;
        errorView.setVisibility(GONE);
        addView(errorView);
    }

    void attach(UniversalVideoView videoView) {
        this.videoView = videoView;
    }

    void showLoading() {
        show(loadingView);
    }

    void showError() {
        show(errorView);
    }

    void showVideo() {
        show(null);
    }

    void showFullscreen(boolean fullscreen) {
        fullscreenButton.setText(fullscreen ? "Exit fullscreen" : "Fullscreen");
    }

    /** Shows the given one of the loading and error views, hiding the other (null hides both). */
    private void show(View shown) {
        if (loadingView != null) loadingView.setVisibility(loadingView == shown ? VISIBLE : GONE);
        if (errorView != null) errorView.setVisibility(errorView == shown ? VISIBLE : GONE);
    }
}
