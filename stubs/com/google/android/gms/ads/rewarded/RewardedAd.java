// Stands in for com.google.android.gms.ads.rewarded.RewardedAd (Google Mobile Ads SDK). Loads fill unless
// the unit id is empty or "null"; show() runs shown, then the reward (one unit), then dismissed.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdFill;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd {
    private FullScreenContentCallback fullScreenContentCallback;

    public static void load(Context context, String adUnitId, AdRequest adRequest,
            RewardedAdLoadCallback loadCallback) {
        AdFill.load(adUnitId, loadCallback, () -> new RewardedAd());
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    public void show(Activity activity, OnUserEarnedRewardListener rewardListener) {
        AdFill.show(fullScreenContentCallback,
                () -> rewardListener.onUserEarnedReward(new RewardItem()));
    }
}
