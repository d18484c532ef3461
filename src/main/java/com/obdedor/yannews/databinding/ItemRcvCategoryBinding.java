/*
 * Binds the item_rcv_category layout, exposing two text views under a ConstraintLayout root. The
 * inflate overloads create the tree and pass it to bind. bind checks tvSeeMore and then
 * tvSubTitleNew, and builds the wrapper only if both exist.
 */
package com.obdedor.yannews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obdedor.yannews.R;

public final class ItemRcvCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSeeMore;

  @NonNull
  public final TextView tvSubTitleNew;

  private ItemRcvCategoryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvSeeMore,
      @NonNull TextView tvSubTitleNew) {
    this.rootView = rootView;
    this.tvSeeMore = tvSeeMore;
    this.tvSubTitleNew = tvSubTitleNew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRcvCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRcvCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below rather than by the inflater, so a null parent is valid
    // only with attachToParent set to false.
    View root = inflater.inflate(R.layout.item_rcv_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRcvCategoryBinding bind(@NonNull View rootView) {
    int id;
    // A lookup miss breaks out of this labelled block with id naming that view. The code after the
    // block reports it.
    missingId: {
      id = R.id.tvSeeMore;
      TextView tvSeeMore = rootView.findViewById(id);
      if (tvSeeMore == null) {
        break missingId;
      }

      id = R.id.tvSubTitleNew;
      TextView tvSubTitleNew = rootView.findViewById(id);
      if (tvSubTitleNew == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemRcvCategoryBinding((ConstraintLayout) rootView, tvSeeMore, tvSubTitleNew);
    }
    // Only the first missing ID is reported. For example, a layout lacking both text views
    // produces a message for tvSeeMore alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
