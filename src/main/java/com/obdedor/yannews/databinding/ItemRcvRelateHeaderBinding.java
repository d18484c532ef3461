/*
 * Wraps a view tree inflated from R.layout.item_rcv_relate_header: a ConstraintLayout root and
 * eleven children found by ID, namely a card, two FrameLayouts, three ImageViews, two plain Views
 * and three TextViews. inflate creates the tree, and bind checks each child in declaration order.
 * Only then does the private constructor store them, so an instance never holds a partial set of
 * views.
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

public final class ItemRcvRelateHeaderBinding implements ViewBinding {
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
   * lineSub2 and lineVertical are plain View references; binding them needs no particular widget
   * type.
   */
  @NonNull
  public final View lineSub2;

  @NonNull
  public final View lineVertical;

  @NonNull
  public final TextView tvRelate;

  @NonNull
  public final TextView tvTimeSub;

  @NonNull
  public final TextView tvTitleSub;

  /**
   * Receives its arguments in the same order bind looks them up; all of them are already checked
   * for null.
   */
  private ItemRcvRelateHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardViewAvatar, @NonNull FrameLayout frmBookMark,
      @NonNull FrameLayout frmShareSub, @NonNull ImageView ivBookMarkSub,
      @NonNull ImageView ivShareSub, @NonNull ImageView ivSub, @NonNull View lineSub2,
      @NonNull View lineVertical, @NonNull TextView tvRelate, @NonNull TextView tvTimeSub,
      @NonNull TextView tvTitleSub) {
    this.rootView = rootView;
    this.cardViewAvatar = cardViewAvatar;
    this.frmBookMark = frmBookMark;
    this.frmShareSub = frmShareSub;
    this.ivBookMarkSub = ivBookMarkSub;
    this.ivShareSub = ivShareSub;
    this.ivSub = ivSub;
    this.lineSub2 = lineSub2;
    this.lineVertical = lineVertical;
    this.tvRelate = tvRelate;
    this.tvTimeSub = tvTimeSub;
    this.tvTitleSub = tvTitleSub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRcvRelateHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the tree is detached, and no parent supplies layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRcvRelateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View equal to the layout's root, which bind needs; with
    // true, the inflater would return parent instead.
    View root = inflater.inflate(R.layout.item_rcv_relate_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRcvRelateHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Every failed check breaks out with id still set to the view just searched. For example, a
    // layout lacking tvRelate leaves id as R.id.tvRelate, skips tvTimeSub and tvTitleSub, and
    // reaches the throw below.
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

      id = R.id.lineVertical;
      View lineVertical = rootView.findViewById(id);
      if (lineVertical == null) {
        break missingId;
      }

      id = R.id.tvRelate;
      TextView tvRelate = rootView.findViewById(id);
      if (tvRelate == null) {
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

      // Runs only after all eleven lookups succeed. The ConstraintLayout cast is the last check
      // and fails with ClassCastException if the layout's root is another type.
      return new ItemRcvRelateHeaderBinding((ConstraintLayout) rootView, cardViewAvatar, frmBookMark,
          frmShareSub, ivBookMarkSub, ivShareSub, ivSub, lineSub2, lineVertical, tvRelate,
          tvTimeSub, tvTitleSub);
    }
    // The exception carries the resolved resource name, so a mismatch between this class and the
    // layout shows which ID is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
