/*
 * Hides the detail screen's native ad container when its ad fails to load, so no blank area is
 * left. Other load events keep AdListener's default empty handlers.
 */
package com.telbenor.skibiditoiletmcpemod.ads;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Load events of the detail screen's native ad: when no ad loads, its container is hidden.
 */
public final class NativeAdListener extends AdListener {
    public final AdsManager2 adsManager;
    public final ViewGroup container;
    public final Activity activity;

    public NativeAdListener(AdsManager2 adsManager, ViewGroup container, Activity activity) {
        this.adsManager = adsManager;
        this.container = container;
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.d("NativeAd", "load failed: " + loadAdError.getMessage());
        // GONE gives the container's space back to the rest of the layout.
        container.setVisibility(View.GONE);
    }
}
