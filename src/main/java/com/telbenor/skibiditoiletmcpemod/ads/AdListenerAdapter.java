package com.telbenor.skibiditoiletmcpemod.ads;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.g0;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Load events of a list's native ad slot: when no ad loads, the slot's card is hidden.
 */
public final class AdListenerAdapter extends AdListener {
    public final AdsManager2 adsManager;
    public final g0 adBinding;
    public final Activity activity;

    public AdListenerAdapter(AdsManager2 adsManager, g0 adBinding, Activity activity) {
        this.adsManager = adsManager;
        this.adBinding = adBinding;
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.d("NativeAd", "slot load failed: " + loadAdError.getMessage());
        adBinding.c_3.setVisibility(View.GONE);
    }
}
