/*
 * Gives typed access to the views of the activity_splash layout: two Guideline views, an ImageView
 * and a TextView tvTimeOfDay. inflate inflates the layout and passes its root to bind, which finds
 * each view by ID and throws, naming the view, when one is absent.
 */
package com.obdedor.yannews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.obdedor.yannews.R;

public final class ActivitySplashBinding implements ViewBinding {
    /**
     * The constraint layout that is the root of the layout.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Guideline is a ConstraintLayout helper that is not drawn, yet it is bound like any other
     * view and must exist under this ID.
     */
    @NonNull
    public final Guideline guideCenter05;
    @NonNull
    public final Guideline guideCenter055;
    @NonNull
    public final ImageView ivSplashScreen;
    @NonNull
    public final TextView tvTimeOfDay;

    /**
     * Private; bind calls it only with every view found.
     */
    private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline guideCenter05, @NonNull Guideline guideCenter055,
            @NonNull ImageView ivSplashScreen, @NonNull TextView tvTimeOfDay) {
        this.rootView = rootView;
        this.guideCenter05 = guideCenter05;
        this.guideCenter055 = guideCenter055;
        this.ivSplashScreen = ivSplashScreen;
        this.tvTimeOfDay = tvTimeOfDay;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching; the caller adds getRoot() to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so bind gets the layout root. attachToParent true requires a non-null
        // parent, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks to the throw with id still set. For example, a missing tvTimeOfDay
        // leaves id equal to R.id.tvTimeOfDay after three views were found.
        missingId: {
            id = R.id.guideCenter05;
            Guideline guideCenter05 = rootView.findViewById(id);
            if (guideCenter05 == null) {
                break missingId;
            }
            id = R.id.guideCenter055;
            Guideline guideCenter055 = rootView.findViewById(id);
            if (guideCenter055 == null) {
                break missingId;
            }
            id = R.id.ivSplashScreen;
            ImageView ivSplashScreen = rootView.findViewById(id);
            if (ivSplashScreen == null) {
                break missingId;
            }
            id = R.id.tvTimeOfDay;
            TextView tvTimeOfDay = rootView.findViewById(id);
            if (tvTimeOfDay == null) {
                break missingId;
            }
            // The root cast happens only here. A root that is not a ConstraintLayout but holds all
            // four views throws ClassCastException rather than the missing-view exception.
            return new ActivitySplashBinding((ConstraintLayout) rootView, guideCenter05,
                    guideCenter055, ivSplashScreen, tvTimeOfDay);
        }
        // Converts the failed ID to its package:type/entry name, so the message ends like
        // ":id/tvTimeOfDay".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
