/*
 * Binds the layout_ads_native layout, whose LinearLayout root holds a nested layout and a
 * TextView. bind finds the nested container's root view and hands it to
 * LayoutAdsNativeUnifiedBinding.bind, so the nested binding's required views are checked before
 * tvAdvertisement is looked up. The result holds the nested binding as a field rather than its raw
 * view.
 */
package com.obdedor.yannews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdedor.yannews.R;

public final class LayoutAdsNativeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A whole binding for the nested layout; its views are reached through this object's fields.
   */
  @NonNull
  public final LayoutAdsNativeUnifiedBinding layoutNativeContainer;

  /**
   * The same object as the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout llRootAdsNative;

  @NonNull
  public final TextView tvAdvertisement;

  private LayoutAdsNativeBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutAdsNativeUnifiedBinding layoutNativeContainer,
      @NonNull LinearLayout llRootAdsNative, @NonNull TextView tvAdvertisement) {
    this.rootView = rootView;
    this.layoutNativeContainer = layoutNativeContainer;
    this.llRootAdsNative = llRootAdsNative;
    this.tvAdvertisement = tvAdvertisement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdsNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdsNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_ads_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdsNativeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layoutNativeContainer;
      View layoutNativeContainer = rootView.findViewById(id);
      if (layoutNativeContainer == null) {
        break missingId;
      }
      // The nested bind runs its own checks and throws its own NullPointerException for a missing
      // ad view, so that failure comes before tvAdvertisement is checked; it also casts this view
      // to UnifiedNativeAdView.
      LayoutAdsNativeUnifiedBinding binding_layoutNativeContainer = LayoutAdsNativeUnifiedBinding.bind(layoutNativeContainer);

      // The root itself serves as llRootAdsNative, so no lookup is done and no missing-id case
      // applies.
      LinearLayout llRootAdsNative = (LinearLayout) rootView;

      id = R.id.tvAdvertisement;
      TextView tvAdvertisement = rootView.findViewById(id);
      if (tvAdvertisement == null) {
        break missingId;
      }

      return new LayoutAdsNativeBinding((LinearLayout) rootView, binding_layoutNativeContainer,
          llRootAdsNative, tvAdvertisement);
    }
    // Only ids checked in this method reach here, because failures inside the nested bind have
    // already thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
