// Stand-in for Google Mobile Ads (not served here; an ad service is not rebuilt): an ad request.
// It carries nothing, and every request it makes is answered "no fill", as on a device for which
// the ad service has no inventory.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class AdRequest {
    /** The error code of an answer with no ad in it. */
    static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    /** Answers a load of adUnitId: the listener, if any, hears of the failure on the main thread. */
    static void answerNoFill(String adUnitId, AdListener listener) {
        Log.i("Ads", "No fill for ad unit " + adUnitId);
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailedToLoad(ERROR_CODE_NO_FILL));
        }
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
