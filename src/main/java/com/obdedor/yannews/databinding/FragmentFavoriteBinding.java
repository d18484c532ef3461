/*
 * Gives typed fields for the header, search and info buttons, divider, list and empty-state text
 * of the fragment_favorite layout. Either inflate overload produces the tree and delegates to
 * bind. bind walks the required IDs in a fixed order and builds the binding only when every one is
 * found. Callers use the public fields directly and getRoot to obtain the view to return to the
 * fragment.
 */
package com.obdedor.yannews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obdedor.yannews.R;

public final class FragmentFavoriteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the root ConstraintLayout itself, not a child, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout ctlRootFavorite;

  @NonNull
  public final FrameLayout frmInfoFavorite;

  @NonNull
  public final FrameLayout frmSearchFavorite;

  @NonNull
  public final ImageView ivInfoFavorite;

  @NonNull
  public final ImageView ivSearchFavorite;

  @NonNull
  public final View lineTopFavorite;

  @NonNull
  public final RecyclerView rcvFavorite;

  @NonNull
  public final RelativeLayout rltHeader;

  @NonNull
  public final TextView tvNoBookmarkSaved;

  @NonNull
  public final TextView tvTitleFavorite;

  private FragmentFavoriteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctlRootFavorite, @NonNull FrameLayout frmInfoFavorite,
      @NonNull FrameLayout frmSearchFavorite, @NonNull ImageView ivInfoFavorite,
      @NonNull ImageView ivSearchFavorite, @NonNull View lineTopFavorite,
      @NonNull RecyclerView rcvFavorite, @NonNull RelativeLayout rltHeader,
      @NonNull TextView tvNoBookmarkSaved, @NonNull TextView tvTitleFavorite) {
    this.rootView = rootView;
    this.ctlRootFavorite = ctlRootFavorite;
    this.frmInfoFavorite = frmInfoFavorite;
    this.frmSearchFavorite = frmSearchFavorite;
    this.ivInfoFavorite = ivInfoFavorite;
    this.ivSearchFavorite = ivSearchFavorite;
    this.lineTopFavorite = lineTopFavorite;
    this.rcvFavorite = rcvFavorite;
    this.rltHeader = rltHeader;
    this.tvNoBookmarkSaved = tvNoBookmarkSaved;
    this.tvTitleFavorite = tvTitleFavorite;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so parent can still supply layout params, then attached only
    // when asked. A null parent combined with attachToParent set to true makes addView throw.
    View root = inflater.inflate(R.layout.fragment_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoriteBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below breaks out of this block on a miss with id left at that view's ID. After
    // the block, that ID becomes the exception message.
    missingId: {
      // This cast needs no lookup because the root is this view, and it throws ClassCastException
      // if the layout's root is not a ConstraintLayout.
      ConstraintLayout ctlRootFavorite = (ConstraintLayout) rootView;

      id = R.id.frmInfoFavorite;
      // findViewById searches the root and all its descendants, so these views may sit at any
      // depth under the root.
      FrameLayout frmInfoFavorite = rootView.findViewById(id);
      if (frmInfoFavorite == null) {
        break missingId;
      }

      id = R.id.frmSearchFavorite;
      FrameLayout frmSearchFavorite = rootView.findViewById(id);
      if (frmSearchFavorite == null) {
        break missingId;
      }

      id = R.id.ivInfoFavorite;
      ImageView ivInfoFavorite = rootView.findViewById(id);
      if (ivInfoFavorite == null) {
        break missingId;
      }

      id = R.id.ivSearchFavorite;
      ImageView ivSearchFavorite = rootView.findViewById(id);
      if (ivSearchFavorite == null) {
        break missingId;
      }

      id = R.id.lineTopFavorite;
      View lineTopFavorite = rootView.findViewById(id);
      if (lineTopFavorite == null) {
        break missingId;
      }

      id = R.id.rcvFavorite;
      RecyclerView rcvFavorite = rootView.findViewById(id);
      if (rcvFavorite == null) {
        break missingId;
      }

      id = R.id.rltHeader;
      RelativeLayout rltHeader = rootView.findViewById(id);
      if (rltHeader == null) {
        break missingId;
      }

      id = R.id.tvNoBookmarkSaved;
      TextView tvNoBookmarkSaved = rootView.findViewById(id);
      if (tvNoBookmarkSaved == null) {
        break missingId;
      }

      id = R.id.tvTitleFavorite;
      TextView tvTitleFavorite = rootView.findViewById(id);
      if (tvTitleFavorite == null) {
        break missingId;
      }

      // The same root object is passed twice, once as the binding's root and once as
      // ctlRootFavorite.
      return new FragmentFavoriteBinding((ConstraintLayout) rootView, ctlRootFavorite,
          frmInfoFavorite, frmSearchFavorite, ivInfoFavorite, ivSearchFavorite, lineTopFavorite,
          rcvFavorite, rltHeader, tvNoBookmarkSaved, tvTitleFavorite);
    }
    // Only the first missing view is reported. For example, if tvNoBookmarkSaved and
    // tvTitleFavorite are both absent, the break fires with id set to R.id.tvNoBookmarkSaved, and
    // only that name appears.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
