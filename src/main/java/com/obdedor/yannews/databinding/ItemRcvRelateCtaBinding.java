/*
 * Wraps a view tree inflated from R.layout.item_rcv_relate_cta: a ConstraintLayout root, one
 * TextView and a nested LineGrayHorizontalShadowBinding for the child with ID layoutLine. bind
 * resolves the nested binding first and then the TextView, so a returned instance holds both.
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

public final class ItemRcvRelateCtaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Stores the result of LineGrayHorizontalShadowBinding.bind applied to the layoutLine view, not
   * the view itself.
   */
  @NonNull
  public final LineGrayHorizontalShadowBinding layoutLine;

  @NonNull
  public final TextView tvCTA;

  private ItemRcvRelateCtaBinding(@NonNull ConstraintLayout rootView,
      @NonNull LineGrayHorizontalShadowBinding layoutLine, @NonNull TextView tvCTA) {
    this.rootView = rootView;
    this.layoutLine = layoutLine;
    this.tvCTA = tvCTA;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRcvRelateCtaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRcvRelateCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's root comes back for bind; attaching to parent is done
    // manually afterwards.
    View root = inflater.inflate(R.layout.item_rcv_relate_cta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRcvRelateCtaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layoutLine;
      // Found as a plain View because it is only passed on to the nested binding's bind.
      View layoutLine = rootView.findViewById(id);
      if (layoutLine == null) {
        break missingId;
      }
      // This nested bind runs before tvCTA is checked, so anything it throws surfaces ahead of a
      // missing tvCTA.
      LineGrayHorizontalShadowBinding binding_layoutLine = LineGrayHorizontalShadowBinding.bind(layoutLine);

      id = R.id.tvCTA;
      TextView tvCTA = rootView.findViewById(id);
      if (tvCTA == null) {
        break missingId;
      }

      return new ItemRcvRelateCtaBinding((ConstraintLayout) rootView, binding_layoutLine, tvCTA);
    }
    // Only the layoutLine and tvCTA lookups break here, so the name reported is one of those two
    // IDs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
