package com.telbenor.skibiditoiletmcpemod.model

import java.io.Serializable

/**
 * One catalogue item as the detail screen takes it (passed in the intent, hence Serializable).
 */
data class Resource(
    val id: Int,
    val name: String,
    val desc: String,
    val category: String,
    val images: List<String>,
    val files: List<String>
) : Serializable
