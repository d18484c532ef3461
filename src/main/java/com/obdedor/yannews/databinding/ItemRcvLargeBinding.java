/*
 * Wraps a view tree inflated from R.layout.item_rcv_large and holds nine children found by ID
 * under its ConstraintLayout root: a card, two FrameLayouts, three ImageViews, a plain View and
 * two TextViews. Callers either inflate a fresh tree or bind an existing one. Both paths end in
 * bind, which checks the children in a fixed order and either builds the binding or throws naming
 * the first ID it could not find.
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

public final class ItemRcvLargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardViewSub1;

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
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View lineLarge;

  @NonNull
  public final TextView tvTimeSub;

  @NonNull
  public final TextView tvTitleSub;

  /**
   * Only reachable through bind, which has already checked every argument for null.
   */
  private ItemRcvLargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardViewSub1, @NonNull FrameLayout frmBookMark,
      @NonNull FrameLayout frmShareSub, @NonNull ImageView ivBookMarkSub,
      @NonNull ImageView ivShareSub, @NonNull ImageView ivSub, @NonNull View lineLarge,
      @NonNull TextView tvTimeSub, @NonNull TextView tvTitleSub) {
    this.rootView = rootView;
    this.cardViewSub1 = cardViewSub1;
    this.frmBookMark = frmBookMark;
    this.frmShareSub = frmShareSub;
    this.ivBookMarkSub = ivBookMarkSub;
    this.ivShareSub = ivShareSub;
    this.ivSub = ivSub;
    this.lineLarge = lineLarge;
    this.tvTimeSub = tvTimeSub;
    this.tvTitleSub = tvTitleSub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRcvLargeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to derive layout parameters from, so the root
    // comes back without parent-based LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRcvLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root rather than
    // parent; attaching is then done by hand.
    View root = inflater.inflate(R.layout.item_rcv_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRcvLargeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single exit for every failed lookup. id is set before each
    // findViewById, so after a break it still holds the ID that came back null, and later checks
    // are skipped. If ivSub is missing, the lookups of lineLarge, tvTimeSub and tvTitleSub never
    // run and the message names ivSub.
    missingId: {
      id = R.id.cardViewSub1;
      MaterialCardView cardViewSub1 = rootView.findViewById(id);
      if (cardViewSub1 == null) {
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

      id = R.id.lineLarge;
      View lineLarge = rootView.findViewById(id);
      if (lineLarge == null) {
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

      return new ItemRcvLargeBinding((ConstraintLayout) rootView, cardViewSub1, frmBookMark,
          frmShareSub, ivBookMarkSub, ivShareSub, ivSub, lineLarge, tvTimeSub, tvTitleSub);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    // Callers learn of a layout mismatch through this NullPointerException, not through a null
    // return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
