package com.telbenor.skibiditoiletmcpemod.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A catalogue item as the content server sends it, and its row in the database. unlocked and
 * downloaded are local flags: the server never sets them.
 */
@Entity(tableName = "resources")
data class RawResourceDtotanggulkretek(
    @PrimaryKey val id: Int,
    val name: String,
    val desc: String,
    val category: String,
    val images: List<String>,
    val files: List<String>,
    val type: String,
    val apkId: Int,
    val rewarded: Boolean,
    val unlocked: Boolean = false,
    val downloaded: Boolean = false
)
