/*
 * Inflates or wraps the settings layout and resolves every view the screen uses into typed final
 * fields. Either inflate method hands its root to bind. bind looks each id up under the root in a
 * fixed order and keeps each result in a local, and the first null ends the search. If every
 * lookup succeeds, all results pass through the private constructor into fields, so a caller never
 * holds a half-filled binding. If any lookup fails, the caller gets a NullPointerException naming
 * the id that was not found. The binding holds no other state, so a new binding is needed whenever
 * the layout is inflated again.
 */
package com.obdedor.yannews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obdedor.yannews.R;

/**
 * Binds fragment_settings: the nine category sections (row, icon, title, arrow and item list), the
 * search button and the notification and dark-mode switches. Every field is required.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * The view bind received, cast to ConstraintLayout and returned by getRoot. It is the same
   * object as ctlRootSettings, so the two fields can be used interchangeably.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ctlChat through ctlVideo, skipping ctlRootSettings and the ctlSub fields, are the nine section
   * rows, each found by its own id under the root. The field list is sorted by name, not by where
   * the views sit on screen.
   */
  @NonNull
  public final ConstraintLayout ctlChat;

  @NonNull
  public final ConstraintLayout ctlDep;

  @NonNull
  public final ConstraintLayout ctlDoi;

  @NonNull
  public final ConstraintLayout ctlNhac;

  @NonNull
  public final ConstraintLayout ctlNhatKy;

  @NonNull
  public final ConstraintLayout ctlPhim;

  /**
   * Same object as the root view, not a separate child.
   */
  @NonNull
  public final ConstraintLayout ctlRootSettings;

  @NonNull
  public final ConstraintLayout ctlSao;

  /**
   * Each ctlSub field pairs with the section row of the same suffix, for example ctlSubChat with
   * ctlChat. Only that shared name links them in this class, and nothing here shows or hides them.
   */
  @NonNull
  public final ConstraintLayout ctlSubChat;

  @NonNull
  public final ConstraintLayout ctlSubDep;

  @NonNull
  public final ConstraintLayout ctlSubDoi;

  @NonNull
  public final ConstraintLayout ctlSubNhac;

  @NonNull
  public final ConstraintLayout ctlSubNhatKy;

  @NonNull
  public final ConstraintLayout ctlSubPhim;

  @NonNull
  public final ConstraintLayout ctlSubSao;

  @NonNull
  public final ConstraintLayout ctlSubTre;

  @NonNull
  public final ConstraintLayout ctlSubVideo;

  @NonNull
  public final ConstraintLayout ctlTre;

  @NonNull
  public final ConstraintLayout ctlVideo;

  /**
   * A FrameLayout, not a button class, so any click handling is attached by the code that uses the
   * binding.
   */
  @NonNull
  public final FrameLayout frmSearchSettings;

  /**
   * One arrow per section, with the same nine suffixes as the ctl rows. The binding only exposes
   * them and changes none of their properties.
   */
  @NonNull
  public final ImageView ivArrowChat;

  @NonNull
  public final ImageView ivArrowDep;

  @NonNull
  public final ImageView ivArrowDoi;

  @NonNull
  public final ImageView ivArrowNhac;

  @NonNull
  public final ImageView ivArrowNhatKy;

  @NonNull
  public final ImageView ivArrowPhim;

  @NonNull
  public final ImageView ivArrowSao;

  @NonNull
  public final ImageView ivArrowTre;

  @NonNull
  public final ImageView ivArrowVideo;

  /**
   * Section icons with the same suffixes. ivNightMode and ivNoti are sorted in among them by name,
   * but they are not tied to any section row here.
   */
  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivDep;

  @NonNull
  public final ImageView ivDoi;

  @NonNull
  public final ImageView ivNhac;

  @NonNull
  public final ImageView ivNhatKy;

  @NonNull
  public final ImageView ivNightMode;

  @NonNull
  public final ImageView ivNoti;

  @NonNull
  public final ImageView ivPhim;

  @NonNull
  public final ImageView ivSao;

  @NonNull
  public final ImageView ivTre;

  @NonNull
  public final ImageView ivVideo;

  /**
   * Both switches are typed SwitchCompat, so the layout must use that class or a subclass for
   * these ids. Any other view class makes the assignment in bind fail with a ClassCastException
   * instead of the missing-id error.
   */
  @NonNull
  public final SwitchCompat switchDarkMode;

  @NonNull
  public final SwitchCompat switchReceiverNotification;

  /**
   * The tv fields follow the same sections. A bare suffix such as tvChat is followed by numbered
   * ones such as tvChat1. The names are sorted as strings, so tvChat10 comes before tvChat2 here,
   * in the constructor and in bind.
   */
  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvChat1;

  /**
   * Sorted between tvChat1 and tvChat2 because the sort compares characters, not numbers. Keep
   * that position when reordering, or the constructor's arguments stop lining up.
   */
  @NonNull
  public final TextView tvChat10;

  @NonNull
  public final TextView tvChat2;

  @NonNull
  public final TextView tvChat3;

  @NonNull
  public final TextView tvChat4;

  @NonNull
  public final TextView tvChat5;

  @NonNull
  public final TextView tvChat6;

  @NonNull
  public final TextView tvChat7;

  @NonNull
  public final TextView tvChat8;

  @NonNull
  public final TextView tvChat9;

  @NonNull
  public final TextView tvDep;

  @NonNull
  public final TextView tvDep1;

  @NonNull
  public final TextView tvDep2;

  @NonNull
  public final TextView tvDep3;

  @NonNull
  public final TextView tvDoi;

  @NonNull
  public final TextView tvDoi1;

  @NonNull
  public final TextView tvDoi2;

  @NonNull
  public final TextView tvDoi3;

  /**
   * The numbering for this section goes tvDoi1, tvDoi2, tvDoi3, then tvDoi5. Code that builds
   * these names from a counter would not find a tvDoi4 field.
   */
  @NonNull
  public final TextView tvDoi5;

  @NonNull
  public final TextView tvNhac;

  @NonNull
  public final TextView tvNhac1;

  @NonNull
  public final TextView tvNhac2;

  @NonNull
  public final TextView tvNhac3;

  @NonNull
  public final TextView tvNhatKy;

  /**
   * The numbered NhatKy fields start at 2, so they run from tvNhatKy2 to tvNhatKy7 alongside the
   * bare tvNhatKy.
   */
  @NonNull
  public final TextView tvNhatKy2;

  @NonNull
  public final TextView tvNhatKy3;

  @NonNull
  public final TextView tvNhatKy4;

  @NonNull
  public final TextView tvNhatKy5;

  @NonNull
  public final TextView tvNhatKy6;

  @NonNull
  public final TextView tvNhatKy7;

  /**
   * Sorted by name between the NhatKy and Phim fields, like tvReceiverNoti further down. Neither
   * is one of the numbered section fields.
   */
  @NonNull
  public final TextView tvNightMode;

  @NonNull
  public final TextView tvPhim;

  @NonNull
  public final TextView tvPhim1;

  @NonNull
  public final TextView tvPhim2;

  @NonNull
  public final TextView tvPhim3;

  @NonNull
  public final TextView tvReceiverNoti;

  @NonNull
  public final TextView tvSao;

  @NonNull
  public final TextView tvSao1;

  @NonNull
  public final TextView tvSao2;

  @NonNull
  public final TextView tvSao3;

  @NonNull
  public final TextView tvSao4;

  @NonNull
  public final TextView tvSao5;

  @NonNull
  public final TextView tvTre;

  @NonNull
  public final TextView tvTre1;

  @NonNull
  public final TextView tvTre2;

  @NonNull
  public final TextView tvTre3;

  @NonNull
  public final TextView tvTre4;

  @NonNull
  public final TextView tvTre5;

  @NonNull
  public final TextView tvTre6;

  @NonNull
  public final TextView tvTre7;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final TextView tvVideo1;

  @NonNull
  public final TextView tvVideo2;

  @NonNull
  public final TextView tvVideo3;

  @NonNull
  public final TextView tvVideo4;

  @NonNull
  public final TextView tvVideo5;

  @NonNull
  public final TextView tvVideo6;

  /**
   * Private, so bind is the only way to create a binding, and bind checks every view before
   * calling it. Most parameters share a type, so swapping two neighbours in either this list or
   * the call in bind still compiles but wires the wrong view to a field. Keep the two lists in the
   * same order.
   */
  private FragmentSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctlChat, @NonNull ConstraintLayout ctlDep,
      @NonNull ConstraintLayout ctlDoi, @NonNull ConstraintLayout ctlNhac,
      @NonNull ConstraintLayout ctlNhatKy, @NonNull ConstraintLayout ctlPhim,
      @NonNull ConstraintLayout ctlRootSettings, @NonNull ConstraintLayout ctlSao,
      @NonNull ConstraintLayout ctlSubChat, @NonNull ConstraintLayout ctlSubDep,
      @NonNull ConstraintLayout ctlSubDoi, @NonNull ConstraintLayout ctlSubNhac,
      @NonNull ConstraintLayout ctlSubNhatKy, @NonNull ConstraintLayout ctlSubPhim,
      @NonNull ConstraintLayout ctlSubSao, @NonNull ConstraintLayout ctlSubTre,
      @NonNull ConstraintLayout ctlSubVideo, @NonNull ConstraintLayout ctlTre,
      @NonNull ConstraintLayout ctlVideo, @NonNull FrameLayout frmSearchSettings,
      @NonNull ImageView ivArrowChat, @NonNull ImageView ivArrowDep, @NonNull ImageView ivArrowDoi,
      @NonNull ImageView ivArrowNhac, @NonNull ImageView ivArrowNhatKy,
      @NonNull ImageView ivArrowPhim, @NonNull ImageView ivArrowSao, @NonNull ImageView ivArrowTre,
      @NonNull ImageView ivArrowVideo, @NonNull ImageView ivChat, @NonNull ImageView ivDep,
      @NonNull ImageView ivDoi, @NonNull ImageView ivNhac, @NonNull ImageView ivNhatKy,
      @NonNull ImageView ivNightMode, @NonNull ImageView ivNoti, @NonNull ImageView ivPhim,
      @NonNull ImageView ivSao, @NonNull ImageView ivTre, @NonNull ImageView ivVideo,
      @NonNull SwitchCompat switchDarkMode, @NonNull SwitchCompat switchReceiverNotification,
      @NonNull TextView tvChat, @NonNull TextView tvChat1, @NonNull TextView tvChat10,
      @NonNull TextView tvChat2, @NonNull TextView tvChat3, @NonNull TextView tvChat4,
      @NonNull TextView tvChat5, @NonNull TextView tvChat6, @NonNull TextView tvChat7,
      @NonNull TextView tvChat8, @NonNull TextView tvChat9, @NonNull TextView tvDep,
      @NonNull TextView tvDep1, @NonNull TextView tvDep2, @NonNull TextView tvDep3,
      @NonNull TextView tvDoi, @NonNull TextView tvDoi1, @NonNull TextView tvDoi2,
      @NonNull TextView tvDoi3, @NonNull TextView tvDoi5, @NonNull TextView tvNhac,
      @NonNull TextView tvNhac1, @NonNull TextView tvNhac2, @NonNull TextView tvNhac3,
      @NonNull TextView tvNhatKy, @NonNull TextView tvNhatKy2, @NonNull TextView tvNhatKy3,
      @NonNull TextView tvNhatKy4, @NonNull TextView tvNhatKy5, @NonNull TextView tvNhatKy6,
      @NonNull TextView tvNhatKy7, @NonNull TextView tvNightMode, @NonNull TextView tvPhim,
      @NonNull TextView tvPhim1, @NonNull TextView tvPhim2, @NonNull TextView tvPhim3,
      @NonNull TextView tvReceiverNoti, @NonNull TextView tvSao, @NonNull TextView tvSao1,
      @NonNull TextView tvSao2, @NonNull TextView tvSao3, @NonNull TextView tvSao4,
      @NonNull TextView tvSao5, @NonNull TextView tvTre, @NonNull TextView tvTre1,
      @NonNull TextView tvTre2, @NonNull TextView tvTre3, @NonNull TextView tvTre4,
      @NonNull TextView tvTre5, @NonNull TextView tvTre6, @NonNull TextView tvTre7,
      @NonNull TextView tvVideo, @NonNull TextView tvVideo1, @NonNull TextView tvVideo2,
      @NonNull TextView tvVideo3, @NonNull TextView tvVideo4, @NonNull TextView tvVideo5,
      @NonNull TextView tvVideo6) {
    // Plain assignments with no checks. The non-null guarantee comes only from the lookups in
    // bind, which reach this constructor only when none of them returned null.
    this.rootView = rootView;
    this.ctlChat = ctlChat;
    this.ctlDep = ctlDep;
    this.ctlDoi = ctlDoi;
    this.ctlNhac = ctlNhac;
    this.ctlNhatKy = ctlNhatKy;
    this.ctlPhim = ctlPhim;
    this.ctlRootSettings = ctlRootSettings;
    this.ctlSao = ctlSao;
    this.ctlSubChat = ctlSubChat;
    this.ctlSubDep = ctlSubDep;
    this.ctlSubDoi = ctlSubDoi;
    this.ctlSubNhac = ctlSubNhac;
    this.ctlSubNhatKy = ctlSubNhatKy;
    this.ctlSubPhim = ctlSubPhim;
    this.ctlSubSao = ctlSubSao;
    this.ctlSubTre = ctlSubTre;
    this.ctlSubVideo = ctlSubVideo;
    this.ctlTre = ctlTre;
    this.ctlVideo = ctlVideo;
    this.frmSearchSettings = frmSearchSettings;
    this.ivArrowChat = ivArrowChat;
    this.ivArrowDep = ivArrowDep;
    this.ivArrowDoi = ivArrowDoi;
    this.ivArrowNhac = ivArrowNhac;
    this.ivArrowNhatKy = ivArrowNhatKy;
    this.ivArrowPhim = ivArrowPhim;
    this.ivArrowSao = ivArrowSao;
    this.ivArrowTre = ivArrowTre;
    this.ivArrowVideo = ivArrowVideo;
    this.ivChat = ivChat;
    this.ivDep = ivDep;
    this.ivDoi = ivDoi;
    this.ivNhac = ivNhac;
    this.ivNhatKy = ivNhatKy;
    this.ivNightMode = ivNightMode;
    this.ivNoti = ivNoti;
    this.ivPhim = ivPhim;
    this.ivSao = ivSao;
    this.ivTre = ivTre;
    this.ivVideo = ivVideo;
    this.switchDarkMode = switchDarkMode;
    this.switchReceiverNotification = switchReceiverNotification;
    this.tvChat = tvChat;
    this.tvChat1 = tvChat1;
    this.tvChat10 = tvChat10;
    this.tvChat2 = tvChat2;
    this.tvChat3 = tvChat3;
    this.tvChat4 = tvChat4;
    this.tvChat5 = tvChat5;
    this.tvChat6 = tvChat6;
    this.tvChat7 = tvChat7;
    this.tvChat8 = tvChat8;
    this.tvChat9 = tvChat9;
    this.tvDep = tvDep;
    this.tvDep1 = tvDep1;
    this.tvDep2 = tvDep2;
    this.tvDep3 = tvDep3;
    this.tvDoi = tvDoi;
    this.tvDoi1 = tvDoi1;
    this.tvDoi2 = tvDoi2;
    this.tvDoi3 = tvDoi3;
    this.tvDoi5 = tvDoi5;
    this.tvNhac = tvNhac;
    this.tvNhac1 = tvNhac1;
    this.tvNhac2 = tvNhac2;
    this.tvNhac3 = tvNhac3;
    this.tvNhatKy = tvNhatKy;
    this.tvNhatKy2 = tvNhatKy2;
    this.tvNhatKy3 = tvNhatKy3;
    this.tvNhatKy4 = tvNhatKy4;
    this.tvNhatKy5 = tvNhatKy5;
    this.tvNhatKy6 = tvNhatKy6;
    this.tvNhatKy7 = tvNhatKy7;
    this.tvNightMode = tvNightMode;
    this.tvPhim = tvPhim;
    this.tvPhim1 = tvPhim1;
    this.tvPhim2 = tvPhim2;
    this.tvPhim3 = tvPhim3;
    this.tvReceiverNoti = tvReceiverNoti;
    this.tvSao = tvSao;
    this.tvSao1 = tvSao1;
    this.tvSao2 = tvSao2;
    this.tvSao3 = tvSao3;
    this.tvSao4 = tvSao4;
    this.tvSao5 = tvSao5;
    this.tvTre = tvTre;
    this.tvTre1 = tvTre1;
    this.tvTre2 = tvTre2;
    this.tvTre3 = tvTre3;
    this.tvTre4 = tvTre4;
    this.tvTre5 = tvTre5;
    this.tvTre6 = tvTre6;
    this.tvTre7 = tvTre7;
    this.tvVideo = tvVideo;
    this.tvVideo1 = tvVideo1;
    this.tvVideo2 = tvVideo2;
    this.tvVideo3 = tvVideo3;
    this.tvVideo4 = tvVideo4;
    this.tvVideo5 = tvVideo5;
    this.tvVideo6 = tvVideo6;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. LayoutInflater then drops the root element's layout_ attributes, so
   * use the three-argument form when those parameters matter.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null, the inflater uses it to build layout params for the root.
   * attachToParent alone decides whether the root is added to it.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root rather than the parent.
    // bind needs that root, which is also why the view is attached by hand below.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView. Callers
    // must pass a parent whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is added to the parent before bind runs. If bind then throws, the view stays
    // attached even though no binding is returned.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast below throws a ClassCastException before any
   * lookup. It can come from inflate or from a view that is already inflated, such as a fragment's
   * view.
   */
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break, it still names the view that was not
    // found, and the message at the end is built from it.
    int id;
    // A labelled block used as a single exit on failure. Any break skips the return and lands on
    // the throw below, so each lookup needs only a null check and no nested ifs.
    missingId: {
      // The root doubles as ctlRootSettings, so no lookup is needed.
      ConstraintLayout ctlRootSettings = (ConstraintLayout) rootView;

      // The id is set before each lookup, never after, so a failure reports the right view. For
      // example, if ctlChat resolves but ctlDep does not, id holds R.id.ctlDep at the break. The
      // lookups then stop, and nothing after ctlDep is searched.
      id = R.id.ctlChat;
      // findViewById checks the root itself and its whole subtree. The result's type is inferred
      // from the local, so a view of another class under this id throws a ClassCastException here
      // rather than coming back null.
      ConstraintLayout ctlChat = rootView.findViewById(id);
      if (ctlChat == null) {
        break missingId;
      }

      id = R.id.ctlDep;
      ConstraintLayout ctlDep = rootView.findViewById(id);
      if (ctlDep == null) {
        break missingId;
      }

      id = R.id.ctlDoi;
      ConstraintLayout ctlDoi = rootView.findViewById(id);
      if (ctlDoi == null) {
        break missingId;
      }

      id = R.id.ctlNhac;
      ConstraintLayout ctlNhac = rootView.findViewById(id);
      if (ctlNhac == null) {
        break missingId;
      }

      id = R.id.ctlNhatKy;
      ConstraintLayout ctlNhatKy = rootView.findViewById(id);
      if (ctlNhatKy == null) {
        break missingId;
      }

      id = R.id.ctlPhim;
      ConstraintLayout ctlPhim = rootView.findViewById(id);
      if (ctlPhim == null) {
        break missingId;
      }

      id = R.id.ctlSao;
      ConstraintLayout ctlSao = rootView.findViewById(id);
      if (ctlSao == null) {
        break missingId;
      }

      id = R.id.ctlSubChat;
      ConstraintLayout ctlSubChat = rootView.findViewById(id);
      if (ctlSubChat == null) {
        break missingId;
      }

      id = R.id.ctlSubDep;
      ConstraintLayout ctlSubDep = rootView.findViewById(id);
      if (ctlSubDep == null) {
        break missingId;
      }

      id = R.id.ctlSubDoi;
      ConstraintLayout ctlSubDoi = rootView.findViewById(id);
      if (ctlSubDoi == null) {
        break missingId;
      }

      id = R.id.ctlSubNhac;
      ConstraintLayout ctlSubNhac = rootView.findViewById(id);
      if (ctlSubNhac == null) {
        break missingId;
      }

      id = R.id.ctlSubNhatKy;
      ConstraintLayout ctlSubNhatKy = rootView.findViewById(id);
      if (ctlSubNhatKy == null) {
        break missingId;
      }

      id = R.id.ctlSubPhim;
      ConstraintLayout ctlSubPhim = rootView.findViewById(id);
      if (ctlSubPhim == null) {
        break missingId;
      }

      id = R.id.ctlSubSao;
      ConstraintLayout ctlSubSao = rootView.findViewById(id);
      if (ctlSubSao == null) {
        break missingId;
      }

      id = R.id.ctlSubTre;
      ConstraintLayout ctlSubTre = rootView.findViewById(id);
      if (ctlSubTre == null) {
        break missingId;
      }

      id = R.id.ctlSubVideo;
      ConstraintLayout ctlSubVideo = rootView.findViewById(id);
      if (ctlSubVideo == null) {
        break missingId;
      }

      id = R.id.ctlTre;
      ConstraintLayout ctlTre = rootView.findViewById(id);
      if (ctlTre == null) {
        break missingId;
      }

      id = R.id.ctlVideo;
      ConstraintLayout ctlVideo = rootView.findViewById(id);
      if (ctlVideo == null) {
        break missingId;
      }

      // The first lookup of a different type in the fixed sequence. Only the declared type
      // changes, and the null check works the same way for every view class.
      id = R.id.frmSearchSettings;
      FrameLayout frmSearchSettings = rootView.findViewById(id);
      if (frmSearchSettings == null) {
        break missingId;
      }

      id = R.id.ivArrowChat;
      ImageView ivArrowChat = rootView.findViewById(id);
      if (ivArrowChat == null) {
        break missingId;
      }

      id = R.id.ivArrowDep;
      ImageView ivArrowDep = rootView.findViewById(id);
      if (ivArrowDep == null) {
        break missingId;
      }

      id = R.id.ivArrowDoi;
      ImageView ivArrowDoi = rootView.findViewById(id);
      if (ivArrowDoi == null) {
        break missingId;
      }

      id = R.id.ivArrowNhac;
      ImageView ivArrowNhac = rootView.findViewById(id);
      if (ivArrowNhac == null) {
        break missingId;
      }

      id = R.id.ivArrowNhatKy;
      ImageView ivArrowNhatKy = rootView.findViewById(id);
      if (ivArrowNhatKy == null) {
        break missingId;
      }

      id = R.id.ivArrowPhim;
      ImageView ivArrowPhim = rootView.findViewById(id);
      if (ivArrowPhim == null) {
        break missingId;
      }

      id = R.id.ivArrowSao;
      ImageView ivArrowSao = rootView.findViewById(id);
      if (ivArrowSao == null) {
        break missingId;
      }

      id = R.id.ivArrowTre;
      ImageView ivArrowTre = rootView.findViewById(id);
      if (ivArrowTre == null) {
        break missingId;
      }

      id = R.id.ivArrowVideo;
      ImageView ivArrowVideo = rootView.findViewById(id);
      if (ivArrowVideo == null) {
        break missingId;
      }

      id = R.id.ivChat;
      ImageView ivChat = rootView.findViewById(id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.ivDep;
      ImageView ivDep = rootView.findViewById(id);
      if (ivDep == null) {
        break missingId;
      }

      id = R.id.ivDoi;
      ImageView ivDoi = rootView.findViewById(id);
      if (ivDoi == null) {
        break missingId;
      }

      id = R.id.ivNhac;
      ImageView ivNhac = rootView.findViewById(id);
      if (ivNhac == null) {
        break missingId;
      }

      id = R.id.ivNhatKy;
      ImageView ivNhatKy = rootView.findViewById(id);
      if (ivNhatKy == null) {
        break missingId;
      }

      id = R.id.ivNightMode;
      ImageView ivNightMode = rootView.findViewById(id);
      if (ivNightMode == null) {
        break missingId;
      }

      id = R.id.ivNoti;
      ImageView ivNoti = rootView.findViewById(id);
      if (ivNoti == null) {
        break missingId;
      }

      id = R.id.ivPhim;
      ImageView ivPhim = rootView.findViewById(id);
      if (ivPhim == null) {
        break missingId;
      }

      id = R.id.ivSao;
      ImageView ivSao = rootView.findViewById(id);
      if (ivSao == null) {
        break missingId;
      }

      id = R.id.ivTre;
      ImageView ivTre = rootView.findViewById(id);
      if (ivTre == null) {
        break missingId;
      }

      id = R.id.ivVideo;
      ImageView ivVideo = rootView.findViewById(id);
      if (ivVideo == null) {
        break missingId;
      }

      // Both switch lookups must resolve to SwitchCompat. A null here means the id is not anywhere
      // under rootView, which also happens when bind is given a view from another layout.
      id = R.id.switchDarkMode;
      SwitchCompat switchDarkMode = rootView.findViewById(id);
      if (switchDarkMode == null) {
        break missingId;
      }

      id = R.id.switchReceiverNotification;
      SwitchCompat switchReceiverNotification = rootView.findViewById(id);
      if (switchReceiverNotification == null) {
        break missingId;
      }

      id = R.id.tvChat;
      TextView tvChat = rootView.findViewById(id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tvChat1;
      TextView tvChat1 = rootView.findViewById(id);
      if (tvChat1 == null) {
        break missingId;
      }

      // Looked up in the same string-sorted order as the fields, right after tvChat1. Lookup order
      // decides only which missing id gets reported first, never whether bind succeeds.
      id = R.id.tvChat10;
      TextView tvChat10 = rootView.findViewById(id);
      if (tvChat10 == null) {
        break missingId;
      }

      id = R.id.tvChat2;
      TextView tvChat2 = rootView.findViewById(id);
      if (tvChat2 == null) {
        break missingId;
      }

      id = R.id.tvChat3;
      TextView tvChat3 = rootView.findViewById(id);
      if (tvChat3 == null) {
        break missingId;
      }

      id = R.id.tvChat4;
      TextView tvChat4 = rootView.findViewById(id);
      if (tvChat4 == null) {
        break missingId;
      }

      id = R.id.tvChat5;
      TextView tvChat5 = rootView.findViewById(id);
      if (tvChat5 == null) {
        break missingId;
      }

      id = R.id.tvChat6;
      TextView tvChat6 = rootView.findViewById(id);
      if (tvChat6 == null) {
        break missingId;
      }

      id = R.id.tvChat7;
      TextView tvChat7 = rootView.findViewById(id);
      if (tvChat7 == null) {
        break missingId;
      }

      id = R.id.tvChat8;
      TextView tvChat8 = rootView.findViewById(id);
      if (tvChat8 == null) {
        break missingId;
      }

      id = R.id.tvChat9;
      TextView tvChat9 = rootView.findViewById(id);
      if (tvChat9 == null) {
        break missingId;
      }

      id = R.id.tvDep;
      TextView tvDep = rootView.findViewById(id);
      if (tvDep == null) {
        break missingId;
      }

      id = R.id.tvDep1;
      TextView tvDep1 = rootView.findViewById(id);
      if (tvDep1 == null) {
        break missingId;
      }

      id = R.id.tvDep2;
      TextView tvDep2 = rootView.findViewById(id);
      if (tvDep2 == null) {
        break missingId;
      }

      id = R.id.tvDep3;
      TextView tvDep3 = rootView.findViewById(id);
      if (tvDep3 == null) {
        break missingId;
      }

      id = R.id.tvDoi;
      TextView tvDoi = rootView.findViewById(id);
      if (tvDoi == null) {
        break missingId;
      }

      id = R.id.tvDoi1;
      TextView tvDoi1 = rootView.findViewById(id);
      if (tvDoi1 == null) {
        break missingId;
      }

      id = R.id.tvDoi2;
      TextView tvDoi2 = rootView.findViewById(id);
      if (tvDoi2 == null) {
        break missingId;
      }

      id = R.id.tvDoi3;
      TextView tvDoi3 = rootView.findViewById(id);
      if (tvDoi3 == null) {
        break missingId;
      }

      // The lookup goes straight from tvDoi3 to tvDoi5, matching the fields, so adding a tvDoi4
      // view to the layout would leave it unbound here.
      id = R.id.tvDoi5;
      TextView tvDoi5 = rootView.findViewById(id);
      if (tvDoi5 == null) {
        break missingId;
      }

      id = R.id.tvNhac;
      TextView tvNhac = rootView.findViewById(id);
      if (tvNhac == null) {
        break missingId;
      }

      id = R.id.tvNhac1;
      TextView tvNhac1 = rootView.findViewById(id);
      if (tvNhac1 == null) {
        break missingId;
      }

      id = R.id.tvNhac2;
      TextView tvNhac2 = rootView.findViewById(id);
      if (tvNhac2 == null) {
        break missingId;
      }

      id = R.id.tvNhac3;
      TextView tvNhac3 = rootView.findViewById(id);
      if (tvNhac3 == null) {
        break missingId;
      }

      id = R.id.tvNhatKy;
      TextView tvNhatKy = rootView.findViewById(id);
      if (tvNhatKy == null) {
        break missingId;
      }

      id = R.id.tvNhatKy2;
      TextView tvNhatKy2 = rootView.findViewById(id);
      if (tvNhatKy2 == null) {
        break missingId;
      }

      id = R.id.tvNhatKy3;
      TextView tvNhatKy3 = rootView.findViewById(id);
      if (tvNhatKy3 == null) {
        break missingId;
      }

      id = R.id.tvNhatKy4;
      TextView tvNhatKy4 = rootView.findViewById(id);
      if (tvNhatKy4 == null) {
        break missingId;
      }

      id = R.id.tvNhatKy5;
      TextView tvNhatKy5 = rootView.findViewById(id);
      if (tvNhatKy5 == null) {
        break missingId;
      }

      id = R.id.tvNhatKy6;
      TextView tvNhatKy6 = rootView.findViewById(id);
      if (tvNhatKy6 == null) {
        break missingId;
      }

      id = R.id.tvNhatKy7;
      TextView tvNhatKy7 = rootView.findViewById(id);
      if (tvNhatKy7 == null) {
        break missingId;
      }

      id = R.id.tvNightMode;
      TextView tvNightMode = rootView.findViewById(id);
      if (tvNightMode == null) {
        break missingId;
      }

      id = R.id.tvPhim;
      TextView tvPhim = rootView.findViewById(id);
      if (tvPhim == null) {
        break missingId;
      }

      id = R.id.tvPhim1;
      TextView tvPhim1 = rootView.findViewById(id);
      if (tvPhim1 == null) {
        break missingId;
      }

      id = R.id.tvPhim2;
      TextView tvPhim2 = rootView.findViewById(id);
      if (tvPhim2 == null) {
        break missingId;
      }

      id = R.id.tvPhim3;
      TextView tvPhim3 = rootView.findViewById(id);
      if (tvPhim3 == null) {
        break missingId;
      }

      id = R.id.tvReceiverNoti;
      TextView tvReceiverNoti = rootView.findViewById(id);
      if (tvReceiverNoti == null) {
        break missingId;
      }

      id = R.id.tvSao;
      TextView tvSao = rootView.findViewById(id);
      if (tvSao == null) {
        break missingId;
      }

      id = R.id.tvSao1;
      TextView tvSao1 = rootView.findViewById(id);
      if (tvSao1 == null) {
        break missingId;
      }

      id = R.id.tvSao2;
      TextView tvSao2 = rootView.findViewById(id);
      if (tvSao2 == null) {
        break missingId;
      }

      id = R.id.tvSao3;
      TextView tvSao3 = rootView.findViewById(id);
      if (tvSao3 == null) {
        break missingId;
      }

      id = R.id.tvSao4;
      TextView tvSao4 = rootView.findViewById(id);
      if (tvSao4 == null) {
        break missingId;
      }

      id = R.id.tvSao5;
      TextView tvSao5 = rootView.findViewById(id);
      if (tvSao5 == null) {
        break missingId;
      }

      id = R.id.tvTre;
      TextView tvTre = rootView.findViewById(id);
      if (tvTre == null) {
        break missingId;
      }

      id = R.id.tvTre1;
      TextView tvTre1 = rootView.findViewById(id);
      if (tvTre1 == null) {
        break missingId;
      }

      id = R.id.tvTre2;
      TextView tvTre2 = rootView.findViewById(id);
      if (tvTre2 == null) {
        break missingId;
      }

      id = R.id.tvTre3;
      TextView tvTre3 = rootView.findViewById(id);
      if (tvTre3 == null) {
        break missingId;
      }

      id = R.id.tvTre4;
      TextView tvTre4 = rootView.findViewById(id);
      if (tvTre4 == null) {
        break missingId;
      }

      id = R.id.tvTre5;
      TextView tvTre5 = rootView.findViewById(id);
      if (tvTre5 == null) {
        break missingId;
      }

      id = R.id.tvTre6;
      TextView tvTre6 = rootView.findViewById(id);
      if (tvTre6 == null) {
        break missingId;
      }

      id = R.id.tvTre7;
      TextView tvTre7 = rootView.findViewById(id);
      if (tvTre7 == null) {
        break missingId;
      }

      id = R.id.tvVideo;
      TextView tvVideo = rootView.findViewById(id);
      if (tvVideo == null) {
        break missingId;
      }

      id = R.id.tvVideo1;
      TextView tvVideo1 = rootView.findViewById(id);
      if (tvVideo1 == null) {
        break missingId;
      }

      id = R.id.tvVideo2;
      TextView tvVideo2 = rootView.findViewById(id);
      if (tvVideo2 == null) {
        break missingId;
      }

      id = R.id.tvVideo3;
      TextView tvVideo3 = rootView.findViewById(id);
      if (tvVideo3 == null) {
        break missingId;
      }

      id = R.id.tvVideo4;
      TextView tvVideo4 = rootView.findViewById(id);
      if (tvVideo4 == null) {
        break missingId;
      }

      id = R.id.tvVideo5;
      TextView tvVideo5 = rootView.findViewById(id);
      if (tvVideo5 == null) {
        break missingId;
      }

      // The last lookup. When it resolves, every field has a non-null view and the block falls
      // through to the return.
      id = R.id.tvVideo6;
      TextView tvVideo6 = rootView.findViewById(id);
      if (tvVideo6 == null) {
        break missingId;
      }

      // Casts rootView again rather than reusing ctlRootSettings. The two are the same object, so
      // the first and seventh arguments are always identical.
      return new FragmentSettingsBinding((ConstraintLayout) rootView, ctlChat, ctlDep, ctlDoi,
          ctlNhac, ctlNhatKy, ctlPhim, ctlRootSettings, ctlSao, ctlSubChat, ctlSubDep, ctlSubDoi,
          ctlSubNhac, ctlSubNhatKy, ctlSubPhim, ctlSubSao, ctlSubTre, ctlSubVideo, ctlTre, ctlVideo,
          frmSearchSettings, ivArrowChat, ivArrowDep, ivArrowDoi, ivArrowNhac, ivArrowNhatKy,
          ivArrowPhim, ivArrowSao, ivArrowTre, ivArrowVideo, ivChat, ivDep, ivDoi, ivNhac, ivNhatKy,
          ivNightMode, ivNoti, ivPhim, ivSao, ivTre, ivVideo, switchDarkMode,
          switchReceiverNotification, tvChat, tvChat1, tvChat10, tvChat2, tvChat3, tvChat4, tvChat5,
          tvChat6, tvChat7, tvChat8, tvChat9, tvDep, tvDep1, tvDep2, tvDep3, tvDoi, tvDoi1, tvDoi2,
          tvDoi3, tvDoi5, tvNhac, tvNhac1, tvNhac2, tvNhac3, tvNhatKy, tvNhatKy2, tvNhatKy3,
          tvNhatKy4, tvNhatKy5, tvNhatKy6, tvNhatKy7, tvNightMode, tvPhim, tvPhim1, tvPhim2,
          tvPhim3, tvReceiverNoti, tvSao, tvSao1, tvSao2, tvSao3, tvSao4, tvSao5, tvTre, tvTre1,
          tvTre2, tvTre3, tvTre4, tvTre5, tvTre6, tvTre7, tvVideo, tvVideo1, tvVideo2, tvVideo3,
          tvVideo4, tvVideo5, tvVideo6);
    }
    // Reached only through a break. getResourceName turns the id into its full resource name in
    // package:type/name form, so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast instead of returning a binding with a null field. For example, a layout lacking
    // tvVideo6 passes every earlier lookup and then throws here, with the message naming tvVideo6.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
