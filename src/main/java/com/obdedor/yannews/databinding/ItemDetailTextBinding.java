/*
 * Binds the item_detail_text layout, whose only element is a TextView that serves as both the root
 * and the tvItemDetail field. No child lookup is needed, so bind only casts the root and cannot
 * fail with a missing-ID error.
 */
package com.obdedor.yannews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdedor.yannews.R;

public final class ItemDetailTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvItemDetail;

  private ItemDetailTextBinding(@NonNull TextView rootView, @NonNull TextView tvItemDetail) {
    this.rootView = rootView;
    this.tvItemDetail = tvItemDetail;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent set to true, the parent must be non-null because addView is called on
    // it.
    View root = inflater.inflate(R.layout.item_detail_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailTextBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the text view itself, so rootView and tvItemDetail end up as the same object. A
    // root that is not a TextView throws ClassCastException.
    TextView tvItemDetail = (TextView) rootView;

    return new ItemDetailTextBinding((TextView) rootView, tvItemDetail);
  }
}
