/*
 * Binds the fragment_sub_category layout, whose root is a SwipeRefreshLayout holding a
 * RecyclerView. Both inflate overloads create the tree and call bind. bind finds the list and
 * reuses the root as swipeRefreshCategory.
 */
package com.obdedor.yannews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.obdedor.yannews.R;

public final class FragmentSubCategoryBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView rcvSubCategory;

  /**
   * This field refers to the root view itself, the same object getRoot returns.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshCategory;

  private FragmentSubCategoryBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView rcvSubCategory, @NonNull SwipeRefreshLayout swipeRefreshCategory) {
    this.rootView = rootView;
    this.rcvSubCategory = rcvSubCategory;
    this.swipeRefreshCategory = swipeRefreshCategory;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to the parent only when attachToParent is true, and then the parent must
    // not be null.
    View root = inflater.inflate(R.layout.fragment_sub_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Only the RecyclerView is looked up, so a miss can only report R.id.rcvSubCategory.
    missingId: {
      id = R.id.rcvSubCategory;
      RecyclerView rcvSubCategory = rootView.findViewById(id);
      if (rcvSubCategory == null) {
        break missingId;
      }

      // The refresh container is the root rather than a child, so this is a cast, and it throws
      // ClassCastException if the root has another type.
      SwipeRefreshLayout swipeRefreshCategory = (SwipeRefreshLayout) rootView;

      return new FragmentSubCategoryBinding((SwipeRefreshLayout) rootView, rcvSubCategory,
          swipeRefreshCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
