// Stands in for com.google.android.gms.ads.AdListener (Google Mobile Ads SDK): events of a banner or
// native ad load.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
