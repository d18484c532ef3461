/*
 * Binds the fragment_home layout, exposing its header buttons, LoadingView, list and swipe-refresh
 * container as typed fields. Either inflate overload creates the tree and calls bind. bind checks
 * each required ID in turn and constructs the binding only once all are present. getRoot returns
 * the root ConstraintLayout, which is also exposed as ctlRootHome.
 */
package com.obdedor.yannews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.obdedor.yannews.R;
import com.obdedor.yannews.common.widget.loading.LoadingView;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is the layout's root view itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout ctlRootHome;

  @NonNull
  public final FrameLayout frmInfoHome;

  @NonNull
  public final FrameLayout frmSearchHome;

  @NonNull
  public final ImageView ivInfoHome;

  @NonNull
  public final ImageView ivSearchHome;

  @NonNull
  public final LoadingView loadingHome;

  @NonNull
  public final RecyclerView rcvHome;

  @NonNull
  public final RelativeLayout rltHeader;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshHome;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctlRootHome, @NonNull FrameLayout frmInfoHome,
      @NonNull FrameLayout frmSearchHome, @NonNull ImageView ivInfoHome,
      @NonNull ImageView ivSearchHome, @NonNull LoadingView loadingHome,
      @NonNull RecyclerView rcvHome, @NonNull RelativeLayout rltHeader,
      @NonNull SwipeRefreshLayout swipeRefreshHome) {
    this.rootView = rootView;
    this.ctlRootHome = ctlRootHome;
    this.frmInfoHome = frmInfoHome;
    this.frmSearchHome = frmSearchHome;
    this.ivInfoHome = ivInfoHome;
    this.ivSearchHome = ivSearchHome;
    this.loadingHome = loadingHome;
    this.rcvHome = rcvHome;
    this.rltHeader = rltHeader;
    this.swipeRefreshHome = swipeRefreshHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView leaves attachment to this method. A null
    // parent is valid only while attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id naming the absent view. The
    // code after the block resolves that ID to a resource name for the exception.
    missingId: {
      // The root is taken as ctlRootHome without a lookup, and the cast throws ClassCastException
      // when the root is not a ConstraintLayout.
      ConstraintLayout ctlRootHome = (ConstraintLayout) rootView;

      id = R.id.frmInfoHome;
      FrameLayout frmInfoHome = rootView.findViewById(id);
      if (frmInfoHome == null) {
        break missingId;
      }

      id = R.id.frmSearchHome;
      FrameLayout frmSearchHome = rootView.findViewById(id);
      if (frmSearchHome == null) {
        break missingId;
      }

      id = R.id.ivInfoHome;
      ImageView ivInfoHome = rootView.findViewById(id);
      if (ivInfoHome == null) {
        break missingId;
      }

      id = R.id.ivSearchHome;
      ImageView ivSearchHome = rootView.findViewById(id);
      if (ivSearchHome == null) {
        break missingId;
      }

      id = R.id.loadingHome;
      // LoadingView is this program's own widget type, and the layout must declare this ID with
      // that class for the assignment to succeed.
      LoadingView loadingHome = rootView.findViewById(id);
      if (loadingHome == null) {
        break missingId;
      }

      id = R.id.rcvHome;
      RecyclerView rcvHome = rootView.findViewById(id);
      if (rcvHome == null) {
        break missingId;
      }

      id = R.id.rltHeader;
      RelativeLayout rltHeader = rootView.findViewById(id);
      if (rltHeader == null) {
        break missingId;
      }

      id = R.id.swipeRefreshHome;
      SwipeRefreshLayout swipeRefreshHome = rootView.findViewById(id);
      if (swipeRefreshHome == null) {
        break missingId;
      }

      // The root is passed twice because it serves as both the binding's root and ctlRootHome.
      return new FragmentHomeBinding((ConstraintLayout) rootView, ctlRootHome, frmInfoHome,
          frmSearchHome, ivInfoHome, ivSearchHome, loadingHome, rcvHome, rltHeader,
          swipeRefreshHome);
    }
    // The lookups run in declaration order, so with several views missing only the earliest is
    // named. For example, with both rcvHome and swipeRefreshHome absent, the message names
    // rcvHome.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
