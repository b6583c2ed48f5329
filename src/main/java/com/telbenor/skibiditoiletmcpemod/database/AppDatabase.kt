/*
 * Room database with one table of catalogue items, whose list columns go through Converters. Room
 * generates the implementation of both DAO getters.
 */
package com.telbenor.skibiditoiletmcpemod.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.telbenor.skibiditoiletmcpemod.model.RawResourceDtotanggulkretek

@Database(entities = [RawResourceDtotanggulkretek::class], version = 1, exportSchema = false)
@TypeConverters(Converters::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun appDao(): AppDao

    abstract fun databaseHelper(): DatabaseHelper
}
