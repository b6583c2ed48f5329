/*
 * Hides a list slot's native ad card when its ad request fails, so the list shows no empty ad
 * frame. Other load events keep AdListener's default empty handlers.
 */
package com.telbenor.skibiditoiletmcpemod.ads;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.telbenor.skibiditoiletmcpemod.databinding.NativeAdLayoutBinding;

/**
 * Load events of a list's native ad slot: when no ad loads, the slot's card is hidden.
 */
public final class AdListenerAdapter extends AdListener {
    public final AdsManager2 adsManager;
    public final NativeAdLayoutBinding adBinding;
    public final Activity activity;

    public AdListenerAdapter(AdsManager2 adsManager, NativeAdLayoutBinding adBinding, Activity activity) {
        this.adsManager = adsManager;
        this.adBinding = adBinding;
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.d("NativeAd", "slot load failed: " + loadAdError.getMessage());
        // GONE rather than INVISIBLE, so the failed slot takes no room in the list.
        adBinding.card.setVisibility(View.GONE);
    }
}
