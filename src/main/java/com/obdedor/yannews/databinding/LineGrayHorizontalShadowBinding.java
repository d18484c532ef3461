/*
 * Wraps a layout that has only a FrameLayout root and no child views with ids. bind therefore does
 * no lookups and can fail only on a null root or a root that is not a FrameLayout.
 */
package com.obdedor.yannews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdedor.yannews.R;

public final class LineGrayHorizontalShadowBinding implements ViewBinding {
@NonNull
private final FrameLayout rootView;

private LineGrayHorizontalShadowBinding(@NonNull FrameLayout rootView) {
this.rootView = rootView;
}

@Override
@NonNull
public FrameLayout getRoot() {
return rootView;
}

@NonNull
public static LineGrayHorizontalShadowBinding inflate(@NonNull LayoutInflater inflater) {
return inflate(inflater, null, false);
}

@NonNull
public static LineGrayHorizontalShadowBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup parent, boolean attachToParent) {
View root = inflater.inflate(R.layout.line_gray_horizontal_shadow, parent, false);
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}

@NonNull
public static LineGrayHorizontalShadowBinding bind(@NonNull View rootView) {
// With no child ids there is no missing-view path, so this check is what gives a null root an
// explicit NullPointerException named rootView.
if (rootView == null) {
throw new NullPointerException("rootView");
}

// Throws ClassCastException when the layout root is not a FrameLayout.
return new LineGrayHorizontalShadowBinding((FrameLayout) rootView);
}
}
