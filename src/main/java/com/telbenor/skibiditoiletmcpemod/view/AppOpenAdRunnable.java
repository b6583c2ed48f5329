/*
 * When adEnabled is true, run loads an app-open ad through the splash activity's AdsManager2 if
 * none is loaded yet, and then does the g3 setup with the manager's app id and, when the ad rule
 * has one, its OneSignal value. The load uses an AppOpenLoadCallback that holds a
 * NavigateToMainListener for the activity. When adEnabled is false, run does nothing.
 */
package com.telbenor.skibiditoiletmcpemod.view;

import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.onesignal.g3;
import com.telbenor.skibiditoiletmcpemod.Apptanggulkretek;
import com.telbenor.skibiditoiletmcpemod.ads.AdsManager2;
import com.telbenor.skibiditoiletmcpemod.ads.AppOpenAdsSakyegan;
import com.telbenor.skibiditoiletmcpemod.ads.AppOpenLoadCallback;
import com.telbenor.skibiditoiletmcpemod.model.AdRuletanggulkretek;
import com.telbenor.skibiditoiletmcpemod.view.SplashActivitytanggulkretek.NavigateToMainListener;

import java.util.Objects;

public final class AppOpenAdRunnable implements Runnable {
    public final boolean adEnabled;
    public final SplashActivitytanggulkretek activity;

    @Override
    public final void run() {
        if (adEnabled) {
            final AdsManager2 adsManager2 = (AdsManager2) activity.getAdManager();
            final NavigateToMainListener navigateToMainListener = new NavigateToMainListener(activity);
            // If the activity has no AdsManager2, requireNonNull throws here, so neither the load
            // nor the g3 steps run.
            Objects.requireNonNull(adsManager2);
            final AppOpenAdsSakyegan appOpenAd = adsManager2.appOpenAd;
            Objects.requireNonNull(appOpenAd);
            // The callback is stored on appOpenAd.loadCallback first, and AppOpenAd.load is then
            // given that same field. A load is requested only while no ad is loaded.
            if (!appOpenAd.isAdLoaded()) {
                appOpenAd.loadCallback = new AppOpenLoadCallback(appOpenAd, activity, navigateToMainListener);
                Log.d("AppOpenAd", "unit " + appOpenAd.adUnitId);
                final Apptanggulkretek context = appOpenAd.context;
                final String adUnitId = appOpenAd.adUnitId;
                final AdRequest build = new AdRequest.Builder().build();
                final AppOpenLoadCallback loadCallback = appOpenAd.loadCallback;
                AppOpenAd.load(context, adUnitId, build, 1, loadCallback);
            }
            // The g3 fields are assigned and the g3 calls made whether or not a load was started,
            // always after any load request.
            g3.g_3 = 7;
            g3.f_3 = 1;
            g3.A(adsManager2.appId);
            final AdRuletanggulkretek adRule = adsManager2.adRuleProvider.getAdRule();
            // The push app id is passed only when an ad rule with one is available.
            if (adRule != null && adRule.getOneSignal() != null) {
                g3.S(adRule.getOneSignal());
            }
            g3.I(false, null);
        }
    }

    public AppOpenAdRunnable(final boolean adEnabled, final SplashActivitytanggulkretek activity) {
        this.adEnabled = adEnabled;
        this.activity = activity;
    }
}
