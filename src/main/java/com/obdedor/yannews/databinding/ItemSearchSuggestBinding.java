/*
 * Binds the item_search_suggest layout, whose root is itself the TextView, so no child lookup is
 * needed and both fields refer to the same object.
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

public final class ItemSearchSuggestBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvItemSuggest;

  private ItemSearchSuggestBinding(@NonNull TextView rootView, @NonNull TextView tvItemSuggest) {
    this.rootView = rootView;
    this.tvItemSuggest = tvItemSuggest;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_suggest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchSuggestBinding bind(@NonNull View rootView) {
    // An explicit null check, since no findViewById call follows that would fail first; a null
    // root throws here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast for both the field and the root; a root that is not a TextView throws
    // ClassCastException.
    TextView tvItemSuggest = (TextView) rootView;

    return new ItemSearchSuggestBinding((TextView) rootView, tvItemSuggest);
  }
}
