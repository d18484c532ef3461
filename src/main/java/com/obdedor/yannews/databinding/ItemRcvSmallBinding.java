/*
 * Gives direct typed access to the nine child views of the item_rcv_small layout. inflate builds
 * the layout and defers to bind, which searches the root for each view id in turn, stops at the
 * first one missing and throws, or otherwise builds the binding from the root and all nine views.
 * The set of views matches ItemRcvRelateItemBinding except that lineSub1 is absent.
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

import com.google.android.material.card.MaterialCardView;
import com.obdedor.yannews.R;

public final class ItemRcvSmallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardViewAvatar;

  @NonNull
  public final FrameLayout frmBookMark;

  @NonNull
  public final FrameLayout frmShareSub;

  @NonNull
  public final ImageView ivBookMarkSub;

  @NonNull
  public final ImageView ivShareSub;

  @NonNull
  public final ImageView ivSub;

  /**
   * Typed only as View, so it exposes just View behaviour.
   */
  @NonNull
  public final View lineSub2;

  @NonNull
  public final TextView tvTimeSub;

  @NonNull
  public final TextView tvTitleSub;

  private ItemRcvSmallBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardViewAvatar, @NonNull FrameLayout frmBookMark,
      @NonNull FrameLayout frmShareSub, @NonNull ImageView ivBookMarkSub,
      @NonNull ImageView ivShareSub, @NonNull ImageView ivSub, @NonNull View lineSub2,
      @NonNull TextView tvTimeSub, @NonNull TextView tvTitleSub) {
    this.rootView = rootView;
    this.cardViewAvatar = cardViewAvatar;
    this.frmBookMark = frmBookMark;
    this.frmShareSub = frmShareSub;
    this.ivBookMarkSub = ivBookMarkSub;
    this.ivShareSub = ivShareSub;
    this.ivSub = ivSub;
    this.lineSub2 = lineSub2;
    this.tvTimeSub = tvTimeSub;
    this.tvTitleSub = tvTitleSub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRcvSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; the caller decides later
    // where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRcvSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflation itself never adds the view; adding happens
    // only through the explicit addView below.
    View root = inflater.inflate(R.layout.item_rcv_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRcvSmallBinding bind(@NonNull View rootView) {
    int id;
    // Every step writes id before calling findViewById, so after a break id names exactly the view
    // that returned null; views found earlier are simply dropped.
    missingId: {
      id = R.id.cardViewAvatar;
      MaterialCardView cardViewAvatar = rootView.findViewById(id);
      if (cardViewAvatar == null) {
        break missingId;
      }

      id = R.id.frmBookMark;
      FrameLayout frmBookMark = rootView.findViewById(id);
      if (frmBookMark == null) {
        break missingId;
      }

      id = R.id.frmShareSub;
      FrameLayout frmShareSub = rootView.findViewById(id);
      if (frmShareSub == null) {
        break missingId;
      }

      id = R.id.ivBookMarkSub;
      ImageView ivBookMarkSub = rootView.findViewById(id);
      if (ivBookMarkSub == null) {
        break missingId;
      }

      id = R.id.ivShareSub;
      ImageView ivShareSub = rootView.findViewById(id);
      if (ivShareSub == null) {
        break missingId;
      }

      id = R.id.ivSub;
      ImageView ivSub = rootView.findViewById(id);
      if (ivSub == null) {
        break missingId;
      }

      id = R.id.lineSub2;
      View lineSub2 = rootView.findViewById(id);
      if (lineSub2 == null) {
        break missingId;
      }

      id = R.id.tvTimeSub;
      TextView tvTimeSub = rootView.findViewById(id);
      if (tvTimeSub == null) {
        break missingId;
      }

      id = R.id.tvTitleSub;
      TextView tvTitleSub = rootView.findViewById(id);
      if (tvTitleSub == null) {
        break missingId;
      }

      // All nine lookups passed; the root is cast to ConstraintLayout, which throws
      // ClassCastException for a layout with a different root type.
      return new ItemRcvSmallBinding((ConstraintLayout) rootView, cardViewAvatar, frmBookMark,
          frmShareSub, ivBookMarkSub, ivShareSub, ivSub, lineSub2, tvTimeSub, tvTitleSub);
    }
    // Example: if only tvTimeSub is absent, the first seven lookups succeed, id holds
    // R.id.tvTimeSub, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
