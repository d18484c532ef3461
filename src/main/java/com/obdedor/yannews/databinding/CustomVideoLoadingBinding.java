/*
 * Binds the custom_video_loading layout and exposes its loading image as a field. Both inflate
 * overloads run the inflater, optionally attach the result, and hand the root to bind. bind either
 * finds the image and builds the wrapper or throws with the resource name of the missing view.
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

import com.obdedor.yannews.R;

public final class CustomVideoLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLoading;

  private CustomVideoLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLoading) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomVideoLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomVideoLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. The addView below does that instead, so passing
    // true with a null parent fails with a NullPointerException.
    View root = inflater.inflate(R.layout.custom_video_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomVideoLoadingBinding bind(@NonNull View rootView) {
    int id;
    // A missing image breaks out of this block with id set to R.id.ivLoading, which the lines
    // after the block use for the error text.
    missingId: {
      id = R.id.ivLoading;
      ImageView ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      // The cast holds only while the layout's top element is a ConstraintLayout.
      return new CustomVideoLoadingBinding((ConstraintLayout) rootView, ivLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
