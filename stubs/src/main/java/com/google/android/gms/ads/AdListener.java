// Stand-in for Google Mobile Ads (not served here; an ad service is not rebuilt): the callbacks of
// an ad's life. Each does nothing unless overridden.
package com.google.android.gms.ads;

public class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }
}
