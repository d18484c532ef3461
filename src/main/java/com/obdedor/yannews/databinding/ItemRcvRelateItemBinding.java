/*
 * Holds typed references to the views of the item_rcv_relate_item layout, so callers reach them
 * without repeated lookups. Either inflate creates the layout and hands its root to bind, or a
 * caller runs bind directly on an existing root. bind looks up ten child views by id, stops with
 * an exception at the first one absent, and otherwise passes all of them with the root to the
 * private constructor. getRoot returns that root so it can be placed in a parent or list.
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

public final class ItemRcvRelateItemBinding implements ViewBinding {
  /**
   * Root of the layout; private and reachable only through getRoot.
   */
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
   * Declared as plain View, so only View methods apply without a cast; lineSub2 is the same.
   */
  @NonNull
  public final View lineSub1;

  @NonNull
  public final View lineSub2;

  @NonNull
  public final TextView tvTimeSub;

  @NonNull
  public final TextView tvTitleSub;

  private ItemRcvRelateItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardViewAvatar, @NonNull FrameLayout frmBookMark,
      @NonNull FrameLayout frmShareSub, @NonNull ImageView ivBookMarkSub,
      @NonNull ImageView ivShareSub, @NonNull ImageView ivSub, @NonNull View lineSub1,
      @NonNull View lineSub2, @NonNull TextView tvTimeSub, @NonNull TextView tvTitleSub) {
    this.rootView = rootView;
    this.cardViewAvatar = cardViewAvatar;
    this.frmBookMark = frmBookMark;
    this.frmShareSub = frmShareSub;
    this.ivBookMarkSub = ivBookMarkSub;
    this.ivShareSub = ivShareSub;
    this.ivSub = ivSub;
    this.lineSub1 = lineSub1;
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
  public static ItemRcvRelateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRcvRelateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params come from it, and attaching is left to
    // the flag below. A true attachToParent with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.item_rcv_relate_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRcvRelateItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id on the
    // first view not found; the order of the lookups decides which missing id is reported.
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

      id = R.id.lineSub1;
      View lineSub1 = rootView.findViewById(id);
      if (lineSub1 == null) {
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

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemRcvRelateItemBinding((ConstraintLayout) rootView, cardViewAvatar, frmBookMark,
          frmShareSub, ivBookMarkSub, ivShareSub, ivSub, lineSub1, lineSub2, tvTimeSub, tvTitleSub);
    }
    // Turns the numeric id into its resource name so the message says which view is absent. For
    // example, a layout lacking frmShareSub gets here after cardViewAvatar and frmBookMark were
    // found, with id equal to R.id.frmShareSub.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
