package com.telbenor.skibiditoiletmcpemod.model

/**
 * The local state of one stored resource.
 */
data class ResourceProperties(val downloaded: Boolean)
