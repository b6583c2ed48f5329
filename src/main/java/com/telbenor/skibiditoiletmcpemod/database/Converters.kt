/*
 * Room type converters between List<String> and Gson JSON text. Null passes through as null in
 * both directions; for example, listOf("a.png", "b.png") is stored as ["a.png","b.png"].
 */
package com.telbenor.skibiditoiletmcpemod.database

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Stores the images and files lists as JSON text.
 */
class Converters {
    private val gson = Gson()

    @TypeConverter
    fun fromList(list: List<String>?): String? = list?.let { gson.toJson(it) }

    /**
     * The anonymous TypeToken keeps the generic element type at runtime, so Gson builds a
     * List<String>.
     */
    @TypeConverter
    fun toList(json: String?): List<String>? =
        json?.let { gson.fromJson(it, object : TypeToken<List<String>>() {}.type) }
}
