/*
 * Wraps the info page layout, whose ConstraintLayout root holds a BlurLayout, a LinearLayout and
 * five TextViews. The inflate overloads build the tree from R.layout.layout_info_page and pass it
 * to bind. bind resolves each child by id and stops at the first one that is absent. The root is
 * exposed twice, through getRoot and as ctlRootInfoPage.
 */
package com.obdedor.yannews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obdedor.yannews.R;
import com.obdedor.yannews.common.widget.blur.BlurLayout;

public final class LayoutInfoPageBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final ConstraintLayout ctlRootInfoPage;

@NonNull
public final BlurLayout llBlurView;

@NonNull
public final LinearLayout llInfoPage;

@NonNull
public final TextView tvAboutUs;

@NonNull
public final TextView tvContact;

@NonNull
public final TextView tvReviews;

@NonNull
public final TextView tvRules;

@NonNull
public final TextView tvService;

private LayoutInfoPageBinding(@NonNull ConstraintLayout rootView,
@NonNull ConstraintLayout ctlRootInfoPage, @NonNull BlurLayout llBlurView,
@NonNull LinearLayout llInfoPage, @NonNull TextView tvAboutUs, @NonNull TextView tvContact,
@NonNull TextView tvReviews, @NonNull TextView tvRules, @NonNull TextView tvService) {
this.rootView = rootView;
this.ctlRootInfoPage = ctlRootInfoPage;
this.llBlurView = llBlurView;
this.llInfoPage = llInfoPage;
this.tvAboutUs = tvAboutUs;
this.tvContact = tvContact;
this.tvReviews = tvReviews;
this.tvRules = tvRules;
this.tvService = tvService;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
return rootView;
}

@NonNull
public static LayoutInfoPageBinding inflate(@NonNull LayoutInflater inflater) {
return inflate(inflater, null, false);
}

@NonNull
public static LayoutInfoPageBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup parent, boolean attachToParent) {
// attachToRoot is false so the parent only supplies layout params; attaching happens below, and a
// null parent with attachToParent true throws at addView.
View root = inflater.inflate(R.layout.layout_info_page, parent, false);
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}

@NonNull
public static LayoutInfoPageBinding bind(@NonNull View rootView) {
// Leaves the block with the id of the first missing view.
int id;
missingId: {
// The root itself is ctlRootInfoPage, so it is cast rather than looked up and can never take the
// missing-view path. A root that is not a ConstraintLayout throws ClassCastException here, before
// any lookup.
ConstraintLayout ctlRootInfoPage = (ConstraintLayout) rootView;

// The layout id is spelled ll_blurView, unlike the field name, so renaming that id in the layout
// changes this lookup.
id = R.id.ll_blurView;
BlurLayout llBlurView = rootView.findViewById(id);
if (llBlurView == null) {
break missingId;
}

id = R.id.llInfoPage;
LinearLayout llInfoPage = rootView.findViewById(id);
if (llInfoPage == null) {
break missingId;
}

id = R.id.tvAboutUs;
TextView tvAboutUs = rootView.findViewById(id);
if (tvAboutUs == null) {
break missingId;
}

id = R.id.tvContact;
TextView tvContact = rootView.findViewById(id);
if (tvContact == null) {
break missingId;
}

id = R.id.tvReviews;
TextView tvReviews = rootView.findViewById(id);
if (tvReviews == null) {
break missingId;
}

id = R.id.tvRules;
TextView tvRules = rootView.findViewById(id);
if (tvRules == null) {
break missingId;
}

id = R.id.tvService;
TextView tvService = rootView.findViewById(id);
if (tvService == null) {
break missingId;
}

return new LayoutInfoPageBinding((ConstraintLayout) rootView, ctlRootInfoPage, llBlurView,
    llInfoPage, tvAboutUs, tvContact, tvReviews, tvRules, tvService);
}
// Only reached via break. getResourceName turns the int id into its package:id/name form: if
// tvAboutUs is found but tvContact is not, the message ends with package:id/tvContact.
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
