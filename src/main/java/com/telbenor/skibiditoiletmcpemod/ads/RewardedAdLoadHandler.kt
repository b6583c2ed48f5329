package com.telbenor.skibiditoiletmcpemod.ads

import android.app.Activity
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.telbenor.skibiditoiletmcpemod.view.ProgressDialogFragment
import kotlin.jvm.internal.Ref

/**
 * Outcome of a rewarded ad load behind the loading dialog: the dialog closes, a loaded ad is kept in
 * rewardedAd and shown, and onAdDismiss gets true when it shows and false when it is closed or when
 * no ad loaded.
 */
class RewardedAdLoadHandler(
    private val rewardedAd: Ref.ObjectRef<RewardedAd>,
    private val loadingDialog: ProgressDialogFragment,
    private val activity: Activity,
    private val onAdDismiss: (Boolean) -> Unit,
    private val adManager: AdsManager2,
) : RewardedAdLoadCallback() {
    override fun onAdLoaded(ad: RewardedAd) {
        loadingDialog.dismiss()
        rewardedAd.element = ad
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdShowedFullScreenContent() {
                onAdDismiss(true)
            }

            override fun onAdDismissedFullScreenContent() {
                rewardedAd.element = null
                onAdDismiss(false)
            }
        })
        ad.show(activity) { }
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        loadingDialog.dismiss()
        rewardedAd.element = null
        onAdDismiss(false)
    }
}
