/*
 * Gives typed access to the article detail layout, which includes a thumbnail card, a title block
 * with time and zone name, two RecyclerViews, a swipe-to-refresh container, an action row, an ad
 * frame, a loading view and the app's audio widget. inflate builds R.layout.activity_detail,
 * attaches it by hand if asked, and passes the inflated root to bind. bind runs one findViewById
 * per required id in a fixed order, stopping at the first null, and builds the object only when
 * all of them are found. Callers then read the final fields; nothing in the object changes after
 * construction.
 */
package com.obdedor.yannews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.obdedor.yannews.R;
import com.obdedor.yannews.common.widget.audio.YANAudio;
import com.obdedor.yannews.common.widget.loading.LoadingView;

public final class ActivityDetailBinding implements ViewBinding {
  /**
   * The view bind received, cast to ConstraintLayout and exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardVideoDetail;

  /**
   * ctlTitle is a nested ConstraintLayout inside the root, not the root itself.
   */
  @NonNull
  public final ConstraintLayout ctlTitle;

  @NonNull
  public final FrameLayout frmAdsDetail;

  @NonNull
  public final FrameLayout frmBackHome;

  @NonNull
  public final FrameLayout frmBookMarkDetail;

  @NonNull
  public final FrameLayout frmShareDetail;

  @NonNull
  public final FrameLayout frmSizeText;

  /**
   * Declared as a FrameLayout, so the layout must use a FrameLayout or a subclass for this id;
   * another type fails with a ClassCastException during bind.
   */
  @NonNull
  public final FrameLayout ivBackDetail;

  @NonNull
  public final ImageView ivBackHomeDetail;

  @NonNull
  public final ImageView ivBookMarkDetail;

  @NonNull
  public final ImageView ivShareDetail;

  @NonNull
  public final ImageView ivSizeTextDetail;

  @NonNull
  public final ImageView ivThumbDetail;

  /**
   * The field name is camel case, but the layout id it is bound from is ll_three_action, as the
   * lookup in bind shows.
   */
  @NonNull
  public final ConstraintLayout llThreeAction;

  @NonNull
  public final LoadingView loadingDetail;

  @NonNull
  public final RecyclerView rcvDetail;

  @NonNull
  public final RecyclerView rcvRelate;

  @NonNull
  public final RelativeLayout rltHeader;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshDetail;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZoneName;

  @NonNull
  public final View viewSpaceIsPodcast;

  /**
   * Typed as the app's YANAudio widget; the layout must declare that class, or a subclass, under
   * this id.
   */
  @NonNull
  public final YANAudio yanAudioNews;

