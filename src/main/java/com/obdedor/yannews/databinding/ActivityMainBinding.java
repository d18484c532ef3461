/*
 * Gives typed, non-null access to the views of the activity_main layout: a FragmentContainerView,
 * a LinearLayout llNavMain, three tab FrameLayouts, three tab ImageViews and an included info
 * page. inflate passes the layout root to bind, which checks each ID in turn and throws, naming
 * the first missing one. The included page is not stored as a View. Instead,
 * LayoutInfoPageBinding.bind wraps it, and its own children are reached through the nested binding
 * in layoutInfoPage.
 */
package com.obdedor.yannews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.obdedor.yannews.R;

public final class ActivityMainBinding implements ViewBinding {
    /**
     * The constraint layout that is the root of the layout.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout ctlRootMain;
    /**
     * Found by ID; the field type requires the view under frmContainer to be a
     * FragmentContainerView, or bind throws ClassCastException.
     */
    @NonNull
    public final FragmentContainerView frmContainer;
    @NonNull
    public final FrameLayout frmTabFavorite;
    @NonNull
    public final FrameLayout frmTabHome;
    @NonNull
    public final FrameLayout frmTabSettings;
    @NonNull
    public final ImageView ivTabFavorite;
    @NonNull
    public final ImageView ivTabHome;
    @NonNull
    public final ImageView ivTabSettings;
    /**
     * Nested binding built from the included view with ID layoutInfoPage; reach that page's
     * children through this object rather than by searching the root.
     */
    @NonNull
    public final LayoutInfoPageBinding layoutInfoPage;
    @NonNull
    public final LinearLayout llNavMain;

    /**
     * Private; bind is the only caller and passes every view only after its lookup succeeded.
     */
    private ActivityMainBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout ctlRootMain, @NonNull FragmentContainerView frmContainer,
            @NonNull FrameLayout frmTabFavorite, @NonNull FrameLayout frmTabHome,
            @NonNull FrameLayout frmTabSettings, @NonNull ImageView ivTabFavorite,
            @NonNull ImageView ivTabHome, @NonNull ImageView ivTabSettings,
            @NonNull LayoutInfoPageBinding layoutInfoPage, @NonNull LinearLayout llNavMain) {
        this.rootView = rootView;
        this.ctlRootMain = ctlRootMain;
        this.frmContainer = frmContainer;
        this.frmTabFavorite = frmTabFavorite;
        this.frmTabHome = frmTabHome;
        this.frmTabSettings = frmTabSettings;
        this.ivTabFavorite = ivTabFavorite;
        this.ivTabHome = ivTabHome;
        this.ivTabSettings = ivTabSettings;
        this.layoutInfoPage = layoutInfoPage;
        this.llNavMain = llNavMain;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching; the caller must add getRoot() to a view hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached and attaches afterward, so bind gets the layout root, not the
        // parent. attachToParent true needs a non-null parent, or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // ID of the lookup in progress, read by the throw after the block when a lookup fails.
        int id;
        // Every null lookup breaks out of this block to the throw. For example, if frmTabHome is
        // missing, id holds R.id.frmTabHome, and the container and favorite frame already found
        // are dropped.
        missingId: {
            // The root is the ctlRootMain view itself; a root that is not a ConstraintLayout
            // throws ClassCastException here.
            ConstraintLayout ctlRootMain = (ConstraintLayout) rootView;
            id = R.id.frmContainer;
            FragmentContainerView frmContainer = rootView.findViewById(id);
            if (frmContainer == null) {
                break missingId;
            }
            id = R.id.frmTabFavorite;
            FrameLayout frmTabFavorite = rootView.findViewById(id);
            if (frmTabFavorite == null) {
                break missingId;
            }
            id = R.id.frmTabHome;
            FrameLayout frmTabHome = rootView.findViewById(id);
            if (frmTabHome == null) {
                break missingId;
            }
            id = R.id.frmTabSettings;
            FrameLayout frmTabSettings = rootView.findViewById(id);
            if (frmTabSettings == null) {
                break missingId;
            }
            id = R.id.ivTabFavorite;
            ImageView ivTabFavorite = rootView.findViewById(id);
            if (ivTabFavorite == null) {
                break missingId;
            }
            id = R.id.ivTabHome;
            ImageView ivTabHome = rootView.findViewById(id);
            if (ivTabHome == null) {
                break missingId;
            }
            id = R.id.ivTabSettings;
            ImageView ivTabSettings = rootView.findViewById(id);
            if (ivTabSettings == null) {
                break missingId;
            }
            id = R.id.layoutInfoPage;
            // Looked up as a plain View because only the nested binding below depends on its
            // contents.
            View layoutInfoPage = rootView.findViewById(id);
            if (layoutInfoPage == null) {
                break missingId;
            }
            // Runs before llNavMain is checked; if LayoutInfoPageBinding.bind throws, the
            // exception leaves this method directly and llNavMain is never looked up.
            LayoutInfoPageBinding binding_layoutInfoPage = LayoutInfoPageBinding.bind(layoutInfoPage);
            id = R.id.llNavMain;
            LinearLayout llNavMain = rootView.findViewById(id);
            if (llNavMain == null) {
                break missingId;
            }
            return new ActivityMainBinding((ConstraintLayout) rootView, ctlRootMain, frmContainer,
                    frmTabFavorite, frmTabHome, frmTabSettings, ivTabFavorite, ivTabHome,
                    ivTabSettings, binding_layoutInfoPage, llNavMain);
        }
        // Converts the failed ID to its package:type/entry name for the message, e.g. ending in
        // ":id/llNavMain" when that LinearLayout is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
