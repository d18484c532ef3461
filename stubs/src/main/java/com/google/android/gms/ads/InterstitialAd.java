// Stand-in for Google Mobile Ads (not served here; an ad service is not rebuilt): a full-screen
// ad. Every load fails with "no fill", so there is never an ad to show.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public final class InterstitialAd {
    private String adUnitId;
    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        AdRequest.answerNoFill(adUnitId, adListener);
    }

    /** No load ever succeeds. */
    public boolean isLoaded() {
        return false;
    }

    /** Nothing was ever loaded, so nothing opens. */
    public void show() {
        Log.i("Ads", "No interstitial ad loaded for " + adUnitId);
    }
}
