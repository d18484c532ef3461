/*
 * Wraps a view tree inflated from R.layout.item_rcv_relate_hashtag, exposing its ConstraintLayout
 * root, a RecyclerView and a TextView found by ID. inflate builds the tree and delegates to bind,
 * which checks both children and either returns the binding or throws naming the missing ID.
 */
package com.obdedor.yannews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obdedor.yannews.R;

public final class ItemRcvRelateHashtagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the RecyclerView reference is held; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rcvHashtag;

  @NonNull
  public final TextView tvAuthorAndSource;

  private ItemRcvRelateHashtagBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcvHashtag, @NonNull TextView tvAuthorAndSource) {
    this.rootView = rootView;
    this.rcvHashtag = rcvHashtag;
    this.tvAuthorAndSource = tvAuthorAndSource;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRcvRelateHashtagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRcvRelateHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout's root. A true attachToParent then adds
    // that root to parent by hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_rcv_relate_hashtag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRcvRelateHashtagBinding bind(@NonNull View rootView) {
    int id;
    // If rcvHashtag is missing, the block is left at once with id equal to R.id.rcvHashtag, and
    // tvAuthorAndSource is never looked up.
    missingId: {
      id = R.id.rcvHashtag;
      RecyclerView rcvHashtag = rootView.findViewById(id);
      if (rcvHashtag == null) {
        break missingId;
      }

      id = R.id.tvAuthorAndSource;
      TextView tvAuthorAndSource = rootView.findViewById(id);
      if (tvAuthorAndSource == null) {
        break missingId;
      }

      return new ItemRcvRelateHashtagBinding((ConstraintLayout) rootView, rcvHashtag,
          tvAuthorAndSource);
    }
    // getResourceName maps the ID back to its package:type/entry form, so the message shows a name
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
