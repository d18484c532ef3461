/*
 * Wraps a view tree inflated from R.layout.item_rcv_cta, holding its ConstraintLayout root and two
 * TextViews found by ID. Both inflate methods build the tree and pass it to bind. bind finds every
 * required child before the private constructor runs, so a returned binding has all fields set.
 */
package com.obdedor.yannews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obdedor.yannews.R;

public final class ItemRcvCtaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCTA;

  @NonNull
  public final TextView tvLatest;

  private ItemRcvCtaBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCTA,
      @NonNull TextView tvLatest) {
    this.rootView = rootView;
    this.tvCTA = tvCTA;
    this.tvLatest = tvLatest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRcvCtaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRcvCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when the caller asked to attach, so parent only supplies layout
    // parameters. Attaching happens on the next line, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_rcv_cta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRcvCtaBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first
    // missing view. For example, if tvCTA exists but tvLatest does not, the exception reports
    // tvLatest.
    missingId: {
      id = R.id.tvCTA;
      TextView tvCTA = rootView.findViewById(id);
      if (tvCTA == null) {
        break missingId;
      }

      id = R.id.tvLatest;
      TextView tvLatest = rootView.findViewById(id);
      if (tvLatest == null) {
        break missingId;
      }

      return new ItemRcvCtaBinding((ConstraintLayout) rootView, tvCTA, tvLatest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
