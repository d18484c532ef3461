/*
 * Gives typed, non-null access to the views of the activity_search layout. These are a
 * RelativeLayout header, back and cancel FrameLayouts, a search AppCompatEditText, a LoadingView,
 * a NestedScrollView, a ConstraintLayout ctScrollSearch, four RecyclerViews and three TextViews.
 * The inflate overloads inflate the layout and hand its root to bind. bind finds every child by ID
 * in a fixed order and throws, naming the view, at the first one missing. A binding can only be
 * created with all fields non-null, since the constructor is private and bind is its single
 * caller.
 */
package com.obdedor.yannews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obdedor.yannews.R;
import com.obdedor.yannews.common.widget.loading.LoadingView;

public final class ActivitySearchBinding implements ViewBinding {
    /**
     * The constraint layout that is the root of the layout.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout ctScrollSearch;
    @NonNull
    public final ConstraintLayout ctlRootSearch;
    /**
     * The view found under edtSearch must be an AppCompatEditText or a subclass, or the assignment
     * in bind throws ClassCastException.
     */
    @NonNull
    public final AppCompatEditText edtSearch;
    @NonNull
    public final FrameLayout frmCancelSearch;
    @NonNull
    public final FrameLayout ivBackSearch;
    /**
     * A LoadingView from the app's common widget package; bind only checks that the ID resolves to
     * a view of that class.
     */
    @NonNull
    public final LoadingView loadingSearch;
    @NonNull
    public final NestedScrollView nestedScrollSearch;
    /**
     * Four distinct RecyclerView fields follow, each matched to its own ID, so their roles come
     * from the layout and not from their shared type.
     */
    @NonNull
    public final RecyclerView rcvRecentSearch;
    @NonNull
    public final RecyclerView rcvSearch;
    @NonNull
    public final RecyclerView rcvSuggestNews;
    @NonNull
    public final RecyclerView rcvTags;
    @NonNull
    public final RelativeLayout rltHeader;
    @NonNull
    public final TextView tvCancelSearch;
    @NonNull
    public final TextView tvRecentSearch;
    @NonNull
    public final TextView tvSuggestNews;

    /**
     * Private; callers get instances only through bind or inflate.
     */
    private ActivitySearchBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout ctScrollSearch, @NonNull ConstraintLayout ctlRootSearch,
            @NonNull AppCompatEditText edtSearch, @NonNull FrameLayout frmCancelSearch,
            @NonNull FrameLayout ivBackSearch, @NonNull LoadingView loadingSearch,
            @NonNull NestedScrollView nestedScrollSearch, @NonNull RecyclerView rcvRecentSearch,
            @NonNull RecyclerView rcvSearch, @NonNull RecyclerView rcvSuggestNews,
            @NonNull RecyclerView rcvTags, @NonNull RelativeLayout rltHeader,
            @NonNull TextView tvCancelSearch, @NonNull TextView tvRecentSearch,
            @NonNull TextView tvSuggestNews) {
        this.rootView = rootView;
        this.ctScrollSearch = ctScrollSearch;
        this.ctlRootSearch = ctlRootSearch;
        this.edtSearch = edtSearch;
        this.frmCancelSearch = frmCancelSearch;
        this.ivBackSearch = ivBackSearch;
        this.loadingSearch = loadingSearch;
        this.nestedScrollSearch = nestedScrollSearch;
        this.rcvRecentSearch = rcvRecentSearch;
        this.rcvSearch = rcvSearch;
        this.rcvSuggestNews = rcvSuggestNews;
        this.rcvTags = rcvTags;
        this.rltHeader = rltHeader;
        this.tvCancelSearch = tvCancelSearch;
        this.tvRecentSearch = tvRecentSearch;
        this.tvSuggestNews = tvSuggestNews;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation; the caller places getRoot() into a view hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so bind sees the layout root, then adds it to parent if
        // asked. attachToParent true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySearchBinding bind(@NonNull View rootView) {
        // Last attempted ID, named in the exception when a lookup fails.
        int id;
        // A null lookup breaks out of this block; the return inside runs only when all fourteen
        // lookups succeed. For example, a layout lacking rcvTags fails at the tenth lookup, after
        // nine views were found and discarded.
        missingId: {
            id = R.id.ctScrollSearch;
            // Looked up before the root is cast, so a layout missing ctScrollSearch reports that
            // ID even if its root is not a ConstraintLayout.
            ConstraintLayout ctScrollSearch = rootView.findViewById(id);
            if (ctScrollSearch == null) {
                break missingId;
            }
            // The root itself, needing no lookup; a root of another class throws
            // ClassCastException here.
            ConstraintLayout ctlRootSearch = (ConstraintLayout) rootView;
            id = R.id.edtSearch;
            AppCompatEditText edtSearch = rootView.findViewById(id);
            if (edtSearch == null) {
                break missingId;
            }
            id = R.id.frmCancelSearch;
            FrameLayout frmCancelSearch = rootView.findViewById(id);
            if (frmCancelSearch == null) {
                break missingId;
            }
            id = R.id.ivBackSearch;
            FrameLayout ivBackSearch = rootView.findViewById(id);
            if (ivBackSearch == null) {
                break missingId;
            }
            id = R.id.loadingSearch;
            LoadingView loadingSearch = rootView.findViewById(id);
            if (loadingSearch == null) {
                break missingId;
            }
            id = R.id.nestedScrollSearch;
            NestedScrollView nestedScrollSearch = rootView.findViewById(id);
            if (nestedScrollSearch == null) {
                break missingId;
            }
            id = R.id.rcvRecentSearch;
            RecyclerView rcvRecentSearch = rootView.findViewById(id);
            if (rcvRecentSearch == null) {
                break missingId;
            }
            id = R.id.rcvSearch;
            RecyclerView rcvSearch = rootView.findViewById(id);
            if (rcvSearch == null) {
                break missingId;
            }
            id = R.id.rcvSuggestNews;
            RecyclerView rcvSuggestNews = rootView.findViewById(id);
            if (rcvSuggestNews == null) {
                break missingId;
            }
            id = R.id.rcvTags;
            RecyclerView rcvTags = rootView.findViewById(id);
            if (rcvTags == null) {
                break missingId;
            }
            id = R.id.rltHeader;
            RelativeLayout rltHeader = rootView.findViewById(id);
            if (rltHeader == null) {
                break missingId;
            }
            id = R.id.tvCancelSearch;
            TextView tvCancelSearch = rootView.findViewById(id);
            if (tvCancelSearch == null) {
                break missingId;
            }
            id = R.id.tvRecentSearch;
            TextView tvRecentSearch = rootView.findViewById(id);
            if (tvRecentSearch == null) {
                break missingId;
            }
            id = R.id.tvSuggestNews;
            TextView tvSuggestNews = rootView.findViewById(id);
            if (tvSuggestNews == null) {
                break missingId;
            }
            // The root is cast again for the rootView field; it is the same object as
            // ctlRootSearch.
            return new ActivitySearchBinding((ConstraintLayout) rootView, ctScrollSearch,
                    ctlRootSearch, edtSearch, frmCancelSearch, ivBackSearch, loadingSearch,
                    nestedScrollSearch, rcvRecentSearch, rcvSearch, rcvSuggestNews, rcvTags,
                    rltHeader, tvCancelSearch, tvRecentSearch, tvSuggestNews);
        }
        // getResourceName gives the package:type/entry form, so a missing edtSearch yields a
        // message ending in ":id/edtSearch".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
