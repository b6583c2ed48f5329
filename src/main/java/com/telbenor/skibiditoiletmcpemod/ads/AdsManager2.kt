package com.telbenor.skibiditoiletmcpemod.ads

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentManager
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.telbenor.skibiditoiletmcpemod.Apptanggulkretek
import com.telbenor.skibiditoiletmcpemod.model.AdRuletanggulkretek
import com.telbenor.skibiditoiletmcpemod.view.ProgressDialogFragment
import kotlin.jvm.internal.Ref

/**
 * The app's ads: the ad unit ids of the config (adModel), the app-open ad, the interstitial and the
 * rewarded ads. A missing id is passed on as the text "null", which loads no ad.
 */
class AdsManager2(val context: Context) {

    var adModel: AdRuletanggulkretek? = null

    /** The application id, given to the push service at start. */
    @JvmField
    val appId: String = context.packageName

    @JvmField
    val appOpenAd = AppOpenAdsSakyegan(context.applicationContext as Apptanggulkretek, adModel?.appOpen.toString())

    @JvmField
    val adRuleProvider = AdRuleProvider()

    /** The native ad on screen; NativeAdBinder destroys it when the next one arrives. */
    @JvmField
    var currentNativeAd: NativeAd? = null

    inner class AdRuleProvider {
        fun getAdRule(): AdRuletanggulkretek? = adModel
    }

    fun setAdModels(adModels: AdRuletanggulkretek?) {
        adModel = adModels
        appOpenAd.adUnitId = adModels?.appOpen.toString()
    }

    fun initFromCfg(cfg: AdRuletanggulkretek?) = setAdModels(cfg)

    fun updateItems(items: AdRuletanggulkretek?) = setAdModels(items)

    /** Loads an interstitial and shows it over the foreground activity once it has loaded. */
    fun loadAndShowInterstitialAdIfAvailable() {
        InterstitialAd.load(context, adModel?.interstitial.toString(), AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    appOpenAd.currentActivity?.let { ad.show(it) }
                }
            })
    }

    /**
     * Loads and shows a rewarded ad behind the progress dialog: onAdDismiss(true) when it shows,
     * onAdDismiss(false) when it is closed or none could load.
     */
    fun showRewardedAd(activity: Activity, fm: FragmentManager, onAdDismiss: (Boolean) -> Unit) {
        val loadingDialog = ProgressDialogFragment()
        loadingDialog.show(fm, "")
        RewardedAd.load(context, adModel?.rewarded.toString(), AdRequest.Builder().build(),
            RewardedAdLoadHandler(Ref.ObjectRef(), loadingDialog, activity, onAdDismiss, this))
    }

    /**
     * Loads and shows a rewarded ad behind the progress dialog, then reports
     * onResult(rewardEarned, loadFailed) once the ad is closed or could not load.
     */
    fun showAd(activity: Activity, fm: FragmentManager, onResult: (Boolean, Boolean) -> Unit) {
        val loadingDialog = ProgressDialogFragment()
        loadingDialog.show(fm, "")
        RewardedAd.load(context, adModel?.rewarded.toString(), AdRequest.Builder().build(),
            object : RewardedAdLoadCallback() {
                override fun onAdLoaded(ad: RewardedAd) {
                    loadingDialog.dismiss()
                    var rewardEarned = false
                    ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            onResult(rewardEarned, false)
                        }
                    })
                    ad.show(activity) { rewardEarned = true }
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    loadingDialog.dismiss()
                    onResult(false, true)
                }
            })
    }
}
