package com.telbenor.skibiditoiletmcpemod.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.telbenor.skibiditoiletmcpemod.model.RawResourceDtotanggulkretek
import com.telbenor.skibiditoiletmcpemod.model.ResourceProperties

/**
 * What the screens read and change in the stored catalogue.
 */
@Dao
interface AppDao {
    @Query("SELECT * FROM resources WHERE type = :type AND apkId = :apkId ORDER BY id")
    fun getResourcesByType(type: String, apkId: Int): LiveData<List<RawResourceDtotanggulkretek>>

    @Query("SELECT * FROM resources WHERE apkId = :apkId AND name LIKE '%' || :name || '%' ORDER BY id")
    suspend fun searchByName(name: String, apkId: Int): List<RawResourceDtotanggulkretek>

    @Query("SELECT downloaded FROM resources WHERE id = :id")
    fun getResourceProperties(id: Int): LiveData<ResourceProperties>

    @Query("UPDATE resources SET unlocked = 1 WHERE id = :id")
    suspend fun setUnlocked(id: Int)

    /** Called once the item's download finished: a downloaded item is unlocked too. */
    @Query("UPDATE resources SET unlocked = 1, downloaded = 1 WHERE id = :id")
    suspend fun unlockResource(id: Int)
}
