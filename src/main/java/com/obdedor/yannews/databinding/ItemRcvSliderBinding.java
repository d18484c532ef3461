/*
 * Binds the item_rcv_slider layout, whose ConstraintLayout root must contain one SliderView with
 * id sliderNews; inflate creates the layout, and bind looks up that single view and throws if it
 * is absent.
 */
package com.obdedor.yannews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.smarteist.autoimageslider.SliderView;
import com.obdedor.yannews.R;

public final class ItemRcvSliderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SliderView sliderNews;

  private ItemRcvSliderBinding(@NonNull ConstraintLayout rootView,
      @NonNull SliderView sliderNews) {
    this.rootView = rootView;
    this.sliderNews = sliderNews;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRcvSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRcvSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true the root is added to parent here, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_rcv_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRcvSliderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup skip the constructor and fall through to the
    // exception with id still set.
    missingId: {
      id = R.id.sliderNews;
      SliderView sliderNews = rootView.findViewById(id);
      if (sliderNews == null) {
        break missingId;
      }

      return new ItemRcvSliderBinding((ConstraintLayout) rootView, sliderNews);
    }
    // Reports the resource name of the missing id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
