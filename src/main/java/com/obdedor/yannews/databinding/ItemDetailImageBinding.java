/*
 * Binds the item_detail_image layout, exposing a card, the image inside it and a caption under a
 * LinearLayout root. Either inflate overload builds the tree and calls bind. bind looks up the
 * three views in order and constructs the binding only when all are found, or throws with the
 * resource name of the first one missing.
 */
package com.obdedor.yannews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.obdedor.yannews.R;

public final class ItemDetailImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardViewDetailImage;

  @NonNull
  public final ImageView ivItemDetail;

  @NonNull
  public final TextView tvCaption;

  private ItemDetailImageBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardViewDetailImage, @NonNull ImageView ivItemDetail,
      @NonNull TextView tvCaption) {
    this.rootView = rootView;
    this.cardViewDetailImage = cardViewDetailImage;
    this.ivItemDetail = ivItemDetail;
    this.tvCaption = tvCaption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation, and the addView below performs
    // attachment. That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_detail_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailImageBinding bind(@NonNull View rootView) {
    int id;
    // A lookup miss breaks out of this block with id holding that view's ID for the error message
    // after the block.
    missingId: {
      id = R.id.cardViewDetailImage;
      // findViewById searches the whole subtree under rootView, so the image and caption may be
      // nested inside the card.
      MaterialCardView cardViewDetailImage = rootView.findViewById(id);
      if (cardViewDetailImage == null) {
        break missingId;
      }

      id = R.id.ivItemDetail;
      ImageView ivItemDetail = rootView.findViewById(id);
      if (ivItemDetail == null) {
        break missingId;
      }

      id = R.id.tvCaption;
      TextView tvCaption = rootView.findViewById(id);
      if (tvCaption == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout.
      return new ItemDetailImageBinding((LinearLayout) rootView, cardViewDetailImage, ivItemDetail,
          tvCaption);
    }
    // For example, if the card exists but ivItemDetail does not, id is R.id.ivItemDetail and
    // tvCaption is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
