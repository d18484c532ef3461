/*
 * Wraps the popup layout whose LinearLayout root holds two ImageViews, two LinearLayout rows and
 * two TextViews. Both inflate overloads build the tree from R.layout.view_popup_more_list_image
 * and pass it to bind. bind finds each child by id and stops at the first absent one; otherwise it
 * fills every field through the private constructor.
 */
package com.obdedor.yannews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdedor.yannews.R;

public final class ViewPopupMoreListImageBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final ImageView ivDownloadImage;

@NonNull
public final ImageView ivShareImage;

@NonNull
public final LinearLayout llChiaSeAnhListImage;

@NonNull
public final LinearLayout llLuuAnhListImage;

@NonNull
public final LinearLayout llParentPopupMore;

@NonNull
public final TextView tvChiaSeAnhListImage;

@NonNull
public final TextView tvLuuAnhListImage;

private ViewPopupMoreListImageBinding(@NonNull LinearLayout rootView,
@NonNull ImageView ivDownloadImage, @NonNull ImageView ivShareImage,
@NonNull LinearLayout llChiaSeAnhListImage, @NonNull LinearLayout llLuuAnhListImage,
@NonNull LinearLayout llParentPopupMore, @NonNull TextView tvChiaSeAnhListImage,
@NonNull TextView tvLuuAnhListImage) {
this.rootView = rootView;
this.ivDownloadImage = ivDownloadImage;
this.ivShareImage = ivShareImage;
this.llChiaSeAnhListImage = llChiaSeAnhListImage;
this.llLuuAnhListImage = llLuuAnhListImage;
this.llParentPopupMore = llParentPopupMore;
this.tvChiaSeAnhListImage = tvChiaSeAnhListImage;
this.tvLuuAnhListImage = tvLuuAnhListImage;
}

@Override
@NonNull
public LinearLayout getRoot() {
return rootView;
}

@NonNull
public static ViewPopupMoreListImageBinding inflate(@NonNull LayoutInflater inflater) {
return inflate(inflater, null, false);
}

@NonNull
public static ViewPopupMoreListImageBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup parent, boolean attachToParent) {
// The parent only supplies layout params here; attaching is done by hand below and needs a
// non-null parent when attachToParent is true.
View root = inflater.inflate(R.layout.view_popup_more_list_image, parent, false);
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}

@NonNull
public static ViewPopupMoreListImageBinding bind(@NonNull View rootView) {
// Leaves the block with the id of the first missing view.
int id;
missingId: {
// Each step sets id before its lookup, so on a break id names exactly the view that came back
// null.
id = R.id.ivDownloadImage;
ImageView ivDownloadImage = rootView.findViewById(id);
if (ivDownloadImage == null) {
break missingId;
}

id = R.id.ivShareImage;
ImageView ivShareImage = rootView.findViewById(id);
if (ivShareImage == null) {
break missingId;
}

id = R.id.llChiaSeAnhListImage;
LinearLayout llChiaSeAnhListImage = rootView.findViewById(id);
if (llChiaSeAnhListImage == null) {
break missingId;
}

id = R.id.llLuuAnhListImage;
LinearLayout llLuuAnhListImage = rootView.findViewById(id);
if (llLuuAnhListImage == null) {
break missingId;
}

// llParentPopupMore is the root itself, so it is cast instead of searched for and needs no null
// check. The lookups after it still report their own ids, because each one sets id first.
LinearLayout llParentPopupMore = (LinearLayout) rootView;

id = R.id.tvChiaSeAnhListImage;
TextView tvChiaSeAnhListImage = rootView.findViewById(id);
if (tvChiaSeAnhListImage == null) {
break missingId;
}

id = R.id.tvLuuAnhListImage;
TextView tvLuuAnhListImage = rootView.findViewById(id);
if (tvLuuAnhListImage == null) {
break missingId;
}

return new ViewPopupMoreListImageBinding((LinearLayout) rootView, ivDownloadImage, ivShareImage,
    llChiaSeAnhListImage, llLuuAnhListImage, llParentPopupMore, tvChiaSeAnhListImage,
    tvLuuAnhListImage);
}
// With both ImageViews and llChiaSeAnhListImage found but llLuuAnhListImage absent, id holds
// R.id.llLuuAnhListImage and the message ends with its package:id/llLuuAnhListImage name.
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
