/*
 * Wraps the category layout, whose views include an app bar, a tab strip, a ViewPager2 pager and a
 * loading view, in one object with a typed field for each required view. inflate builds
 * R.layout.activity_category without attaching it, attaches it by hand when asked, and then calls
 * bind. bind looks up the ids one by one under the root and either builds the object or throws on
 * the first id it cannot find.
 */
package com.obdedor.yannews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.obdedor.yannews.R;
import com.obdedor.yannews.common.widget.loading.LoadingView;

public final class ActivityCategoryBinding implements ViewBinding {
  /**
   * The same view passed to bind, cast to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout ivBackCategory;

  @NonNull
  public final View lineTopCategory;

  /**
   * Typed as the app's own LoadingView, so the layout must declare that class, or a subclass, for
   * this id.
   */
  @NonNull
  public final LoadingView loadingCategory;

  @NonNull
  public final RelativeLayout rltHeader;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvTitleCategory;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Reached only from bind, once every view has been found, so every field holds a non-null view.
   */
  private ActivityCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout ivBackCategory,
      @NonNull View lineTopCategory, @NonNull LoadingView loadingCategory,
      @NonNull RelativeLayout rltHeader, @NonNull TabLayout tabLayout,
      @NonNull TextView tvTitleCategory, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.ivBackCategory = ivBackCategory;
    this.lineTopCategory = lineTopCategory;
    this.loadingCategory = loadingCategory;
    this.rltHeader = rltHeader;
    this.tabLayout = tabLayout;
    this.tvTitleCategory = tvTitleCategory;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attach false so that it returns the inflated root, not the parent, which
    // is what bind needs to search and cast.
    View root = inflater.inflate(R.layout.activity_category, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // The labeled block lets any failed lookup jump past the return, with id holding the view id
    // that was not found.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.ivBackCategory;
      FrameLayout ivBackCategory = rootView.findViewById(id);
      if (ivBackCategory == null) {
        break missingId;
      }

      id = R.id.lineTopCategory;
      View lineTopCategory = rootView.findViewById(id);
      if (lineTopCategory == null) {
        break missingId;
      }

      id = R.id.loadingCategory;
      LoadingView loadingCategory = rootView.findViewById(id);
      if (loadingCategory == null) {
        break missingId;
      }

      // rltHeader is looked up by the same id name the about-us and detail bindings use, so each
      // layout must define it.
      id = R.id.rltHeader;
      RelativeLayout rltHeader = rootView.findViewById(id);
      if (rltHeader == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvTitleCategory;
      TextView tvTitleCategory = rootView.findViewById(id);
      if (tvTitleCategory == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // A layout whose root element is not a ConstraintLayout fails this cast with a
      // ClassCastException.
      return new ActivityCategoryBinding((ConstraintLayout) rootView, appBarLayout, ivBackCategory,
          lineTopCategory, loadingCategory, rltHeader, tabLayout, tvTitleCategory, viewPager);
    }
    // getResourceName yields the package:type/entry form of the id, for example ending in
    // id/tabLayout when the tab strip is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout without one of these views fails at bind time, not at first use
    // of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
