/*
 * Wraps a view tree inflated from R.layout.item_rcv_relate_artist, exposing its ConstraintLayout
 * root, a FrameLayout, a TextView and a WebView found by ID. Inflation and binding are separate
 * steps: inflate builds the tree, and bind checks for the three children and throws if any is
 * absent.
 */
package com.obdedor.yannews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obdedor.yannews.R;

public final class ItemRcvRelateArtistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frmWebView;

  @NonNull
  public final TextView tvTitleArtist;

  /**
   * Held as the framework WebView type; the binding only stores the reference and sets nothing on
   * it.
   */
  @NonNull
  public final WebView webViewDescriptionArtist;

  private ItemRcvRelateArtistBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frmWebView, @NonNull TextView tvTitleArtist,
      @NonNull WebView webViewDescriptionArtist) {
    this.rootView = rootView;
    this.frmWebView = frmWebView;
    this.tvTitleArtist = tvTitleArtist;
    this.webViewDescriptionArtist = webViewDescriptionArtist;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRcvRelateArtistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRcvRelateArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached. When attachToParent is true it is added to parent next, which
    // must then not be null.
    View root = inflater.inflate(R.layout.item_rcv_relate_artist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRcvRelateArtistBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order frmWebView, tvTitleArtist, webViewDescriptionArtist, and id tracks
    // the current one. The exception therefore names the earliest missing view even when later
    // ones are missing too.
    missingId: {
      id = R.id.frmWebView;
      FrameLayout frmWebView = rootView.findViewById(id);
      if (frmWebView == null) {
        break missingId;
      }

      id = R.id.tvTitleArtist;
      TextView tvTitleArtist = rootView.findViewById(id);
      if (tvTitleArtist == null) {
        break missingId;
      }

      id = R.id.webViewDescriptionArtist;
      WebView webViewDescriptionArtist = rootView.findViewById(id);
      if (webViewDescriptionArtist == null) {
        break missingId;
      }

      // The cast is the last point of failure: a root that is not a ConstraintLayout throws
      // ClassCastException here, after all three children were found.
      return new ItemRcvRelateArtistBinding((ConstraintLayout) rootView, frmWebView, tvTitleArtist,
          webViewDescriptionArtist);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
