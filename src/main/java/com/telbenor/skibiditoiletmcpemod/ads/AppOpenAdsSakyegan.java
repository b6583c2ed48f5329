package com.telbenor.skibiditoiletmcpemod.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.telbenor.skibiditoiletmcpemod.Apptanggulkretek;

/**
 * App-open ad manager: keeps the app-open unit id, the load callback and the loaded ad, and follows
 * which activity is in the foreground so full-screen ads have one to show over.
 */
public final class AppOpenAdsSakyegan implements Application.ActivityLifecycleCallbacks {
    public final Apptanggulkretek context;
    public String adUnitId;
    public AppOpenLoadCallback loadCallback;
    public AppOpenAd appOpenAd;
    public Activity currentActivity;

    public AppOpenAdsSakyegan(Apptanggulkretek context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
        context.registerActivityLifecycleCallbacks(this);
    }

    public boolean isAdLoaded() {
        return appOpenAd != null;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
