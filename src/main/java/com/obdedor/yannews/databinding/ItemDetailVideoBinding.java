/*
 * Binds the item_detail_video layout, giving typed access to a card and a thumbnail image under a
 * ConstraintLayout root, which is also exposed as ctlItemVideo. Both inflate overloads produce the
 * tree and call bind. bind checks the card and then the thumbnail, and throws with the first
 * missing view's resource name.
 */
package com.obdedor.yannews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.obdedor.yannews.R;

public final class ItemDetailVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardItemVideo;

  /**
   * This is the root view itself rather than a child, the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout ctlItemVideo;

  @NonNull
  public final ImageView ivThumbItemDetail;

  private ItemDetailVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardItemVideo, @NonNull ConstraintLayout ctlItemVideo,
      @NonNull ImageView ivThumbItemDetail) {
    this.rootView = rootView;
    this.cardItemVideo = cardItemVideo;
    this.ctlItemVideo = ctlItemVideo;
    this.ivThumbItemDetail = ivThumbItemDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added to parent only on request, so a null parent requires
    // attachToParent to be false.
    View root = inflater.inflate(R.layout.item_detail_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailVideoBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block, leaving id set to the view that was not found for
    // use in the exception after it.
    missingId: {
      id = R.id.cardItemVideo;
      MaterialCardView cardItemVideo = rootView.findViewById(id);
      if (cardItemVideo == null) {
        break missingId;
      }

      // No lookup is made here because ctlItemVideo is the root, so this step cannot trigger the
      // missing-ID path. It throws ClassCastException for a non-ConstraintLayout root.
      ConstraintLayout ctlItemVideo = (ConstraintLayout) rootView;

      id = R.id.ivThumbItemDetail;
      ImageView ivThumbItemDetail = rootView.findViewById(id);
      if (ivThumbItemDetail == null) {
        break missingId;
      }

      return new ItemDetailVideoBinding((ConstraintLayout) rootView, cardItemVideo, ctlItemVideo,
          ivThumbItemDetail);
    }
    // With both the card and thumbnail missing, the first check breaks with id set to
    // R.id.cardItemVideo, so only the card is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
