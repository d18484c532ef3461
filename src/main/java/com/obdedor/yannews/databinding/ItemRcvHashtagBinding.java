/*
 * Wraps a view tree inflated from R.layout.item_rcv_hashtag, exposing its FrameLayout root and the
 * single TextView tvHashTag. The inflate overloads create the tree and hand it to bind, which
 * either returns a fully populated binding or throws.
 */
package com.obdedor.yannews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdedor.yannews.R;

public final class ItemRcvHashtagBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvHashTag;

  private ItemRcvHashtagBinding(@NonNull FrameLayout rootView, @NonNull TextView tvHashTag) {
    this.rootView = rootView;
    this.tvHashTag = tvHashTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRcvHashtagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRcvHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the tree itself. When attachToParent is true, the tree is added
    // afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_rcv_hashtag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRcvHashtagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvHashTag;
      TextView tvHashTag = rootView.findViewById(id);
      if (tvHashTag == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type fails here with a
      // ClassCastException.
      return new ItemRcvHashtagBinding((FrameLayout) rootView, tvHashTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