  /**
   * Called only from bind after all the lookups have succeeded, so every field is non-null.
   */
  private ActivityDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardVideoDetail, @NonNull ConstraintLayout ctlTitle,
      @NonNull FrameLayout frmAdsDetail, @NonNull FrameLayout frmBackHome,
      @NonNull FrameLayout frmBookMarkDetail, @NonNull FrameLayout frmShareDetail,
      @NonNull FrameLayout frmSizeText, @NonNull FrameLayout ivBackDetail,
      @NonNull ImageView ivBackHomeDetail, @NonNull ImageView ivBookMarkDetail,
      @NonNull ImageView ivShareDetail, @NonNull ImageView ivSizeTextDetail,
      @NonNull ImageView ivThumbDetail, @NonNull ConstraintLayout llThreeAction,
      @NonNull LoadingView loadingDetail, @NonNull RecyclerView rcvDetail,
      @NonNull RecyclerView rcvRelate, @NonNull RelativeLayout rltHeader,
      @NonNull SwipeRefreshLayout swipeRefreshDetail, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvZoneName, @NonNull View viewSpaceIsPodcast,
      @NonNull YANAudio yanAudioNews) {
    this.rootView = rootView;
    this.cardVideoDetail = cardVideoDetail;
    this.ctlTitle = ctlTitle;
    this.frmAdsDetail = frmAdsDetail;
    this.frmBackHome = frmBackHome;
    this.frmBookMarkDetail = frmBookMarkDetail;
    this.frmShareDetail = frmShareDetail;
    this.frmSizeText = frmSizeText;
    this.ivBackDetail = ivBackDetail;
    this.ivBackHomeDetail = ivBackHomeDetail;
    this.ivBookMarkDetail = ivBookMarkDetail;
    this.ivShareDetail = ivShareDetail;
    this.ivSizeTextDetail = ivSizeTextDetail;
    this.ivThumbDetail = ivThumbDetail;
    this.llThreeAction = llThreeAction;
    this.loadingDetail = loadingDetail;
    this.rcvDetail = rcvDetail;
    this.rcvRelate = rcvRelate;
    this.rltHeader = rltHeader;
    this.swipeRefreshDetail = swipeRefreshDetail;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvZoneName = tvZoneName;
    this.viewSpaceIsPodcast = viewSpaceIsPodcast;
    this.yanAudioNews = yanAudioNews;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that the inflater returns the inflated root; with true it would
    // return the parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_detail, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since the view is added to it here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // A break leaves this block with id set to the view id whose lookup returned null; a full pass
    // returns from inside it.
    missingId: {
      id = R.id.cardVideoDetail;
      MaterialCardView cardVideoDetail = rootView.findViewById(id);
      if (cardVideoDetail == null) {
        break missingId;
      }

      id = R.id.ctlTitle;
      ConstraintLayout ctlTitle = rootView.findViewById(id);
      if (ctlTitle == null) {
        break missingId;
      }

      id = R.id.frmAdsDetail;
      FrameLayout frmAdsDetail = rootView.findViewById(id);
      if (frmAdsDetail == null) {
        break missingId;
      }

      id = R.id.frmBackHome;
      FrameLayout frmBackHome = rootView.findViewById(id);
      if (frmBackHome == null) {
        break missingId;
      }

      id = R.id.frmBookMarkDetail;
      FrameLayout frmBookMarkDetail = rootView.findViewById(id);
      if (frmBookMarkDetail == null) {
        break missingId;
      }

      id = R.id.frmShareDetail;
      FrameLayout frmShareDetail = rootView.findViewById(id);
      if (frmShareDetail == null) {
        break missingId;
      }

      id = R.id.frmSizeText;
      FrameLayout frmSizeText = rootView.findViewById(id);
      if (frmSizeText == null) {
        break missingId;
      }

      id = R.id.ivBackDetail;
      FrameLayout ivBackDetail = rootView.findViewById(id);
      if (ivBackDetail == null) {
        break missingId;
      }

      id = R.id.ivBackHomeDetail;
      ImageView ivBackHomeDetail = rootView.findViewById(id);
      if (ivBackHomeDetail == null) {
        break missingId;
      }

      id = R.id.ivBookMarkDetail;
      ImageView ivBookMarkDetail = rootView.findViewById(id);
      if (ivBookMarkDetail == null) {
        break missingId;
      }

      id = R.id.ivShareDetail;
      ImageView ivShareDetail = rootView.findViewById(id);
      if (ivShareDetail == null) {
        break missingId;
      }

      id = R.id.ivSizeTextDetail;
      ImageView ivSizeTextDetail = rootView.findViewById(id);
      if (ivSizeTextDetail == null) {
        break missingId;
      }

      id = R.id.ivThumbDetail;
      ImageView ivThumbDetail = rootView.findViewById(id);
      if (ivThumbDetail == null) {
        break missingId;
      }

      // The id here is the snake_case ll_three_action, even though the field is llThreeAction;
      // renaming the id in the layout means changing this line.
      id = R.id.ll_three_action;
      ConstraintLayout llThreeAction = rootView.findViewById(id);
      if (llThreeAction == null) {
        break missingId;
      }

      id = R.id.loadingDetail;
      LoadingView loadingDetail = rootView.findViewById(id);
      if (loadingDetail == null) {
        break missingId;
      }

      id = R.id.rcvDetail;
      // Both rcvDetail and rcvRelate are only located here; their adapters and layout managers are
      // not set up in this class.
      RecyclerView rcvDetail = rootView.findViewById(id);
      if (rcvDetail == null) {
        break missingId;
      }

      id = R.id.rcvRelate;
      RecyclerView rcvRelate = rootView.findViewById(id);
      if (rcvRelate == null) {
        break missingId;
      }

      id = R.id.rltHeader;
      RelativeLayout rltHeader = rootView.findViewById(id);
      if (rltHeader == null) {
        break missingId;
      }

      id = R.id.swipeRefreshDetail;
      SwipeRefreshLayout swipeRefreshDetail = rootView.findViewById(id);
      if (swipeRefreshDetail == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvZoneName;
      TextView tvZoneName = rootView.findViewById(id);
      if (tvZoneName == null) {
        break missingId;
      }

      id = R.id.viewSpaceIsPodcast;
      View viewSpaceIsPodcast = rootView.findViewById(id);
      if (viewSpaceIsPodcast == null) {
        break missingId;
      }

      id = R.id.yanAudioNews;
      YANAudio yanAudioNews = rootView.findViewById(id);
      if (yanAudioNews == null) {
        break missingId;
      }

      // The cast requires the root element of activity_detail to be a ConstraintLayout, otherwise
      // it throws ClassCastException.
      return new ActivityDetailBinding((ConstraintLayout) rootView, cardVideoDetail, ctlTitle,
          frmAdsDetail, frmBackHome, frmBookMarkDetail, frmShareDetail, frmSizeText, ivBackDetail,
          ivBackHomeDetail, ivBookMarkDetail, ivShareDetail, ivSizeTextDetail, ivThumbDetail,
          llThreeAction, loadingDetail, rcvDetail, rcvRelate, rltHeader, swipeRefreshDetail, tvTime,
          tvTitle, tvZoneName, viewSpaceIsPodcast, yanAudioNews);
    }
    // The numeric id becomes its package:type/entry name. For example, if both yanAudioNews and
    // cardVideoDetail are missing, cardVideoDetail is checked first, so only its name appears in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps the no-null guarantee on the fields: an instance exists only if every
    // view was found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
