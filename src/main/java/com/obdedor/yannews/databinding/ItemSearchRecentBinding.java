/*
 * Wraps the item_search_recent layout and exposes its delete frame and icon, a second image and a
 * text view as typed fields. bind requires all four ids under a ConstraintLayout root and throws,
 * naming the first one missing; inflate only creates the layout and calls bind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obdedor.yannews.R;

public final class ItemSearchRecentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frmItemDelete;

  @NonNull
  public final ImageView ivItemDelete;

  /**
   * The field and its id keep the spelling ivItemRecentSeach, and the layout id must match it
   * exactly or the lookup in bind fails.
   */
  @NonNull
  public final ImageView ivItemRecentSeach;

  @NonNull
  public final TextView tvItemRecentSearch;

  private ItemSearchRecentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frmItemDelete, @NonNull ImageView ivItemDelete,
      @NonNull ImageView ivItemRecentSeach, @NonNull TextView tvItemRecentSearch) {
    this.rootView = rootView;
    this.frmItemDelete = frmItemDelete;
    this.ivItemDelete = ivItemDelete;
    this.ivItemRecentSeach = ivItemRecentSeach;
    this.tvItemRecentSearch = tvItemRecentSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; passing false keeps inflation from attaching, so
    // attaching depends on the flag alone.
    View root = inflater.inflate(R.layout.item_search_recent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchRecentBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so the exception after the block reports the first id
    // not found, checked in the order frmItemDelete, ivItemDelete, ivItemRecentSeach,
    // tvItemRecentSearch.
    missingId: {
      id = R.id.frmItemDelete;
      FrameLayout frmItemDelete = rootView.findViewById(id);
      if (frmItemDelete == null) {
        break missingId;
      }

      id = R.id.ivItemDelete;
      ImageView ivItemDelete = rootView.findViewById(id);
      if (ivItemDelete == null) {
        break missingId;
      }

      id = R.id.ivItemRecentSeach;
      ImageView ivItemRecentSeach = rootView.findViewById(id);
      if (ivItemRecentSeach == null) {
        break missingId;
      }

      id = R.id.tvItemRecentSearch;
      TextView tvItemRecentSearch = rootView.findViewById(id);
      if (tvItemRecentSearch == null) {
        break missingId;
      }

      return new ItemSearchRecentBinding((ConstraintLayout) rootView, frmItemDelete, ivItemDelete,
          ivItemRecentSeach, tvItemRecentSearch);
    }
    // Resolves the failing integer id to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
