/*
 * Wraps a view tree inflated from R.layout.item_rcv_latest_news: a ConstraintLayout root plus ten
 * children looked up by ID, among them a card, three ImageViews, three TextViews and two
 * FrameLayouts. Both inflate overloads funnel into bind. bind is the only caller of the private
 * constructor, so every public field of a returned instance is non-null.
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

public final class ItemRcvLatestNewsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which ViewBinding users call to get the top view of
   * the tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardImageLatest;

  @NonNull
  public final FrameLayout frmBookMark;

  @NonNull
  public final FrameLayout frmShare;

  @NonNull
  public final ImageView ivBookMarkLatest;

  @NonNull
  public final ImageView ivLatest;

  @NonNull
  public final ImageView ivShareLatest;

  @NonNull
  public final View lineLatest;

  @NonNull
  public final TextView tvShortDesLatest;

  @NonNull
  public final TextView tvTimeLatest;

  @NonNull
  public final TextView tvTitleLatest;

  private ItemRcvLatestNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardImageLatest, @NonNull FrameLayout frmBookMark,
      @NonNull FrameLayout frmShare, @NonNull ImageView ivBookMarkLatest,
      @NonNull ImageView ivLatest, @NonNull ImageView ivShareLatest, @NonNull View lineLatest,
      @NonNull TextView tvShortDesLatest, @NonNull TextView tvTimeLatest,
      @NonNull TextView tvTitleLatest) {
    // The constructor stores the references exactly as bind found them and performs no checks of
    // its own.
    this.rootView = rootView;
    this.cardImageLatest = cardImageLatest;
    this.frmBookMark = frmBookMark;
    this.frmShare = frmShare;
    this.ivBookMarkLatest = ivBookMarkLatest;
    this.ivLatest = ivLatest;
    this.ivShareLatest = ivShareLatest;
    this.lineLatest = lineLatest;
    this.tvShortDesLatest = tvShortDesLatest;
    this.tvTimeLatest = tvTimeLatest;
    this.tvTitleLatest = tvTitleLatest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRcvLatestNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent; the result is detached and must be added to a
    // container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRcvLatestNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned View is the layout's root because attachToRoot is false. bind relies on this,
    // since it searches and casts that root.
    View root = inflater.inflate(R.layout.item_rcv_latest_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRcvLatestNewsBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress, so a break reports the first missing view
    // in this order. For example, if cardImageLatest and frmBookMark are found but frmShare is
    // absent, id equals R.id.frmShare and the seven lookups after it are skipped.
    missingId: {
      id = R.id.cardImageLatest;
      MaterialCardView cardImageLatest = rootView.findViewById(id);
      if (cardImageLatest == null) {
        break missingId;
      }

      id = R.id.frmBookMark;
      FrameLayout frmBookMark = rootView.findViewById(id);
      if (frmBookMark == null) {
        break missingId;
      }

      id = R.id.frmShare;
      FrameLayout frmShare = rootView.findViewById(id);
      if (frmShare == null) {
        break missingId;
      }

      id = R.id.ivBookMarkLatest;
      ImageView ivBookMarkLatest = rootView.findViewById(id);
      if (ivBookMarkLatest == null) {
        break missingId;
      }

      id = R.id.ivLatest;
      ImageView ivLatest = rootView.findViewById(id);
      if (ivLatest == null) {
        break missingId;
      }

      id = R.id.ivShareLatest;
      ImageView ivShareLatest = rootView.findViewById(id);
      if (ivShareLatest == null) {
        break missingId;
      }

      id = R.id.lineLatest;
      View lineLatest = rootView.findViewById(id);
      if (lineLatest == null) {
        break missingId;
      }

      id = R.id.tvShortDesLatest;
      TextView tvShortDesLatest = rootView.findViewById(id);
      if (tvShortDesLatest == null) {
        break missingId;
      }

      id = R.id.tvTimeLatest;
      TextView tvTimeLatest = rootView.findViewById(id);
      if (tvTimeLatest == null) {
        break missingId;
      }

      id = R.id.tvTitleLatest;
      TextView tvTitleLatest = rootView.findViewById(id);
      if (tvTitleLatest == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The root's type is not checked before this
      // cast, so a non-ConstraintLayout root throws ClassCastException even when every child
      // exists.
      return new ItemRcvLatestNewsBinding((ConstraintLayout) rootView, cardImageLatest, frmBookMark,
          frmShare, ivBookMarkLatest, ivLatest, ivShareLatest, lineLatest, tvShortDesLatest,
          tvTimeLatest, tvTitleLatest);
    }
    // The message carries the resolved resource name, showing which ID the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
