/*
 * Wraps the text-size bottom sheet layout, a FrameLayout root holding a SeekBar, three ImageViews,
 * three TextViews and three plain Views, and exposes each of them as a final field. Both inflate
 * overloads build the tree from R.layout.layout_bottom_sheet_text_size and hand it to bind. bind
 * finds every child by id and calls the private constructor only when all ten are present.
 */
package com.obdedor.yannews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdedor.yannews.R;

public final class LayoutBottomSheetTextSizeBinding implements ViewBinding {
@NonNull
private final FrameLayout rootView;

@NonNull
public final ImageView ivTextLarge;

@NonNull
public final ImageView ivTextMedium;

@NonNull
public final ImageView ivTextSmall;

@NonNull
public final SeekBar seekBarTextSize;

@NonNull
public final TextView tvLarge;

@NonNull
public final TextView tvMedium;

@NonNull
public final TextView tvSmall;

@NonNull
public final View viewClickLarge;

@NonNull
public final View viewClickMedium;

@NonNull
public final View viewClickSmall;

private LayoutBottomSheetTextSizeBinding(@NonNull FrameLayout rootView,
@NonNull ImageView ivTextLarge, @NonNull ImageView ivTextMedium,
@NonNull ImageView ivTextSmall, @NonNull SeekBar seekBarTextSize, @NonNull TextView tvLarge,
@NonNull TextView tvMedium, @NonNull TextView tvSmall, @NonNull View viewClickLarge,
@NonNull View viewClickMedium, @NonNull View viewClickSmall) {
this.rootView = rootView;
this.ivTextLarge = ivTextLarge;
this.ivTextMedium = ivTextMedium;
this.ivTextSmall = ivTextSmall;
this.seekBarTextSize = seekBarTextSize;
this.tvLarge = tvLarge;
this.tvMedium = tvMedium;
this.tvSmall = tvSmall;
this.viewClickLarge = viewClickLarge;
this.viewClickMedium = viewClickMedium;
this.viewClickSmall = viewClickSmall;
}

@Override
@NonNull
public FrameLayout getRoot() {
return rootView;
}

@NonNull
public static LayoutBottomSheetTextSizeBinding inflate(@NonNull LayoutInflater inflater) {
// Inflates with no parent and no attaching, so the root gets no layout params from a container
// until something adds it.
return inflate(inflater, null, false);
}

@NonNull
public static LayoutBottomSheetTextSizeBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup parent, boolean attachToParent) {
// Passing the parent with attachToRoot false lets the inflater build layout params from that
// parent without adding the view, so bind still gets the layout's own root. With attachToParent
// true the parent must be non-null, because addView is called on it.
View root = inflater.inflate(R.layout.layout_bottom_sheet_text_size, parent, false);
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}

@NonNull
public static LayoutBottomSheetTextSizeBinding bind(@NonNull View rootView) {
// Leaves the block with the id of the first missing view.
int id;
missingId: {
// Lookups run in constructor order, and findViewById searches the whole tree below the root, so a
// view nested at any depth passes the check.
id = R.id.ivTextLarge;
ImageView ivTextLarge = rootView.findViewById(id);
if (ivTextLarge == null) {
break missingId;
}

id = R.id.ivTextMedium;
ImageView ivTextMedium = rootView.findViewById(id);
if (ivTextMedium == null) {
break missingId;
}

id = R.id.ivTextSmall;
ImageView ivTextSmall = rootView.findViewById(id);
if (ivTextSmall == null) {
break missingId;
}

id = R.id.seekBarTextSize;
SeekBar seekBarTextSize = rootView.findViewById(id);
if (seekBarTextSize == null) {
break missingId;
}

id = R.id.tvLarge;
TextView tvLarge = rootView.findViewById(id);
if (tvLarge == null) {
break missingId;
}

id = R.id.tvMedium;
TextView tvMedium = rootView.findViewById(id);
if (tvMedium == null) {
break missingId;
}

id = R.id.tvSmall;
TextView tvSmall = rootView.findViewById(id);
if (tvSmall == null) {
break missingId;
}

id = R.id.viewClickLarge;
View viewClickLarge = rootView.findViewById(id);
if (viewClickLarge == null) {
break missingId;
}

id = R.id.viewClickMedium;
View viewClickMedium = rootView.findViewById(id);
if (viewClickMedium == null) {
break missingId;
}

id = R.id.viewClickSmall;
View viewClickSmall = rootView.findViewById(id);
if (viewClickSmall == null) {
break missingId;
}

// The cast expects the layout root to be a FrameLayout; any other root type fails here with a
// ClassCastException instead of the missing-view error.
return new LayoutBottomSheetTextSizeBinding((FrameLayout) rootView, ivTextLarge,
    ivTextMedium, ivTextSmall, seekBarTextSize, tvLarge, tvMedium, tvSmall, viewClickLarge,
    viewClickMedium, viewClickSmall);
}
// Reached only through a break, with id holding the lookup that failed. For example, if
// ivTextLarge is found but ivTextMedium is not, the message ends with a name of the form
// package:id/ivTextMedium.
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
