package com.telbenor.skibiditoiletmcpemod.model

/**
 * The content server's config: ads flag, app id and name, ad part and tab flags.
 */
data class AppConfig(
    val adsEnabled: Boolean,
    val apkId: Int,
    val apkName: String?,
    val ads: AdRuletanggulkretek?,
    val tabs: TabConfigendercreper?
)
