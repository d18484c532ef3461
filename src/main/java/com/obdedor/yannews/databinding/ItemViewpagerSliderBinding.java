/*
 * Binds the item_viewpager_slider layout, giving typed access to an image view and a title text
 * view under a ConstraintLayout root. inflate creates the layout and hands the root to bind, which
 * looks up ivSlider and then tvTitleSlider and throws, naming the first one it cannot find.
 */
package com.obdedor.yannews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obdedor.yannews.R;

public final class ItemViewpagerSliderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSlider;

  @NonNull
  public final TextView tvTitleSlider;

  private ItemViewpagerSliderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSlider, @NonNull TextView tvTitleSlider) {
    this.rootView = rootView;
    this.ivSlider = ivSlider;
    this.tvTitleSlider = tvTitleSlider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewpagerSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from a parent and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewpagerSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_viewpager_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewpagerSliderBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search so a break leaves it on the missing view; if both are missing,
    // ivSlider is reported because it is checked first.
    missingId: {
      id = R.id.ivSlider;
      ImageView ivSlider = rootView.findViewById(id);
      if (ivSlider == null) {
        break missingId;
      }

      id = R.id.tvTitleSlider;
      TextView tvTitleSlider = rootView.findViewById(id);
      if (tvTitleSlider == null) {
        break missingId;
      }

      // Reached only with both views found; the ConstraintLayout cast throws ClassCastException
      // for any other root type.
      return new ItemViewpagerSliderBinding((ConstraintLayout) rootView, ivSlider, tvTitleSlider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
