package com.telbenor.skibiditoiletmcpemod.model

/**
 * Which tabs the main screen shows, from the config's tab flags.
 */
data class TabConfigendercreper(
    val isActiveMaps: Boolean,
    val isActiveSkins: Boolean,
    val isActiveAddOns: Boolean,
    val isActiveTextures: Boolean
)
