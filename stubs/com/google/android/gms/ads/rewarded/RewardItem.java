// Stands in for com.google.android.gms.ads.rewarded.RewardItem (Google Mobile Ads SDK): what a watched
// rewarded ad grants; the app only needs to know that one was granted.
package com.google.android.gms.ads.rewarded;

public final class RewardItem {
}
