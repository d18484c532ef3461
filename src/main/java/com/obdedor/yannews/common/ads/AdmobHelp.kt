/*
 * Wraps the Mobile Ads SDK in a lazily created singleton that keeps one interstitial ad loading or
 * loaded and attaches adaptive banners to containers. init must run first, since it starts the SDK
 * and the first interstitial load. showInterstitialAd throttles display with a call counter and
 * hands control back through the caller's AdCloseListener, either at once or from the shown ad's
 * close callback, so callers put their next step in that callback. The ad listener retries a
 * failed load once and starts a new load as soon as an ad opens.
 */
package com.obdedor.yannews.common.ads

import android.app.Activity
import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import android.view.ViewGroup
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.MobileAds
import com.obdedor.yannews.R

class AdmobHelp private constructor() {
    private var mInterstitialAd: InterstitialAd? = null
    private var adCloseListener: AdCloseListener? = null
    private var isReload = false
    private var countShowAdsInterstitial = 0

    companion object {
        private var instance: AdmobHelp? = null

        private fun setInstance(admobHelp: AdmobHelp) {
            instance = admobHelp
        }

        /**
         * Creates the instance on the first call and returns that same instance on every later
         * call.
         */
        fun getInstance(): AdmobHelp {
            if (instance == null)
                setInstance(AdmobHelp())
            return instance!!
        }
    }

    interface AdCloseListener {
        fun onAdClosed()
    }

    fun init(context: Context) {
        MobileAds.initialize(context) {}
        loadInterstitialAd(context)
        countShowAdsInterstitial = 0
    }

    private fun loadInterstitialAd(context: Context) {
        // Returns early while an ad object exists, so repeated init calls don't replace an ad that
        // is loading or loaded.
        if (mInterstitialAd != null) return
        mInterstitialAd = InterstitialAd(context)
        mInterstitialAd!!.adUnitId = context.getString(R.string.str_ads_interstitial_google_ad_unit_id)
        mInterstitialAd!!.adListener = object : AdListener() {
            override fun onAdFailedToLoad(errorCode: Int) {
                // Clearing the field lets the retry below get past the null check at the top.
                mInterstitialAd = null
                // Retry once; on a second failure let the caller continue
                if (!isReload){
                    isReload = true
                    loadInterstitialAd(context)
                }else{
                    // Uses the listener last stored by showInterstitialAd; before any ad has been
                    // shown it is null and nothing is called.
                    adCloseListener?.onAdClosed()
                }
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                isReload = false
            }

            override fun onAdOpened() {
                super.onAdOpened()
                // Clearing the field and loading again starts fetching the next ad while this one
                // is on screen.
                mInterstitialAd = null
                loadInterstitialAd(context)

            }

            override fun onAdClosed() {
                super.onAdClosed()
                // Resumes the caller of showInterstitialAd through the listener it stored just
                // before show().
                adCloseListener!!.onAdClosed()
            }
        }
        mInterstitialAd!!.loadAd(AdRequest.Builder().build())
    }

    private fun canShowInterstitialAd(context: Context): Boolean {
        // An ad still loading can't be shown, and showing it would never call onAdClosed.
        return mInterstitialAd?.isLoaded == true && context is Activity
    }

    fun showInterstitialAd(activity: Activity, adCloseListener : AdCloseListener) {
        // Calls 1–3 only count up and continue. Once the count reaches 3, the next call shows an
        // ad, if one has finished loading. The count resets to 0 only when an ad is actually shown.
        if (countShowAdsInterstitial >= 3) {
            if (canShowInterstitialAd(activity)) {
                // Stored so the ad's onAdClosed callback can resume the caller once the ad is
                // dismissed.
                this.adCloseListener = adCloseListener
                countShowAdsInterstitial = 0
                mInterstitialAd!!.show()
            }else{
                // With the counter at 3 and no ad loaded, it becomes 4 and the caller continues,
                // so every later call retries the show.
                countShowAdsInterstitial++
                adCloseListener.onAdClosed()
            }
        } else {
            countShowAdsInterstitial++
            adCloseListener.onAdClosed()
        }
    }

    fun loadAdsBanner(activity: Activity, container: ViewGroup){
        val adView = AdView(activity)
        container.addView(adView)
        adView.adUnitId = activity.getString(R.string.str_ads_banner_bottom)
        val displayMetrics = DisplayMetrics()
        // From API 30 the real metrics come from the activity's display; older versions read the
        // window manager's default display.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            activity.display?.run {
                getRealMetrics(displayMetrics)
            }
        } else {
            val display = activity.windowManager.defaultDisplay
            display.getMetrics(displayMetrics)
        }

        val density = displayMetrics.density
        // Uses the container width once it is laid out and the screen width otherwise, converted
        // to dp; e.g. 1080 px at density 2.75 gives 392.
        val adWidth: Int = ((if (container.width.toFloat() != 0f) container.width.toFloat() else displayMetrics.widthPixels.toFloat()) / density).toInt()
        // Asks for an anchored adaptive banner size for the current orientation at that dp width.
        var adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth)
        adView.run {
            this.adSize = adSize
            loadAd(AdRequest.Builder().build())
        }
    }
}
