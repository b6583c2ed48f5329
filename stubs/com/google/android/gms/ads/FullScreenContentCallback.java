// Stands in for com.google.android.gms.ads.FullScreenContentCallback (Google Mobile Ads SDK): events of a
// full-screen ad while it shows.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
