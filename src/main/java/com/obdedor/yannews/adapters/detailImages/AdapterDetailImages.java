/*
 * Shows a swipeable gallery built from a list of image URLs, one zoomable image view per page.
 * instantiateItem builds each page and loads its image with Glide. Each page reports touches and
 * long presses to the one IOnClickViewListener set through setOnClickViewListener. Each page's key
 * object is its own view, so isViewFromObject compares identities and destroyItem removes that
 * view.
 */
package com.obdedor.yannews.adapters.detailImages;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.obdedor.yannews.MyApplication;
import com.obdedor.yannews.R;
import com.obdedor.yannews.common.widget.zoomImage.ZoomImageView;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class AdapterDetailImages extends PagerAdapter {

    /**
     * Refers to the caller's own list, not a copy; if it is null, getCount reports zero pages.
     */
    private List<String> mImageList;
    private IOnClickViewListener mEventListener = null;

    public AdapterDetailImages(List<String> imageList) {
        super();

        if (imageList == null) return;

        if (mImageList != null) {
            mImageList.clear();
            mImageList.addAll(imageList);
        } else mImageList = imageList;
    }

    @Override
    public int getCount() {
        return mImageList == null ? 0 : mImageList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    /**
     * Builds the page for position; for example, with three URLs, position 2 loads the third one,
     * showing the placeholder until it arrives, fitting it centred and caching it on disk.
     */
    @NotNull
    @Override
    public Object instantiateItem(@NotNull ViewGroup container, int position) {
        ZoomImageView view = new ZoomImageView(container.getContext());

        if (mImageList != null && mImageList.size() > 0) {
            Glide.with(MyApplication.Companion.getMyApplication())
                    .load(mImageList.get(position))
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.ic_placeholder_image)
                            .fitCenter().diskCacheStrategy(DiskCacheStrategy.ALL))
                    .into(view);

            // The listener field is read at press time, so a listener set after pages exist still
            // gets events; returning false leaves the long press unconsumed.
            view.setOnLongClickListener(v -> {
                if (mEventListener != null)
                    mEventListener.onLongClicked(mImageList.get(position));

                return false;
            });
        }

        container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Reports only the start of a touch; returning false lets the zoom view still handle the
        // event itself.
        view.setOnTouchListener((v, motionEvent) -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN && mEventListener != null) {
                mEventListener.onTouched();
            }
            return false;
        });

        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    public void setOnClickViewListener(final IOnClickViewListener eventListener) {
        mEventListener = eventListener;
    }

    public interface IOnClickViewListener {
        void onLongClicked(String url);
        void onTouched();
    }
}
