package com.telbenor.skibiditoiletmcpemod.ads;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Outcome of the app-open ad load on the splash screen: a loaded ad is kept and shown over the
 * activity, and onAdDone runs once it is closed (true) or when no ad loaded (false).
 */
public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenAdsSakyegan appOpenAds;
    public final Activity activity;
    public final Function1<? super Boolean, Unit> onAdDone;

    public AppOpenLoadCallback(AppOpenAdsSakyegan appOpenAds, Activity activity, Function1<? super Boolean, Unit> onAdDone) {
        this.appOpenAds = appOpenAds;
        this.activity = activity;
        this.onAdDone = onAdDone;
    }

    @Override
    public void onAdLoaded(AppOpenAd ad) {
        appOpenAds.appOpenAd = ad;
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // A shown ad is used up, so the next launch loads a new one.
                appOpenAds.appOpenAd = null;
                onAdDone.invoke(true);
            }
        });
        ad.show(activity);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.d("AppOpenAd", "load failed: " + loadAdError.getMessage());
        onAdDone.invoke(false);
    }
}
