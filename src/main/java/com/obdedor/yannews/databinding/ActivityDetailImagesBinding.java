/*
 * Gives typed, non-null access to the views of the activity_detail_images layout: a RelativeLayout
 * header, back and more FrameLayouts, a progress bar, an image index TextView and a
 * FixedImageViewPager. Both inflate overloads inflate the layout and pass its root to bind. bind
 * finds each required child by ID and either builds the binding or throws, naming the first view
 * it could not find. The fields are final and set only by the private constructor, so a binding
 * always holds the views of one inflated tree.
 */
package com.obdedor.yannews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obdedor.yannews.R;
import com.obdedor.yannews.utils.viewpagerZoomImage.FixedImageViewPager;

public final class ActivityDetailImagesBinding implements ViewBinding {
    /**
     * The constraint layout that is the root of the layout.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout ctlRootDetailImages;
    @NonNull
    public final FrameLayout ivBackDetailImages;
    @NonNull
    public final FrameLayout ivMoreDetailImages;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout rltHeader;
    @NonNull
    public final TextView tvIndexImageListImage;
    @NonNull
    public final FixedImageViewPager vpFixImage;

    /**
     * Private, so instances come only from bind, after every lookup has succeeded.
     */
    private ActivityDetailImagesBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout ctlRootDetailImages, @NonNull FrameLayout ivBackDetailImages,
            @NonNull FrameLayout ivMoreDetailImages, @NonNull ProgressBar progressBar,
            @NonNull RelativeLayout rltHeader, @NonNull TextView tvIndexImageListImage,
            @NonNull FixedImageViewPager vpFixImage) {
        this.rootView = rootView;
        this.ctlRootDetailImages = ctlRootDetailImages;
        this.ivBackDetailImages = ivBackDetailImages;
        this.ivMoreDetailImages = ivMoreDetailImages;
        this.progressBar = progressBar;
        this.rltHeader = rltHeader;
        this.tvIndexImageListImage = tvIndexImageListImage;
        this.vpFixImage = vpFixImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDetailImagesBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and does not attach, so the caller must place getRoot() into a view
        // hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDetailImagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and adds the view afterward, so bind always receives
        // the layout root; inflating with attach true would return the parent instead. The parent,
        // when given, still supplies the root's layout params. With attachToParent true the parent
        // must not be null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_detail_images, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDetailImagesBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so after a failed lookup the throw below can
        // name exactly that view.
        int id;
        // Any failed lookup breaks out of this labeled block, so only a complete set of views
        // reaches the return inside it. For example, if no view has R.id.progressBar, id still
        // holds that ID at the break, and the two FrameLayouts already found are discarded.
        missingId: {
            // The root itself is the ctlRootDetailImages view, so no lookup is needed; a root that
            // is not a ConstraintLayout fails here with ClassCastException.
            ConstraintLayout ctlRootDetailImages = (ConstraintLayout) rootView;
            id = R.id.ivBackDetailImages;
            // findViewById searches rootView and its descendants and returns the first match. The
            // assignment casts the result, so a view of another class under this ID throws
            // ClassCastException rather than the missing-view exception.
            FrameLayout ivBackDetailImages = rootView.findViewById(id);
            if (ivBackDetailImages == null) {
                break missingId;
            }
            id = R.id.ivMoreDetailImages;
            FrameLayout ivMoreDetailImages = rootView.findViewById(id);
            if (ivMoreDetailImages == null) {
                break missingId;
            }
            id = R.id.progressBar;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.rltHeader;
            RelativeLayout rltHeader = rootView.findViewById(id);
            if (rltHeader == null) {
                break missingId;
            }
            id = R.id.tvIndexImageListImage;
            TextView tvIndexImageListImage = rootView.findViewById(id);
            if (tvIndexImageListImage == null) {
                break missingId;
            }
            id = R.id.vpFixImage;
            FixedImageViewPager vpFixImage = rootView.findViewById(id);
            if (vpFixImage == null) {
                break missingId;
            }
            return new ActivityDetailImagesBinding((ConstraintLayout) rootView, ctlRootDetailImages,
                    ivBackDetailImages, ivMoreDetailImages, progressBar, rltHeader, tvIndexImageListImage, vpFixImage);
        }
        // getResourceName turns the numeric ID into its package:type/entry name, so the message
        // ends like ":id/progressBar". Throwing here means bind never returns a binding with a
        // null field.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
