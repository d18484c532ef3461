/*
 * Gives typed access to the views of the activity_video layout: a RelativeLayout header, a back
 * FrameLayout, a videoLayout FrameLayout, a UniversalVideoView, a UniversalMediaController and a
 * plain View viewHeightBottom. inflate passes the layout root to bind. bind runs six ID lookups in
 * order and throws, naming the view, at the first one missing.
 */
package com.obdedor.yannews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.universalvideoview.UniversalMediaController;
import com.universalvideoview.UniversalVideoView;
import com.obdedor.yannews.R;

public final class ActivityVideoBinding implements ViewBinding {
    /**
     * The constraint layout that is the root of the layout.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final FrameLayout ivBackVideo;
    /**
     * A UniversalMediaController bound separately from videoView; bind only looks both up and does
     * not connect them.
     */
    @NonNull
    public final UniversalMediaController mediaController;
    @NonNull
    public final RelativeLayout rltHeader;
    @NonNull
    public final FrameLayout videoLayout;
    @NonNull
    public final UniversalVideoView videoView;
    /**
     * Typed as plain View, so a view of any class under this ID satisfies bind.
     */
    @NonNull
    public final View viewHeightBottom;

    /**
     * Private; bind is its only caller.
     */
    private ActivityVideoBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout ivBackVideo, @NonNull UniversalMediaController mediaController,
            @NonNull RelativeLayout rltHeader, @NonNull FrameLayout videoLayout,
            @NonNull UniversalVideoView videoView, @NonNull View viewHeightBottom) {
        this.rootView = rootView;
        this.ivBackVideo = ivBackVideo;
        this.mediaController = mediaController;
        this.rltHeader = rltHeader;
        this.videoLayout = videoLayout;
        this.videoView = videoView;
        this.viewHeightBottom = viewHeightBottom;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching; the caller adds getRoot() to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so bind gets the layout root. attachToParent true needs a non-null
        // parent, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVideoBinding bind(@NonNull View rootView) {
        // ID of the lookup in progress, named by the throw after the block.
        int id;
        // A null lookup breaks out to the throw. For example, a missing videoView leaves id equal
        // to R.id.videoView, and the four views already found are dropped.
        missingId: {
            id = R.id.ivBackVideo;
            FrameLayout ivBackVideo = rootView.findViewById(id);
            if (ivBackVideo == null) {
                break missingId;
            }
            id = R.id.mediaController;
            // The assignment casts to UniversalMediaController, so a different view class under
            // this ID throws ClassCastException rather than the missing-view exception.
            UniversalMediaController mediaController = rootView.findViewById(id);
            if (mediaController == null) {
                break missingId;
            }
            id = R.id.rltHeader;
            RelativeLayout rltHeader = rootView.findViewById(id);
            if (rltHeader == null) {
                break missingId;
            }
            id = R.id.videoLayout;
            FrameLayout videoLayout = rootView.findViewById(id);
            if (videoLayout == null) {
                break missingId;
            }
            id = R.id.videoView;
            UniversalVideoView videoView = rootView.findViewById(id);
            if (videoView == null) {
                break missingId;
            }
            id = R.id.viewHeightBottom;
            // No cast beyond View here, so only absence can make this lookup fail.
            View viewHeightBottom = rootView.findViewById(id);
            if (viewHeightBottom == null) {
                break missingId;
            }
            // Casts the root here; a root that is not a ConstraintLayout throws ClassCastException
            // even when all six views were found.
            return new ActivityVideoBinding((ConstraintLayout) rootView, ivBackVideo,
                    mediaController, rltHeader, videoLayout, videoView, viewHeightBottom);
        }
        // Converts the failed ID to its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
