package com.telbenor.skibiditoiletmcpemod.model

/**
 * The ad part of the config: one unit id per ad format and the push app id.
 */
data class AdRuletanggulkretek(
    val banner: String?,
    val interstitial: String?,
    val rewarded: String?,
    val nativeAd: String?,
    val appOpen: String?,
    val oneSignal: String?
)
