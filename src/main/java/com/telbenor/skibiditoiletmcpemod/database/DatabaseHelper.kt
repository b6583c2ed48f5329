package com.telbenor.skibiditoiletmcpemod.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.telbenor.skibiditoiletmcpemod.model.RawResourceDtotanggulkretek

/**
 * Stores the catalogue fetched from the server.
 */
@Dao
abstract class DatabaseHelper {
    @Query("SELECT * FROM resources WHERE id = :id")
    abstract suspend fun getById(id: Int): RawResourceDtotanggulkretek?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAll(items: List<RawResourceDtotanggulkretek>)

    /** Replaces the stored items with the server's, keeping each one's local flags. */
    @Transaction
    open suspend fun saveCatalogue(items: List<RawResourceDtotanggulkretek>) {
        insertAll(items.map { item ->
            getById(item.id)?.let { item.copy(unlocked = it.unlocked, downloaded = it.downloaded) } ?: item
        })
    }
}
