/*
 * Adds a banner AdView to its container only after the ad has loaded, so nothing is shown while
 * the request is pending. A failed load is only logged.
 */
package com.telbenor.skibiditoiletmcpemod.ads;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/**
 * Puts the banner into its container once it has loaded; a failed load leaves the container empty.
 */
public final class BannerAdListener extends AdListener {
    public final ViewGroup container;
    public final AdView adView;
    public final AdsManager2 adsManager;
    public final Activity activity;

    public BannerAdListener(ViewGroup container, AdView adView, AdsManager2 adsManager, Activity activity) {
        this.container = container;
        this.adView = adView;
        this.adsManager = adsManager;
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        // Clearing first keeps at most one child. It also detaches adView if it is already in this
        // container, so addView does not throw for a child that still has a parent.
        container.removeAllViews();
        container.addView(adView);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.d("BannerAd", "load failed: " + loadAdError.getMessage());
    }
}
