/*
 * Base audio player control that inflates a shared layout, finds its play button, optional rewind
 * and forward buttons, seek bar and time labels, and registers itself as their click handler.
 * Subclasses override onClick to drive playback and call setDuration, setPlayIcon and setPauseIcon
 * to show state; the int constants are codes for player events. Every constructor runs init, which
 * skips all setup in the layout editor, so the view fields stay null there.
 */
package com.obdedor.yannews.common.widget.audio;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.obdedor.yannews.R;
import com.obdedor.yannews.extentions.ViewExtentionsKt;

public abstract class YANBaseAudio extends FrameLayout implements View.OnClickListener {

    protected ImageView mPlay;
    protected View mRewind;
    protected View mForward;
    protected TextView mTime;
    protected TextView mTotalTime;
    protected SeekBar mProgress;

    protected boolean mLoop = false;

    public static final int AUDIO_PREPARED = 0;
    public static final int AUDIO_STARTED = 1;
    public static final int AUDIO_PAUSED = 2;
    public static final int AUDIO_STOPPED = 3;
    public static final int AUDIO_PROGRESS_UPDATED = 4;
    public static final int AUDIO_COMPLETED = 5;
    public static final int AUDIO_TRACK_CHANGED = 6;

    /**
     * Resets the seek bar and clears both labels; init must have run first, because mProgress is
     * used without a null check.
     */
    public void setUpControls(){
        mProgress.setProgress(0);
        if (mTime != null) mTime.setText("");
        if (mTotalTime != null) mTotalTime.setText("");
    }

    /**
     * The length becomes both the seek bar maximum and the formatted label; a zero or negative
     * value only updates the label and leaves progress and maximum untouched.
     */
    protected void setDuration(int duration) {
        String timer = ViewExtentionsKt.formatDuration(duration);

        if (duration > 0){
            mProgress.setProgress(0);
            mProgress.setMax(duration);
        }

        // With no total-time label, the formatted length goes into the current-time label instead.
        if (mTotalTime != null)
            mTotalTime.setText(timer);
        else if (mTime != null)
            mTime.setText(timer);
    }

    public YANBaseAudio(Context context) {
        super(context);
        // No attribute set exists here, so null is passed; init takes its context from getContext
        // regardless.
        init(null, null);
    }

    public YANBaseAudio(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public YANBaseAudio(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    protected void init(Context context, AttributeSet attrs){
        if (isInEditMode()) return;

        addView(inflate(getContext(), R.layout.audio_view, null));

        mPlay = findViewById(R.id.ivPlay);
        mRewind = findViewById(R.id.frmPre);
        mForward = findViewById(R.id.frmNext);

        mProgress = findViewById(R.id.seekBarAudio);
        // The thumb comes from a colour resource and is then tinted transparent; the track
        // background and the played part each get their own colour list.
        mProgress.setThumb(ContextCompat.getDrawable(getContext(), R.color.color_bg_process_audio));
        mProgress.setThumbTintList(ContextCompat.getColorStateList(getContext(), android.R.color.transparent));
        mProgress.setProgressBackgroundTintList(ContextCompat.getColorStateList(getContext(),R.color.color_bg_process_audio));
        mProgress.setProgressTintList(ContextCompat.getColorStateList(getContext(), R.color.color_tint_process_audio));

        mTime = findViewById(R.id.tvTimeCurrent);
        mTotalTime = findViewById(R.id.tvTimeEnd);

        // Play is always wired; rewind and forward are skipped if the layout lacks them.
        mPlay.setOnClickListener(this);
        if (mRewind != null) mRewind.setOnClickListener(this);
        if (mForward != null) mForward.setOnClickListener(this);
    }

    /**
     * Empty by default so that subclasses can handle play, rewind and forward taps.
     */
    @Override
    public void onClick(View v) { }

    void setPauseIcon() {
        mPlay.setImageResource(R.drawable.ic_audio_pause);
    }

    void setPlayIcon() {
        mPlay.setImageResource(R.drawable.ic_audio_play);
    }
}
