/*
 * Holds typed references to the views of the about-us layout, so screen code can reach each one
 * without its own lookups. A caller gets an instance from inflate, which builds
 * R.layout.activity_about_us and hands the new root to bind, or from bind on a view tree that
 * already exists. bind finds every required id under the root, stops at the first one it cannot
 * find, and otherwise passes all the views to the private constructor. After construction the
 * object only exposes its final fields and getRoot, and none of them change.
 */
package com.obdedor.yannews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.obdedor.yannews.R;

public final class ActivityAboutUsBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it is the same view bind was given, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frmFacebook;

  @NonNull
  public final FrameLayout frmInstagram;

  @NonNull
  public final FrameLayout frmYoutube;

  @NonNull
  public final Guideline guideCenter;

  /**
   * Typed as FrameLayout, so the layout must put a FrameLayout or a subclass under this id; a
   * different view type makes the assignment in bind fail with a ClassCastException rather than a
   * null.
   */
  @NonNull
  public final FrameLayout ivBackAboutUs;

  @NonNull
  public final ImageView ivIntroduction;

  @NonNull
  public final ImageView ivMission;

  @NonNull
  public final ImageView ivSource;

  @NonNull
  public final ImageView ivVision;

  @NonNull
  public final View lineIntroduction;

  @NonNull
  public final View lineMission;

  @NonNull
  public final View lineSource;

  @NonNull
  public final View lineTopAboutUs;

  @NonNull
  public final View lineVision;

  @NonNull
  public final LinearLayout llFollowUs;

  @NonNull
  public final RelativeLayout rltHeader;

  @NonNull
  public final TextView tvDesIntroduction;

  @NonNull
  public final TextView tvDesMission;

  @NonNull
  public final TextView tvDesSource;

  @NonNull
  public final TextView tvDesVision;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvMission;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvVision;

  /**
   * Only bind calls this, and only after every lookup returned non-null, so none of the public
   * fields is ever null.
   */
  private ActivityAboutUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frmFacebook, @NonNull FrameLayout frmInstagram,
      @NonNull FrameLayout frmYoutube, @NonNull Guideline guideCenter,
      @NonNull FrameLayout ivBackAboutUs, @NonNull ImageView ivIntroduction,
      @NonNull ImageView ivMission, @NonNull ImageView ivSource, @NonNull ImageView ivVision,
      @NonNull View lineIntroduction, @NonNull View lineMission, @NonNull View lineSource,
      @NonNull View lineTopAboutUs, @NonNull View lineVision, @NonNull LinearLayout llFollowUs,
      @NonNull RelativeLayout rltHeader, @NonNull TextView tvDesIntroduction,
      @NonNull TextView tvDesMission, @NonNull TextView tvDesSource, @NonNull TextView tvDesVision,
      @NonNull TextView tvIntroduction, @NonNull TextView tvMission, @NonNull TextView tvSource,
      @NonNull TextView tvVision) {
    this.rootView = rootView;
    this.frmFacebook = frmFacebook;
    this.frmInstagram = frmInstagram;
    this.frmYoutube = frmYoutube;
    this.guideCenter = guideCenter;
    this.ivBackAboutUs = ivBackAboutUs;
    this.ivIntroduction = ivIntroduction;
    this.ivMission = ivMission;
    this.ivSource = ivSource;
    this.ivVision = ivVision;
    this.lineIntroduction = lineIntroduction;
    this.lineMission = lineMission;
    this.lineSource = lineSource;
    this.lineTopAboutUs = lineTopAboutUs;
    this.lineVision = lineVision;
    this.llFollowUs = llFollowUs;
    this.rltHeader = rltHeader;
    this.tvDesIntroduction = tvDesIntroduction;
    this.tvDesMission = tvDesMission;
    this.tvDesSource = tvDesSource;
    this.tvDesVision = tvDesVision;
    this.tvIntroduction = tvIntroduction;
    this.tvMission = tvMission;
    this.tvSource = tvSource;
    this.tvVision = tvVision;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container and is attached nowhere;
    // the caller places it, for example as a content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false here: with a parent, the inflater still uses it to build
    // the root's layout params, but it returns the inflated root itself. Passing true would return
    // the parent instead, which bind would then search and cast to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation, so attachToParent true requires a non-null
      // parent.
      parent.addView(root);
    }
    // Binding the freshly inflated root goes through the same checks as binding an existing tree.
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // The block is left either by the return at its end or by a break; after a break, id still
    // holds the view id that failed.
    missingId: {
      id = R.id.frmFacebook;
      // findViewById searches rootView and all its descendants and returns null when no view has
      // the id.
      FrameLayout frmFacebook = rootView.findViewById(id);
      if (frmFacebook == null) {
        break missingId;
      }

      id = R.id.frmInstagram;
      FrameLayout frmInstagram = rootView.findViewById(id);
      if (frmInstagram == null) {
        break missingId;
      }

      id = R.id.frmYoutube;
      FrameLayout frmYoutube = rootView.findViewById(id);
      if (frmYoutube == null) {
        break missingId;
      }

      id = R.id.guideCenter;
      Guideline guideCenter = rootView.findViewById(id);
      if (guideCenter == null) {
        break missingId;
      }

      id = R.id.ivBackAboutUs;
      FrameLayout ivBackAboutUs = rootView.findViewById(id);
      if (ivBackAboutUs == null) {
        break missingId;
      }

      id = R.id.ivIntroduction;
      ImageView ivIntroduction = rootView.findViewById(id);
      if (ivIntroduction == null) {
        break missingId;
      }

      id = R.id.ivMission;
      ImageView ivMission = rootView.findViewById(id);
      if (ivMission == null) {
        break missingId;
      }

      id = R.id.ivSource;
      ImageView ivSource = rootView.findViewById(id);
      if (ivSource == null) {
        break missingId;
      }

      id = R.id.ivVision;
      ImageView ivVision = rootView.findViewById(id);
      if (ivVision == null) {
        break missingId;
      }

      id = R.id.lineIntroduction;
      View lineIntroduction = rootView.findViewById(id);
      if (lineIntroduction == null) {
        break missingId;
      }

      id = R.id.lineMission;
      View lineMission = rootView.findViewById(id);
      if (lineMission == null) {
        break missingId;
      }

      id = R.id.lineSource;
      View lineSource = rootView.findViewById(id);
      if (lineSource == null) {
        break missingId;
      }

      id = R.id.lineTopAboutUs;
      View lineTopAboutUs = rootView.findViewById(id);
      if (lineTopAboutUs == null) {
        break missingId;
      }

      id = R.id.lineVision;
      View lineVision = rootView.findViewById(id);
      if (lineVision == null) {
        break missingId;
      }

      id = R.id.llFollowUs;
      LinearLayout llFollowUs = rootView.findViewById(id);
      if (llFollowUs == null) {
        break missingId;
      }

      id = R.id.rltHeader;
      RelativeLayout rltHeader = rootView.findViewById(id);
      if (rltHeader == null) {
        break missingId;
      }

      id = R.id.tvDesIntroduction;
      TextView tvDesIntroduction = rootView.findViewById(id);
      if (tvDesIntroduction == null) {
        break missingId;
      }

      id = R.id.tvDesMission;
      TextView tvDesMission = rootView.findViewById(id);
      if (tvDesMission == null) {
        break missingId;
      }

      id = R.id.tvDesSource;
      TextView tvDesSource = rootView.findViewById(id);
      if (tvDesSource == null) {
        break missingId;
      }

      id = R.id.tvDesVision;
      TextView tvDesVision = rootView.findViewById(id);
      if (tvDesVision == null) {
        break missingId;
      }

      id = R.id.tvIntroduction;
      TextView tvIntroduction = rootView.findViewById(id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tvMission;
      TextView tvMission = rootView.findViewById(id);
      if (tvMission == null) {
        break missingId;
      }

      id = R.id.tvSource;
      TextView tvSource = rootView.findViewById(id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tvVision;
      TextView tvVision = rootView.findViewById(id);
      if (tvVision == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; another root type throws
      // ClassCastException here.
      return new ActivityAboutUsBinding((ConstraintLayout) rootView, frmFacebook, frmInstagram,
          frmYoutube, guideCenter, ivBackAboutUs, ivIntroduction, ivMission, ivSource, ivVision,
          lineIntroduction, lineMission, lineSource, lineTopAboutUs, lineVision, llFollowUs,
          rltHeader, tvDesIntroduction, tvDesMission, tvDesSource, tvDesVision, tvIntroduction,
          tvMission, tvSource, tvVision);
    }
    // Turns the numeric id into its readable package:type/entry name, for example one ending in
    // id/frmFacebook when that view is absent. The lookups run in the order above, so with several
    // views missing the message names only the first.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails fast at bind time instead of surfacing later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
