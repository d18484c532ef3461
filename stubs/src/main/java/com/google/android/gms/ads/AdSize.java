// Stand-in for Google Mobile Ads (not served here; an ad service is not rebuilt): the size asked
// for a banner.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    private final int widthDp;

    private AdSize(int widthDp) {
        this.widthDp = widthDp;
    }

    /** A banner as wide as the given width in dp, whatever the orientation. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int widthDp) {
        return new AdSize(widthDp);
    }

    @Override
    public String toString() {
        return "adaptive banner " + widthDp + "dp wide";
    }
}
