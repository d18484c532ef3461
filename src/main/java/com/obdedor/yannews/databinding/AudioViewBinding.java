/*
 * Gives typed access to the views of the audio_view layout: previous and next FrameLayouts, a play
 * ImageView, an AppCompatSeekBar and two TextViews for current and end time. Either inflate
 * overload inflates the layout into a detached root and passes it to bind. bind looks up each
 * control by ID and throws, naming the view, at the first one missing. The root ConstraintLayout
 * is itself exposed as ctlAudio.
 */
package com.obdedor.yannews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obdedor.yannews.R;

public final class AudioViewBinding implements ViewBinding {
    /**
     * The constraint layout that is the root of the layout.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout ctlAudio;
    @NonNull
    public final FrameLayout frmNext;
    @NonNull
    public final FrameLayout frmPre;
    @NonNull
    public final ImageView ivPlay;
    /**
     * Must be an AppCompatSeekBar under this ID, or the assignment in bind throws
     * ClassCastException.
     */
    @NonNull
    public final AppCompatSeekBar seekBarAudio;
    @NonNull
    public final TextView tvTimeCurrent;
    @NonNull
    public final TextView tvTimeEnd;

    /**
     * Private; only bind creates instances, after all six lookups succeed.
     */
    private AudioViewBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout ctlAudio,
            @NonNull FrameLayout frmNext, @NonNull FrameLayout frmPre, @NonNull ImageView ivPlay,
            @NonNull AppCompatSeekBar seekBarAudio, @NonNull TextView tvTimeCurrent,
            @NonNull TextView tvTimeEnd) {
        this.rootView = rootView;
        this.ctlAudio = ctlAudio;
        this.frmNext = frmNext;
        this.frmPre = frmPre;
        this.ivPlay = ivPlay;
        this.seekBarAudio = seekBarAudio;
        this.tvTimeCurrent = tvTimeCurrent;
        this.tvTimeEnd = tvTimeEnd;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AudioViewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching; the caller adds getRoot() to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AudioViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so bind gets the layout root. attachToParent true needs a non-null
        // parent, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.audio_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AudioViewBinding bind(@NonNull View rootView) {
        // Holds the last attempted ID so the throw can name the missing view.
        int id;
        // A null lookup breaks out of this block. For example, a missing seekBarAudio leaves id at
        // R.id.seekBarAudio, and frmNext, frmPre and ivPlay are discarded.
        missingId: {
            // The root itself serves as ctlAudio; a root that is not a ConstraintLayout throws
            // ClassCastException here.
            ConstraintLayout ctlAudio = (ConstraintLayout) rootView;
            id = R.id.frmNext;
            FrameLayout frmNext = rootView.findViewById(id);
            if (frmNext == null) {
                break missingId;
            }
            id = R.id.frmPre;
            FrameLayout frmPre = rootView.findViewById(id);
            if (frmPre == null) {
                break missingId;
            }
            id = R.id.ivPlay;
            ImageView ivPlay = rootView.findViewById(id);
            if (ivPlay == null) {
                break missingId;
            }
            id = R.id.seekBarAudio;
            AppCompatSeekBar seekBarAudio = rootView.findViewById(id);
            if (seekBarAudio == null) {
                break missingId;
            }
            id = R.id.tvTimeCurrent;
            TextView tvTimeCurrent = rootView.findViewById(id);
            if (tvTimeCurrent == null) {
                break missingId;
            }
            id = R.id.tvTimeEnd;
            TextView tvTimeEnd = rootView.findViewById(id);
            if (tvTimeEnd == null) {
                break missingId;
            }
            // rootView is passed twice, once as the root and once as ctlAudio.
            return new AudioViewBinding((ConstraintLayout) rootView, ctlAudio, frmNext, frmPre,
                    ivPlay, seekBarAudio, tvTimeCurrent, tvTimeEnd);
        }
        // Converts the failed ID to its package:type/entry name, so the message ends like
        // ":id/seekBarAudio".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
